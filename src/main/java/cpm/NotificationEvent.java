package cpm;

import java.util.EventObject;

/**
 * A notification about a control: its id, the control and the data it concerns.
 */
public class NotificationEvent extends EventObject
{
  private int id_;
  private Control control_;
  private Object data_;

  public
  NotificationEvent(int id, Object source, Control control, Object data)
  {
    super(source);
    id_ = id;
    control_ = control;
    data_ = data;
  }// end NotificationEvent

  public int
  getId()
  {
    return id_;
  }// end getId

  public Control
  getControl()
  {
    return control_;
  }// end getControl

  public Object
  getData()
  {
    return data_;
  }// end getData
}// end NotificationEvent
