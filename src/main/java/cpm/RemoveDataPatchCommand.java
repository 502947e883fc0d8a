/*
 * Builds an undoable command that removes a DataPatch from the ImpactConnector bean held by a
 * Control. It fills the Command fields with that receiver and with the patch as the argument for
 * both directions. It also sets do and undo notification events and a reflected remove/add method
 * pair chosen by the kind of patch.
 */
package cpm;

import impactconn.DataPatch;
import impactconn.DataTransferPatch;
import impactconn.ImpactConnector;

/**
 * Undoable command that removes a data patch from an ImpactConnector.
 */
public class RemoveDataPatchCommand extends Command
{
  public RemoveDataPatchCommand (Object     creator,
                                 Control    control,
                                 DataPatch  patch)
  {
    super (creator);

    // The control's bean must be an ImpactConnector, otherwise this cast throws
    // ClassCastException.
    receiver_   = (ImpactConnector)control.getBean();
    doArgs_     = new Object[] {patch};
    // Undo is given the same patch object that the removal is given.
    undoArgs_   = new Object[] {patch};

    doNotification_     = new NotificationEvent (
                                    31,
                                    this, control, patch);
    undoNotification_   = new NotificationEvent (
                                    30,
                                    this, control, patch);
    redoNotification_   = null;
    // Pick the add/remove pair matching the kind of patch
    try
    {
      // Transfer patches are tested first, so a DataTransferPatch always gets the transfer pair
      // whatever isDataSetPatch returns. Other patches go to the set pair or the get pair
      // according to isDataSetPatch.
      if (patch instanceof DataTransferPatch)
      {
        doAction_           = ImpactConnector.class.getMethod
                              ("removeDataTransferPatch",
                              new Class[] {DataTransferPatch.class});
        // getMethod matches exact parameter types, which is why the transfer pair is looked up
        // with DataTransferPatch and the others with DataPatch.
        undoAction_         = ImpactConnector.class.getMethod
                              ("addDataTransferPatch",
                              new Class[] {DataTransferPatch.class});
      }
      else if (patch.isDataSetPatch())
      {
        doAction_           = ImpactConnector.class.getMethod
                              ("removeSetDataPatch", new Class[] {DataPatch.class});
        undoAction_         = ImpactConnector.class.getMethod
                              ("addSetDataPatch", new Class[] {DataPatch.class});
      }
      else
      {
        doAction_           = ImpactConnector.class.getMethod
                              ("removeGetDataPatch",
                              new Class[] {DataPatch.class});
        undoAction_         = ImpactConnector.class.getMethod
                              ("addGetDataPatch",
                              new Class[] {DataPatch.class});
      }
    }
    catch (Exception e)
    {
      // The looked-up methods exist on ImpactConnector
    }
  }
}
