package cpm;

import java.util.prefs.Preferences;

/**
 * The user's settings, kept in the java.util.prefs user node of package cpm.
 */
public class CpmPreferences
{
  private static final CpmPreferences instance_ = new CpmPreferences();

  private Preferences preferences_ = Preferences.userNodeForPackage(CpmPreferences.class);

  public static CpmPreferences
  getCpmPreferences()
  {
    return instance_;
  }// end getCpmPreferences

  /**
   * The folder the template chooser opens in; the user's home folder where none is set.
   */
  public String
  getTemplateBrowsePath()
  {
    return preferences_.get("templateBrowsePath", System.getProperty("user.home"));
  }// end getTemplateBrowsePath
}// end CpmPreferences
