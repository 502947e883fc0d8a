package cpm;

import java.util.ResourceBundle;

/**
 * The user-visible strings, from the bundle cpm/Strings.properties.
 */
public class Localizer
{
  private static final ResourceBundle strings_ = ResourceBundle.getBundle("cpm.Strings");

  public static String
  getString(String key)
  {
    return strings_.getString(key);
  }// end getString
}// end Localizer
