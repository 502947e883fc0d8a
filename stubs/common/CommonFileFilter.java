// Stand-in for the outside package common: a file chooser filter by file extension.
package common;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CommonFileFilter extends FileFilter
{
  private String[] extensions_;
  private String description_;

  public
  CommonFileFilter(String[] extensions, String description)
  {
    extensions_ = extensions;
    description_ = description;
  }// end CommonFileFilter

  public boolean
  accept(File file)
  {
    if (file.isDirectory())
      return true;
    String name = file.getName().toLowerCase();
    for (String extension : extensions_)
    {
      if (name.endsWith("." + extension.toLowerCase()))
        return true;
    }
    return false;
  }// end accept

  public String
  getDescription()
  {
    return description_;
  }// end getDescription
}// end CommonFileFilter
