package cpm;

import impactconn.LoadVisionProgram;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.Statement;

/**
 * Persistence delegate for the java.beans encoders. Only properties that differ from a freshly
 * constructed LoadVisionProgram are written, which keeps the encoded output small.
 */
public
class LoadVisionProgramPD extends PersistenceDelegate
{
  protected Expression
  instantiate(Object oldInstance, Encoder out)
  {
    // Rebuilds through the no-argument constructor, so the decoded object starts from defaults and
    // initialize only has to record the differences.
    return new Expression(oldInstance, LoadVisionProgram.class, "new", new Object[] {});
  }// end instantiate

  protected void
  initialize(Class type, Object oldInstance, Object newInstance, Encoder out)
  {
    // if there are any attributes that need to be kept after serialization but are not deemed
    // restorable using the Instantiate and Initialize methods in the Encoder
    // they need to be set here
    // we will be passed both an old instance and a newly created object. The old instance should
    // be set to match the one that was serialized. The newly created one should have a set
    // of default settings.
    //
    // don't override values that have already been written
    LoadVisionProgram backup = (LoadVisionProgram)newInstance;
    LoadVisionProgram backedup = (LoadVisionProgram)oldInstance;

    // Writes filePath when the saved value is set and the default is null, or when the default is
    // set and differs. Two nulls write nothing. A null saved value over a non-null default writes
    // setFilePath(null).
    if(
      (backedup.getFilePath() != null && backup.getFilePath() == null) ||
      (backup.getFilePath() != null && !backup.getFilePath().equals(backedup.getFilePath()))
    )
    {
      // Statements target the old instance. The encoder maps it to the instance it is rebuilding.
      out.writeStatement(new Statement(backedup, "setFilePath", new Object[] {backedup.getFilePath()}));
    }// filePath

    if(
      (backedup.getFileToLoad() != null && backup.getFileToLoad() == null) ||
      (backup.getFileToLoad() != null && !backup.getFileToLoad().equals(backedup.getFileToLoad()))
    )
    {
      out.writeStatement(new Statement(backedup, "setFileToLoad", new Object[] {backedup.getFileToLoad()}));
    }// fileToLoad

    // Primitive booleans, so plain != is enough.
    if(backedup.isDesignTime() != backup.isDesignTime())
    {
      out.writeStatement(new Statement(backedup, "setDesignTime", new Object[] {backedup.isDesignTime()}));
    }// designTime

    // equals is called on the saved filter, so this step expects getFilenameFilter to be non-null
    // on the old instance.
    if(!backedup.getFilenameFilter().equals(backup.getFilenameFilter()))
    {
      out.writeStatement(new Statement(backedup, "setFilenameFilter", new Object[] {backedup.getFilenameFilter()}));
    }// filenameFilter

    if(backedup.getBrowsingEnabled() != backup.getBrowsingEnabled())
    {
      out.writeStatement(new Statement(backedup, "setBrowsingEnabled", new Object[] {backedup.getBrowsingEnabled()}));
    }// browsingEnabled

    if(backedup.getWarnOnOverwrite() != backup.getWarnOnOverwrite())
    {
      out.writeStatement(new Statement(backedup, "setWarnOnOverwrite", new Object[] {backedup.getWarnOnOverwrite()}));
    }// warnOnOverwrite

    // Same as the filename filter: the saved application name filter is expected to be non-null
    // here.
    if(!backedup.getApplicationNameFilter().equals(backup.getApplicationNameFilter()))
    {
      out.writeStatement(new Statement(backedup, "setApplicationNameFilter", new Object[] {backedup.getApplicationNameFilter()}));
    }// applicationNameFilter

    if(backedup.getDisplayLoadingPrompt() != backup.getDisplayLoadingPrompt())
    {
      out.writeStatement(new Statement(backedup, "setDisplayLoadingPrompt", new Object[] {backedup.getDisplayLoadingPrompt()}));
    }// displayLoadingPrompt

    if(backedup.getLoadOnStartup() != backup.getLoadOnStartup())
    {
      out.writeStatement(new Statement(backedup, "setLoadOnStartup", new Object[] {backedup.getLoadOnStartup()}));
    }// loadOnStartup

    if(backedup.getRunInhibit() != backup.getRunInhibit())
    {
      out.writeStatement(new Statement(backedup, "setRunInhibit", new Object[] {backedup.getRunInhibit()}));
    }// runInhibit
  }// end initialize
}// end LoadVisionProgramPD
