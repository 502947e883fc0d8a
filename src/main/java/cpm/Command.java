package cpm;

import common.Notifier;

import java.lang.reflect.Method;

/**
 * Undoable command: invokes doAction_ on receiver_ to execute and redo, undoAction_ to undo, and
 * fires the matching notification after each step.
 */
public abstract class Command
{
  /**
   * Whoever built the command; it is the source of the notifications fired.
   */
  private Object creator_;

  protected Object receiver_;
  protected Method doAction_;
  protected Method undoAction_;
  protected Object[] doArgs_;
  protected Object[] undoArgs_;
  protected NotificationEvent doNotification_;
  protected NotificationEvent undoNotification_;
  // Null fires doNotification_ again on redo.
  protected NotificationEvent redoNotification_;

  public
  Command(Object creator)
  {
    creator_ = creator;
  }// end Command

  public void
  execute()
  {
    perform(doAction_, doArgs_, doNotification_);
  }// end execute

  public void
  undo()
  {
    perform(undoAction_, undoArgs_, undoNotification_);
  }// end undo

  public void
  redo()
  {
    perform(doAction_, doArgs_, redoNotification_ != null ? redoNotification_ : doNotification_);
  }// end redo

  private void
  perform(Method action, Object[] args, NotificationEvent notification)
  {
    try
    {
      action.invoke(receiver_, args);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot run " + action, e);
    }
    Notifier.get().fireNotification(notification.getId(), creator_, notification);
  }// end perform
}// end Command
