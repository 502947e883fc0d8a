// Stand-in for the outside package impactconn: the control that loads a vision program onto the
// device. It only holds the design-time properties that are saved with a panel.
package impactconn;

public class LoadVisionProgram
{
  private String filePath_ = "";
  private String fileToLoad_;
  private boolean designTime_;
  private String filenameFilter_ = "*";
  private boolean browsingEnabled_ = true;
  private boolean warnOnOverwrite_ = true;
  private String applicationNameFilter_ = "*";
  private boolean displayLoadingPrompt_ = true;
  private boolean loadOnStartup_;
  private boolean runInhibit_;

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

  public String
  getFileToLoad()
  {
    return fileToLoad_;
  }// end getFileToLoad

  public void
  setFileToLoad(String fileToLoad)
  {
    fileToLoad_ = fileToLoad;
  }// end setFileToLoad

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

  public String
  getFilenameFilter()
  {
    return filenameFilter_;
  }// end getFilenameFilter

  public void
  setFilenameFilter(String filenameFilter)
  {
    filenameFilter_ = filenameFilter;
  }// end setFilenameFilter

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
  getWarnOnOverwrite()
  {
    return warnOnOverwrite_;
  }// end getWarnOnOverwrite

  public void
  setWarnOnOverwrite(boolean warnOnOverwrite)
  {
    warnOnOverwrite_ = warnOnOverwrite;
  }// end setWarnOnOverwrite

  public String
  getApplicationNameFilter()
  {
    return applicationNameFilter_;
  }// end getApplicationNameFilter

  public void
  setApplicationNameFilter(String applicationNameFilter)
  {
    applicationNameFilter_ = applicationNameFilter;
  }// end setApplicationNameFilter

  public boolean
  getDisplayLoadingPrompt()
  {
    return displayLoadingPrompt_;
  }// end getDisplayLoadingPrompt

  public void
  setDisplayLoadingPrompt(boolean displayLoadingPrompt)
  {
    displayLoadingPrompt_ = displayLoadingPrompt;
  }// end setDisplayLoadingPrompt

  public boolean
  getLoadOnStartup()
  {
    return loadOnStartup_;
  }// end getLoadOnStartup

  public void
  setLoadOnStartup(boolean loadOnStartup)
  {
    loadOnStartup_ = loadOnStartup;
  }// end setLoadOnStartup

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
}// end LoadVisionProgram
