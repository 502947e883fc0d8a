// Stand-in for the outside package common: the OEM strings, from the bundle
// common/OEMResources.properties.
package common;

import java.util.ResourceBundle;

public class OEMResources
{
  private static final ResourceBundle resources_ = ResourceBundle.getBundle("common.OEMResources");

  public static String
  getString(String key)
  {
    return resources_.getString(key);
  }// end getString

  /**
   * A comma-separated value, split into its trimmed parts.
   */
  public static String[]
  getStringArray(String key)
  {
    return getString(key).trim().split("\\s*,\\s*");
  }// end getStringArray
}// end OEMResources
