/*
 * Checks that each remove-patch command takes its patch out of the matching list of the connector,
 * puts it back on undo and takes it out again on redo, firing one notification per step. JUnit
 * creates a new instance for each test, so each test gets an empty connector and its own
 * notification list.
 */
package cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.Notifier;

import impactconn.DataPatch;
import impactconn.DataTransferPatch;
import impactconn.ImpactConnector;
import impactconn.MethodPatch;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Each command removes its patch, puts it back on undo and removes it again on redo.
 */
class RemovePatchCommandTest
{
  private ImpactConnector connector_ = new ImpactConnector();
  private Control control_ = new Control(connector_);
  private List<String> notifications_ = new ArrayList<String>();

  RemovePatchCommandTest()
  {
    // The shared Notifier keeps every listener ever added, so only notifications fired after this
    // instance was built reach its list. The instanceof check drops any notification whose data is
    // not a NotificationEvent.
    Notifier.get().addNotificationListener((id, source, data) -> {
      if (data instanceof NotificationEvent event)
        notifications_.add(id + " " + event.getData() + " from " + source);
    });
  }

  private List<String>
  run(Command command)
  {
    // Records the connector's text after execute, undo and redo, in that order.
    List<String> held = new ArrayList<String>();
    command.execute();
    held.add(connector_.toString());
    command.undo();
    held.add(connector_.toString());
    command.redo();
    held.add(connector_.toString());
    return held;
  }

  @Test
  void
  removeDataPatchUsesThePairOfItsKind()
  {
    DataPatch get = new DataPatch("Count", false);
    DataPatch set = new DataPatch("Threshold", true);
    // A transfer patch is a set patch too, but has its own pair.
    DataTransferPatch transfer = new DataTransferPatch("Image");
    connector_.addGetDataPatch(get);
    connector_.addSetDataPatch(set);
    connector_.addDataTransferPatch(transfer);

    // Removing the get patch leaves the set and transfer lists unchanged.
    assertEquals(List.of("get [] set [Threshold] transfer [Image] method []",
                         "get [Count] set [Threshold] transfer [Image] method []",
                         "get [] set [Threshold] transfer [Image] method []"),
                 run(new RemoveDataPatchCommand(this, control_, get)));
    assertEquals(List.of("get [] set [] transfer [Image] method []",
                         "get [] set [Threshold] transfer [Image] method []",
                         "get [] set [] transfer [Image] method []"),
                 run(new RemoveDataPatchCommand(this, control_, set)));
    // The transfer patch leaves only the transfer list, and the set list is untouched, even though
    // a transfer patch is also a set patch.
    assertEquals(List.of("get [] set [] transfer [] method []",
                         "get [] set [] transfer [Image] method []",
                         "get [] set [] transfer [] method []"),
                 run(new RemoveDataPatchCommand(this, control_, transfer)));
    String from = " from " + this;
    // Data commands fire 31 when they remove the patch, on execute and on redo, and 30 when undo
    // puts it back. The source is the test itself, passed as the creator.
    assertEquals(List.of("31 Count" + from, "30 Count" + from, "31 Count" + from,
                         "31 Threshold" + from, "30 Threshold" + from, "31 Threshold" + from,
                         "31 Image" + from, "30 Image" + from, "31 Image" + from),
                 notifications_);
  }

  @Test
  void
  removeMethodPatch()
  {
    MethodPatch patch = new MethodPatch("Trigger");
    connector_.addMethodPatch(patch);

    assertEquals(List.of("get [] set [] transfer [] method []",
                         "get [] set [] transfer [] method [Trigger]",
                         "get [] set [] transfer [] method []"),
                 run(new RemoveMethodPatchCommand(this, control_, patch)));
    String from = " from " + this;
    // Method commands use their own pair of ids: 39 for removing and 38 for putting the patch
    // back.
    assertEquals(List.of("39 Trigger" + from, "38 Trigger" + from, "39 Trigger" + from), notifications_);
  }
}
