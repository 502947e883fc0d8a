// Stand-in for the outside package common: told when a choice is made.
package common;

import java.util.EventListener;

public interface SelectedEventListener extends EventListener
{
  void
  selected(SelectedEvent e);
}// end SelectedEventListener
