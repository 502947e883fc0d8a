package cpm;

import common.CommonFileFilter;
import common.OEMResources;
import common.SelectedEvent;
import common.SelectedEventListener;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileFilter;

/**
 *  Template dialog specialized for selecting/loading templates
 */
public class
OpenTemplateDialog
{
  /**
   * actual file selected on add
   */
  private File file_;

  /**
   * file chooser
   */
  private JFileChooser fileChooser_;

  /**
   * SelectedEvent listener from the caller
   */
  private SelectedEventListener listener_;

  /**
   * Possible return values
   */
  private int dialogStatus_;
  /**
   * Values for dialogStatus_. It stays CANCEL_NEW_APP unless Create Empty, Add, or the chooser's
   * Cancel changes it.
   */
  static final int ADD_TEMPLATE    = 0;
  static final int CREATE_EMPTY    = 1;
  static final int CANCEL_NEW_APP  = 2;


  /**
   * Constructor
   */
  public
  OpenTemplateDialog(JFrame parent, SelectedEventListener listener)
  {
    // keep a hold of the listener
    listener_ = listener;

    // Set dialog status as cancelled by default
    dialogStatus_ = CANCEL_NEW_APP;

    // The chooser opens in the template browse path kept in the preferences.
    CpmPreferences prefs = CpmPreferences.getCpmPreferences();

    // Get the starting path from the preferences
    fileChooser_ = new JFileChooser(prefs.getTemplateBrowsePath());

    // create the file filters for template files
    String fileExtensions[] = OEMResources.getStringArray("CPM_Template_File_Extensions");

    FileFilter filter = new CommonFileFilter(fileExtensions,
                                             OEMResources.getString("CPM_Template_File_Description"));

    // Set the filetype options
    fileChooser_.addChoosableFileFilter(filter);
    // Only the template filter is offered; the "All Files" choice is removed.
    fileChooser_.setAcceptAllFileFilterUsed(false);
    fileChooser_.setApproveButtonText(Localizer.getString("Add"));

    // TemplateDialog is modal and shows itself in its own constructor, so this line blocks until
    // the dialog is disposed or closed. When it returns, dialogStatus_ and file_ hold the outcome.
    // Closing with the window's close button sends no event and leaves the status at
    // CANCEL_NEW_APP.
    new TemplateDialog(parent, new TemplateChooser(fileChooser_));
  }// end OpenTemplateDialog


  /**
   * Return what action the user selected
   */
  public int
  getDialogStatus()
  {
    return dialogStatus_;
  }// end getDialogStatus()


  /**
   * Return selected file
   */
  public File
  getSelectedFile()
  {
    // Null unless the user approved a file with Add.
    return file_;
  }// end getSelectedFile()


  /**
   * Inner class to create the file chooser dialog
   */
  private class
  TemplateDialog extends JDialog implements SelectedEventListener
  {
    private TemplateChooser chooser_;


    public
    TemplateDialog(JFrame frame, TemplateChooser inner)
    {
      // true makes the dialog modal, which is what makes the outer constructor wait.
      super(frame, Localizer.getString("Add_Template_New_App_Dialog_Title"), true);

      chooser_ = inner;
      add(chooser_, BorderLayout.CENTER);

      // Must be registered before setVisible, since setVisible does not return until the dialog
      // closes.
      chooser_.addSelectedEventListener(this);

      // The window's close button disposes the dialog too, as selected() does.
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);

      pack();
      setLocationRelativeTo(frame);
      setVisible(true);
    }// end TemplateDialog


    /**
     * Callback from inner class to tell us they have finished
     */
    public void
    selected(SelectedEvent e)
    {
      // Let the creator of this dialog know that the user has finished
      SelectedEvent selectedEvent = new SelectedEvent(OpenTemplateDialog.this);
      // Re-sent with the outer object as source so the caller can read getDialogStatus and
      // getSelectedFile. The panel's own event is not passed on.
      listener_.selected(selectedEvent);

      // Clean up
      dispose();
    }// end selected()
  }// end class TemplateDialog


  /**
   * Inner class to actually hold the FileChooser
   */
  class
  TemplateChooser extends JPanel
  {
    private JPanel buttonPanel_ = new JPanel();
    private JButton createEmptyButton_ = new JButton(Localizer.getString("Create_Empty_Application"));
    private JFileChooser chooser_;
    private SelectedEventListener selectedEventListener_;


    public
    TemplateChooser(JFileChooser chooser)
    {
      // initialize
      chooser_ = chooser;

      // Arrange Components
      setLayout(new BorderLayout());
      add(chooser, BorderLayout.CENTER);
      buttonPanel_.add(createEmptyButton_, BorderLayout.EAST);
      add(buttonPanel_, BorderLayout.SOUTH);

      // Add listeners
      createEmptyButton_.addActionListener(new ActionListener()
                                           {
                                             public void
                                             actionPerformed(ActionEvent e)
                                             {
                                               // The status is set before notifying, so the
                                               // listener reads the new value.
                                               dialogStatus_ = CREATE_EMPTY;
                                               if (selectedEventListener_ != null)
                                               {
                                                 // The source here is the anonymous listener, not the
                                                 // panel. TemplateDialog does not look at it.
                                                 SelectedEvent selectedEvent = new SelectedEvent(this);
                                                 selectedEventListener_.selected(selectedEvent);
                                               }
                                             }// end actionPerformed()
                                           });

      // TemplateDialog registers itself before the dialog is shown, so selectedEventListener_ is
      // set by the time these commands arrive.
      chooser_.addActionListener(new ActionListener()
                                 {
                                   public void
                                   actionPerformed(ActionEvent e)
                                   {
                                     // Commands other than approve and cancel are ignored.
                                     if (e.getActionCommand().equals(JFileChooser.APPROVE_SELECTION))
                                     {
                                       // Stored before the status change and the event, so the
                                       // listener sees the chosen file.
                                       file_ = chooser_.getSelectedFile();
                                       dialogStatus_ = ADD_TEMPLATE;
                                       SelectedEvent selectedEvent = new SelectedEvent(this);
                                       selectedEventListener_.selected(selectedEvent);
                                     }
                                     else if (e.getActionCommand().equals(JFileChooser.CANCEL_SELECTION))
                                     {
                                       // by default in constructor set to cancel
                                       dialogStatus_ = CANCEL_NEW_APP;
                                       SelectedEvent selectedEvent = new SelectedEvent(this);
                                       selectedEventListener_.selected(selectedEvent);
                                     }
                                   }// end actionPerformed()
                                 });


      // Set border for the panel
      setBorder(new EmptyBorder(5, 5, 10, 5));

      // Register help context callback
      ActionListener helpListener = new ActionListener()
                                      {
                                        public void
                                        actionPerformed(ActionEvent e)
                                        {
                                          String helpCommand = e.getActionCommand();
                                          // The action command "NewApplication" from the
                                          // registration below is passed as the notification
                                          // payload.
                                          common.Notifier.get().fireNotification(13,
                                                                                 this,
                                                                                 helpCommand);
                                        }// end actionPerformed()
                                      };
      // F1 with no modifier keys.
      KeyStroke helpKey = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0);

      // WHEN_IN_FOCUSED_WINDOW makes F1 work whichever child of the window has focus.
      chooser_.registerKeyboardAction(helpListener, "NewApplication", helpKey,
                                      JComponent.WHEN_IN_FOCUSED_WINDOW);
    }// end TemplateChooser()


    /**
     * Method for TemplateDialog to register
     */
    public void
    addSelectedEventListener(SelectedEventListener sel)
    {
      // Replaces any earlier listener; only one is kept.
      selectedEventListener_ = sel;
    }// end addSelectedEventListener()

  }// end TemplateChooser

}// end OpenTemplateDialog
