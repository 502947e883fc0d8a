/*
 * Tests the new application dialog by showing it for real and acting on it from a second thread.
 * show points the template browse preference at a fresh temporary folder and starts a driver
 * thread that waits for the modal dialog and runs the given action on the event thread. It then
 * builds the dialog, whose constructor returns once the action has closed it. Each test then
 * checks the status, the chosen file and the SelectedEvent sources the dialog sent.
 */
package cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import common.Notifier;
import common.SelectedEvent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the real dialog under the display, from a thread that waits for it to show.
 */
class OpenTemplateDialogTest
{
  @TempDir
  Path folder_;

  private List<Object> sources_ = new ArrayList<Object>();

  private OpenTemplateDialog
  show(Consumer<JDialog> user) throws Exception
  {
    // CpmPreferences reads this same key from the same user node, so the chooser opens in the
    // temporary folder instead of the home folder.
    Preferences.userNodeForPackage(CpmPreferences.class).put("templateBrowsePath", folder_.toString());
    Thread driver = new Thread(() -> {
      try
      {
        JDialog dialog = null;
        while (dialog == null)
        {
          // Polls every 50 ms because the dialog appears only once the constructor on the test
          // thread shows it. isShowing skips windows from earlier tests that are already closed.
          Thread.sleep(50);
          for (Window window : Window.getWindows())
            if (window instanceof JDialog && window.isShowing())
              dialog = (JDialog)window;
        }
        JDialog shown = dialog;
        // The action touches Swing components, so it runs on the event thread. invokeAndWait keeps
        // the driver thread alive until the action has finished.
        SwingUtilities.invokeAndWait(() -> user.accept(shown));
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
    driver.start();
    // This call does not return while the modal dialog is up; the listener records the source of
    // each SelectedEvent.
    OpenTemplateDialog dialog = new OpenTemplateDialog(null, (SelectedEvent e) -> sources_.add(e.getSource()));
    // Joining makes the action's writes, such as the seen list, visible to the test thread before
    // it asserts.
    driver.join();
    return dialog;
  }

  private static <T> T
  find(Container container, Class<T> type, String text)
  {
    // Depth-first search for the first component of the given type. When a text is given it also
    // compares the button label, so a text may be passed only for button types. Returns null when
    // nothing matches.
    for (Component child : container.getComponents())
    {
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton)child).getText())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container)child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  @Test
  void
  addApprovesTheChosenTemplate() throws Exception
  {
    File template = Files.createFile(folder_.resolve("inspection.tpl")).toFile();
    List<String> seen = new ArrayList<String>();
    OpenTemplateDialog dialog = show(d -> {
      JFileChooser chooser = find(d, JFileChooser.class, null);
      seen.add(d.getTitle());
      seen.add(chooser.getCurrentDirectory().getPath());
      seen.add(chooser.getChoosableFileFilters().length + " " + chooser.getFileFilter().accept(template)
               + " " + chooser.getFileFilter().accept(new File(folder_.toFile(), "notes.txt")));
      chooser.setSelectedFile(template);
      find(d, AbstractButton.class, "Add").doClick();
    });

    // The chooser lists one filter, which accepts the .tpl file and rejects the .txt one.
    assertEquals(List.of("New Application", folder_.toString(), "1 true false"), seen);
    assertEquals(OpenTemplateDialog.ADD_TEMPLATE, dialog.getDialogStatus());
    assertEquals(template, dialog.getSelectedFile());
    // Exactly one SelectedEvent was sent, with the dialog itself as its source.
    assertEquals(List.of(dialog), sources_);
  }

  @Test
  void
  createEmptyAndCancelLeaveNoFile() throws Exception
  {
    OpenTemplateDialog empty = show(d -> find(d, AbstractButton.class, "Create Empty Application").doClick());
    assertEquals(OpenTemplateDialog.CREATE_EMPTY, empty.getDialogStatus());
    assertNull(empty.getSelectedFile());

    OpenTemplateDialog cancelled = show(d -> find(d, AbstractButton.class, "Cancel").doClick());
    assertEquals(OpenTemplateDialog.CANCEL_NEW_APP, cancelled.getDialogStatus());
    assertNull(cancelled.getSelectedFile());
    // sources_ belongs to this test instance, so it holds one source from each of the two dialogs,
    // in the order they closed.
    assertEquals(List.of(empty, cancelled), sources_);
  }

  @Test
  void
  f1AsksForHelpOnNewApplication() throws Exception
  {
    List<String> notifications = new ArrayList<String>();
    Notifier.get().addNotificationListener((id, source, data) -> notifications.add(id + " " + data));
    show(d -> {
      JFileChooser chooser = find(d, JFileChooser.class, null);
      // The F1 press goes through the chooser's key bindings as a real key press would. The test
      // expects a single notification with id 13 and data NewApplication.
      SwingUtilities.processKeyBindings(new KeyEvent(chooser, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                                     0, KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
      // Cancelling closes the dialog, so the constructor in show can return.
      chooser.cancelSelection();
    });
    assertEquals(List.of("13 NewApplication"), notifications);
  }
}
