/*
 * Builds an undoable command that removes a MethodPatch from the ImpactConnector bean of a
 * Control. removeMethodPatch is the do action and addMethodPatch the undo action, both given the
 * same patch, with separate do and undo notification events.
 */
package cpm;

import impactconn.ImpactConnector;
import impactconn.MethodPatch;

public class RemoveMethodPatchCommand extends Command
{
  public RemoveMethodPatchCommand (Object     creator,
                                   Control    control,
                                   MethodPatch  patch)
  {
    super (creator);

    // Throws ClassCastException if the control's bean is not an ImpactConnector.
    receiver_   = (ImpactConnector)control.getBean();
    doArgs_     = new Object[] {patch};
    undoArgs_   = new Object[] {patch};

    doNotification_     = new NotificationEvent (
                                    39,
                                    this, control, patch);
    undoNotification_   = new NotificationEvent (
                                    38,
                                    this, control, patch);
    redoNotification_   = null;

    try
    {
      // Both lookups use MethodPatch as the exact parameter type, which getMethod needs to find
      // the method.
      doAction_           = ImpactConnector.class.getMethod
                            ("removeMethodPatch",
                             new Class[] {MethodPatch.class});
      undoAction_         = ImpactConnector.class.getMethod ("addMethodPatch",
                            new Class[] {MethodPatch.class});
    }
    catch (Exception e)
    {
      /*
       * Should never happen since addMethodPatch and
       * removeMethodPatch exist on ImpactConnector
       */
    }
  }
}
