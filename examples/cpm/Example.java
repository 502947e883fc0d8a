package cpm;

import common.Notifier;

/**
 * The one short example: runs a job of the library chosen by its first argument.
 */
public class Example
{
  private static final String USAGE = "usage: Example template";

  private static final String[] DIALOG_STATUSES = {"ADD_TEMPLATE", "CREATE_EMPTY", "CANCEL_NEW_APP"};

  public static void
  main(String[] args) throws Exception
  {
    String command = args.length > 0 ? args[0] : "";
    switch (command)
    {
      case "template":
        template();
        break;
      default:
        System.out.println(USAGE);
    }
  }// end main

  /**
   * Prints each notification's id and data; for a NotificationEvent, the data it carries.
   */
  private static void
  printNotifications()
  {
    Notifier.get().addNotificationListener((id, source, data) ->
      System.out.println("notification " + id + ": "
                         + (data instanceof NotificationEvent ? ((NotificationEvent)data).getData() : data)));
  }// end printNotifications

  /**
   * J1: shows the new application dialog, and prints what the user chose.
   */
  private static void
  template()
  {
    printNotifications();
    OpenTemplateDialog dialog = new OpenTemplateDialog(null, e ->
      System.out.println("selected, source " + e.getSource().getClass().getName()));
    System.out.println(DIALOG_STATUSES[dialog.getDialogStatus()] + " " + dialog.getSelectedFile());
    System.exit(0);
  }// end template
}// end Example
