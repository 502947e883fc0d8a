/*
 * Command-line driver that runs one of four demonstrations, chosen by its first argument: it shows
 * the new application dialog, re-encodes a saved panel file, removes and restores connector
 * patches through undoable commands, or draws the tree icons into a PNG. The template and
 * remove-patch paths first register a listener on the shared Notifier, so notifications fired by
 * the dialog or by each Command step are printed as they happen. The save path and
 * PersistenceDelegateTest both go through encoder, so both write the controls with the same
 * persistence delegates.
 */
package cpm;

import common.Notifier;

import impactconn.DataPatch;
import impactconn.DataTransferPatch;
import impactconn.ImpactConnector;
import impactconn.LoadVisionProgram;
import impactconn.MethodPatch;
import impactconn.SaveVisionProgram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Icon;

import roieditor.ROIEditor;
import roieditor.RectangleListROI;
import roieditor.RectangleROI;

/**
 * Runs a part of the library, chosen by its first argument.
 */
public class Example
{
  private static final String USAGE = "usage: Example template | save FILE"
                                      + " | remove-patch KIND:NAME... (KIND: get, set, transfer or method)"
                                      + " | icons FILE.png";

  /**
   * Indexed by getDialogStatus() in template, so the order here must match the status numbers the
   * dialog returns.
   */
  private static final String[] DIALOG_STATUSES = {"ADD_TEMPLATE", "CREATE_EMPTY", "CANCEL_NEW_APP"};

  public static void
  main(String[] args) throws Exception
  {
    // With no arguments the command is empty and falls through to the usage line. save and icons
    // also need exactly one further argument, so "save" alone, or save with two files, prints the
    // usage too.
    String command = args.length > 0 ? args[0] : "";
    if (command.equals("template"))
      template();
    else if (command.equals("save") && args.length == 2)
      save(args[1]);
    else if (command.equals("remove-patch"))
      removePatches(args);
    else if (command.equals("icons") && args.length == 2)
      icons(args[1]);
    else
      System.out.println(USAGE);
  }// end main

  /**
   * Prints each notification's id and data; for a NotificationEvent, the data it carries.
   */
  private static void
  printNotifications()
  {
    // The listener stays on the process-wide Notifier for the rest of the run. A NotificationEvent
    // is unwrapped to its data, so a patch removal prints the patch, for example "notification 31:
    // Count".
    Notifier.get().addNotificationListener((id, source, data) ->
      System.out.println("notification " + id + ": "
                         + (data instanceof NotificationEvent ? ((NotificationEvent)data).getData() : data)));
  }// end printNotifications

  /**
   * Shows the new application dialog, and prints what the user chose.
   */
  private static void
  template()
  {
    printNotifications();
    // The constructor shows the dialog and returns only after it closes, so the next line can read
    // its status and file. The listener prints the class of the event source when a choice is
    // made.
    OpenTemplateDialog dialog = new OpenTemplateDialog(null, e ->
      System.out.println("selected, source " + e.getSource().getClass().getName()));
    System.out.println(DIALOG_STATUSES[dialog.getDialogStatus()] + " " + dialog.getSelectedFile());
    // System.exit ends the run even if Swing threads started by the dialog are still alive.
    System.exit(0);
  }// end template

  /**
   * Reads every object in the panel file, and writes them all to standard output with
   * the persistence delegates of the controls.
   */
  private static void
  save(String file)
  {
    List<Object> objects = new ArrayList<Object>();
    List<Exception> problems = new ArrayList<Exception>();
    // The exception listener adds decoding problems to problems instead of throwing them. A
    // missing file also ends up there, as an IOException from the stream.
    try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(file), null, problems::add))
    {
      // XMLDecoder signals that it has no more objects by throwing ArrayIndexOutOfBoundsException
      // from readObject, and the catch below treats that as the normal end.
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
    // Nothing is written if any problem occurred, even if some objects were read; only the first
    // problem is shown.
    if (!problems.isEmpty())
    {
      System.out.println("cannot read " + file + ": " + problems.get(0));
      return;
    }

    // Closing the encoder flushes the XML and also closes System.out.
    XMLEncoder encoder = encoder(System.out);
    for (Object object : objects)
      encoder.writeObject(object);
    encoder.close();
  }// end save

  /**
   * Adds the patches to a connector, removes each with its command, undoes them all,
   * last first, and redoes them, printing the connector after each step.
   */
  private static void
  removePatches(String[] args)
  {
    printNotifications();
    ImpactConnector connector = new ImpactConnector();
    Control control = new Control(connector);
    List<Object> patches = new ArrayList<Object>();
    // Each argument after the command is KIND:NAME. The limit of 2 in split keeps any further
    // colons in the name, so get:a:b names a patch a:b. An argument with no colon gives one part
    // and is skipped.
    for (int i = 1; i < args.length; i++)
    {
      String[] kindAndName = args[i].split(":", 2);
      String kind = kindAndName.length == 2 ? kindAndName[0] : "";
      switch (kind)
      {
        case "get":
          // The second argument marks a set patch: false here and true for set. A transfer patch
          // is always built as a set patch, but it goes into its own list.
          DataPatch get = new DataPatch(kindAndName[1], false);
          connector.addGetDataPatch(get);
          patches.add(get);
          break;
        case "set":
          DataPatch set = new DataPatch(kindAndName[1], true);
          connector.addSetDataPatch(set);
          patches.add(set);
          break;
        case "transfer":
          DataTransferPatch transfer = new DataTransferPatch(kindAndName[1]);
          connector.addDataTransferPatch(transfer);
          patches.add(transfer);
          break;
        case "method":
          MethodPatch method = new MethodPatch(kindAndName[1]);
          connector.addMethodPatch(method);
          patches.add(method);
          break;
        default:
          System.out.println("skipped " + args[i]
                             + ": not KIND:NAME with KIND get, set, transfer or method");
      }
    }
    // For remove-patch get:Count method:Trigger this prints get [Count] set [] transfer [] method
    // [Trigger].
    System.out.println("added: " + connector);

    // The new Example serves only as the creator, which Command uses as the source of the
    // notifications it fires.
    Example creator = new Example();
    List<Command> commands = new ArrayList<Command>();
    for (Object patch : patches)
    {
      // Anything that is not a MethodPatch is cast to DataPatch, DataTransferPatch included, so
      // the data command handles get, set and transfer patches. patches and commands grow in step,
      // so index i refers to the same patch in both lists.
      Command command = patch instanceof MethodPatch
                        ? new RemoveMethodPatchCommand(creator, control, (MethodPatch)patch)
                        : new RemoveDataPatchCommand(creator, control, (DataPatch)patch);
      commands.add(command);
      command.execute();
      System.out.println("removed " + patch + ": " + connector);
    }
    // Undo runs last first, so patches return in the reverse of the order they left: with Count
    // and Trigger, Trigger comes back before Count.
    for (int i = commands.size() - 1; i >= 0; i--)
    {
      commands.get(i).undo();
      System.out.println("undone " + patches.get(i) + ": " + connector);
    }
    // Redo runs in the original order and removes every patch again. Every added patch has a
    // command, so the last line shows each list empty.
    for (Command command : commands)
      command.redo();
    System.out.println("redone: " + connector);
  }// end removePatches

  /**
   * Paints the tree icons side by side on a white image, and writes it as a PNG file.
   */
  private static void
  icons(String file) throws IOException
  {
    // setPrintable switches these two to the 9 by 9 form checked in IconTest, and it is set before
    // the arrays are built.
    MethodIcon printableMethod = new MethodIcon(true);
    printableMethod.setPrintable(true);
    PropertyIcon printableProperty = new PropertyIcon(true);
    printableProperty.setPrintable(true);
    String[] names = {"method", "method disabled", "method printable", "property", "property disabled",
                      "property printable", "node open", "node closed"};
    Icon[] icons = {new MethodIcon(true), new MethodIcon(false), printableMethod, new PropertyIcon(true),
                    new PropertyIcon(false), printableProperty, new NodeIcon(true), new NodeIcon(false)};

    // Eight icons in 16-pixel slots after a 4-pixel margin give an image 132 pixels wide. Each
    // icon is drawn at x = 4 + 16i, y = 4, so the third sits at x = 36.
    BufferedImage image = new BufferedImage(16 * icons.length + 4, 19, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    // A TYPE_INT_RGB image starts black, so it is filled white first.
    graphics.setColor(Color.WHITE);
    graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
    for (int i = 0; i < icons.length; i++)
    {
      icons[i].paintIcon(null, graphics, 4 + 16 * i, 4);
      // Prints the size each icon reports, for example "method printable: 9x9".
      System.out.println(names[i] + ": " + icons[i].getIconWidth() + "x" + icons[i].getIconHeight());
    }
    graphics.dispose();
    ImageIO.write(image, "png", new File(file));
  }// end icons

  /**
   * An encoder that saves the controls through their persistence delegates.
   */
  static XMLEncoder
  encoder(OutputStream out)
  {
    // Package-visible so PersistenceDelegateTest encodes with exactly these delegates. Each
    // registration applies only to this encoder.
    XMLEncoder encoder = new XMLEncoder(out);
    encoder.setPersistenceDelegate(ROIEditor.class, new ROIEditorPD());
    encoder.setPersistenceDelegate(RectangleROI.class, new RectangleROIPD());
    encoder.setPersistenceDelegate(RectangleListROI.class, new RectangleListROIPD());
    encoder.setPersistenceDelegate(LoadVisionProgram.class, new LoadVisionProgramPD());
    encoder.setPersistenceDelegate(SaveVisionProgram.class, new SaveVisionProgramPD());
    return encoder;
  }// end encoder
}// end Example
