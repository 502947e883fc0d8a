// Stand-in for the outside package impactconn: the control that saves the device's vision
// program. It only holds the design-time properties that are saved with a panel.
package impactconn;

public class SaveVisionProgram
{
  private String fileToSave_;
  private boolean designTime_;
  private boolean warnOnOverwrite_ = true;
  private boolean displaySavingPrompt_ = true;
  private String filePath_ = "";
  private boolean browsingEnabled_ = true;
  private boolean warnOnSaveAs_ = true;
  private String fileToSaveAs_;
  private boolean xmlFileFormat_;
  private boolean runInhibit_;

  public String
  getFileToSave()
  {
    return fileToSave_;
  }// end getFileToSave

  public void
  setFileToSave(String fileToSave)
  {
    fileToSave_ = fileToSave;
  }// end setFileToSave

  public boolean
  isDesignTime()
  {
    return designTime_;
  }// end isDesignTime

  public void
  setDesignTime(boolean designTime)
  {
    designTime_ = designTime;
  }// end setDesignTime

  public boolean
  getWarnOnOverwrite()
  {
    return warnOnOverwrite_;
  }// end getWarnOnOverwrite

  public void
  setWarnOnOverwrite(boolean warnOnOverwrite)
  {
    warnOnOverwrite_ = warnOnOverwrite;
  }// end setWarnOnOverwrite

  public boolean
  getDisplaySavingPrompt()
  {
    return displaySavingPrompt_;
  }// end getDisplaySavingPrompt

  public void
  setDisplaySavingPrompt(boolean displaySavingPrompt)
  {
    displaySavingPrompt_ = displaySavingPrompt;
  }// end setDisplaySavingPrompt

  public String
  getFilePath()
  {
    return filePath_;
  }// end getFilePath

  public void
  setFilePath(String filePath)
  {
    filePath_ = filePath;
  }// end setFilePath

  public boolean
  getBrowsingEnabled()
  {
    return browsingEnabled_;
  }// end getBrowsingEnabled

  public void
  setBrowsingEnabled(boolean browsingEnabled)
  {
    browsingEnabled_ = browsingEnabled;
  }// end setBrowsingEnabled

  public boolean
  getWarnOnSaveAs()
  {
    return warnOnSaveAs_;
  }// end getWarnOnSaveAs

  public void
  setWarnOnSaveAs(boolean warnOnSaveAs)
  {
    warnOnSaveAs_ = warnOnSaveAs;
  }// end setWarnOnSaveAs

  public String
  getFileToSaveAs()
  {
    return fileToSaveAs_;
  }// end getFileToSaveAs

  public void
  setFileToSaveAs(String fileToSaveAs)
  {
    fileToSaveAs_ = fileToSaveAs;
  }// end setFileToSaveAs

  public boolean
  getXMLFileFormat()
  {
    return xmlFileFormat_;
  }// end getXMLFileFormat

  public void
  setXMLFileFormat(boolean xmlFileFormat)
  {
    xmlFileFormat_ = xmlFileFormat;
  }// end setXMLFileFormat

  public boolean
  getRunInhibit()
  {
    return runInhibit_;
  }// end getRunInhibit

  public void
  setRunInhibit(boolean runInhibit)
  {
    runInhibit_ = runInhibit;
  }// end setRunInhibit
}// end SaveVisionProgram
