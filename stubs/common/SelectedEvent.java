// Stand-in for the outside package common: the event sent when a choice is made.
package common;

import java.util.EventObject;

public class SelectedEvent extends EventObject
{
  public
  SelectedEvent(Object source)
  {
    super(source);
  }// end SelectedEvent
}// end SelectedEvent
