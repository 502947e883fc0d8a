// Stand-in for the outside package common: hands each notification to the listeners added.
package common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Notifier
{
  /**
   * Told of each notification fired.
   */
  public interface NotificationListener
  {
    void
    notification(int id, Object source, Object data);
  }// end NotificationListener

  private static final Notifier notifier_ = new Notifier();

  private List<NotificationListener> listeners_ = new CopyOnWriteArrayList<NotificationListener>();

  public static Notifier
  get()
  {
    return notifier_;
  }// end get

  public void
  addNotificationListener(NotificationListener listener)
  {
    listeners_.add(listener);
  }// end addNotificationListener

  public void
  fireNotification(int id, Object source, Object data)
  {
    for (NotificationListener listener : listeners_)
      listener.notification(id, source, data);
  }// end fireNotification
}// end Notifier
