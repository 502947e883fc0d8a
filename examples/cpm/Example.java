package cpm;

import common.Notifier;

import impactconn.LoadVisionProgram;
import impactconn.SaveVisionProgram;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import roieditor.ROIEditor;
import roieditor.RectangleListROI;
import roieditor.RectangleROI;

/**
 * The one short example: runs a job of the library chosen by its first argument.
 */
public class Example
{
  private static final String USAGE = "usage: Example template | save FILE";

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
      case "save":
        if (args.length == 2)
        {
          save(args[1]);
          break;
        }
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

  /**
   * J2 to J6: reads every object in the panel file, and writes them all to standard output with
   * the persistence delegates of the controls.
   */
  private static void
  save(String file)
  {
    List<Object> objects = new ArrayList<Object>();
    List<Exception> problems = new ArrayList<Exception>();
    try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(file), null, problems::add))
    {
      while (true)
        objects.add(decoder.readObject());
    }
    catch (ArrayIndexOutOfBoundsException end)
    {
      // no more objects
    }
    catch (IOException e)
    {
      problems.add(e);
    }
    if (!problems.isEmpty())
    {
      System.out.println("cannot read " + file + ": " + problems.get(0));
      return;
    }

    XMLEncoder encoder = encoder(System.out);
    for (Object object : objects)
      encoder.writeObject(object);
    encoder.close();
  }// end save

  /**
   * An encoder that saves the controls through their persistence delegates.
   */
  static XMLEncoder
  encoder(OutputStream out)
  {
    XMLEncoder encoder = new XMLEncoder(out);
    encoder.setPersistenceDelegate(ROIEditor.class, new ROIEditorPD());
    encoder.setPersistenceDelegate(RectangleROI.class, new RectangleROIPD());
    encoder.setPersistenceDelegate(RectangleListROI.class, new RectangleListROIPD());
    encoder.setPersistenceDelegate(LoadVisionProgram.class, new LoadVisionProgramPD());
    encoder.setPersistenceDelegate(SaveVisionProgram.class, new SaveVisionProgramPD());
    return encoder;
  }// end encoder
}// end Example
