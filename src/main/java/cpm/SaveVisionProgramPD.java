/*
 * Persists a SaveVisionProgram bean. instantiate emits a no-argument constructor call. initialize
 * compares the program being saved with the encoder's default instance and writes a setter
 * Statement for each property that differs. The three file properties use a null-aware comparison;
 * the others are compared with !=.
 */
package cpm;

import impactconn.SaveVisionProgram;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.Statement;

public class SaveVisionProgramPD  extends PersistenceDelegate {
  public SaveVisionProgramPD() {
  }


  /**
   * SaveVisionProgram needs a public no-argument constructor for this expression to be evaluated
   * on encode and decode.
   */
  protected Expression instantiate(Object oldInstance, Encoder out) {
    return new Expression(oldInstance, SaveVisionProgram.class, "new",
                          new Object[0]);
  }


  /**
   * super.initialize is not called, so only the properties tested here are saved.
   */
  protected void initialize(Class type, Object oldInstance,
                            Object newInstance, Encoder out) {
    SaveVisionProgram nprogram= (SaveVisionProgram)newInstance,
                        oprogram= (SaveVisionProgram)oldInstance;

    // A statement is written when exactly one side is null, or when both are non-null and unequal;
    // if both are null, nothing is written. For example, a null file on the saved program against
    // a non-null default writes setFileToSave(null), so decoding clears the default. Two equal
    // non-null values write nothing.
    if ((oprogram.getFileToSave() != null && nprogram.getFileToSave() == null) ||
        (nprogram.getFileToSave() != null && (oprogram.getFileToSave() == null ||
         !oprogram.getFileToSave().equals(nprogram.getFileToSave())))){
      out.writeStatement(new Statement(oprogram,"setFileToSave",
                                       new Object[]{ oprogram.getFileToSave()}));
    }

    // Non-file properties are compared with != and written as the saved program's value.
    if (oprogram.isDesignTime() != nprogram.isDesignTime()){
      out.writeStatement(new Statement(oprogram,"setDesignTime",
                                       new Object[]{oprogram.isDesignTime() }));
    }

    if (oprogram.getWarnOnOverwrite() != nprogram.getWarnOnOverwrite()){
      out.writeStatement(new Statement(oprogram,"setWarnOnOverwrite",
                                       new Object[]{oprogram.getWarnOnOverwrite() }));
    }

    if (oprogram.getDisplaySavingPrompt() != nprogram.getDisplaySavingPrompt()){
      out.writeStatement(new Statement(oprogram,"setDisplaySavingPrompt",
                                       new Object[]{oprogram.getDisplaySavingPrompt() }));
    }

    // Same null-aware test as for the file to save, applied to the file path.
    if((oprogram.getFilePath() != null && nprogram.getFilePath() == null) ||
       (nprogram.getFilePath() != null && (oprogram.getFilePath() == null ||
        !oprogram.getFilePath().equals(nprogram.getFilePath())))){
      out.writeStatement(new Statement(oprogram,"setFilePath",
                                       new Object[]{oprogram.getFilePath() }));
    }

    if (oprogram.getBrowsingEnabled() != nprogram.getBrowsingEnabled()){
      out.writeStatement(new Statement(oprogram,"setBrowsingEnabled",
                                       new Object[]{oprogram.getBrowsingEnabled() }));
    }

    if (oprogram.getWarnOnSaveAs() != nprogram.getWarnOnSaveAs()){
      out.writeStatement(new Statement(oprogram,"setWarnOnSaveAs",
                                       new Object[]{oprogram.getWarnOnSaveAs() }));
    }

    // Same null-aware test again, for the save-as file.
    if ((oprogram.getFileToSaveAs() != null && nprogram.getFileToSaveAs() == null) ||
        (nprogram.getFileToSaveAs() != null && (oprogram.getFileToSaveAs() == null ||
         !oprogram.getFileToSaveAs().equals(nprogram.getFileToSaveAs())))){
      out.writeStatement(new Statement(oprogram,"setFileToSaveAs",
                                       new Object[]{ oprogram.getFileToSaveAs() }));
    }

    // Written only when the saved program's XML file format setting differs from the default's.
    if (oprogram.getXMLFileFormat() != nprogram.getXMLFileFormat()){
      out.writeStatement(new Statement(oprogram,"setXMLFileFormat",
                                       new Object[]{oprogram.getXMLFileFormat() }));
    }

    if (oprogram.getRunInhibit() != nprogram.getRunInhibit()){
      out.writeStatement(new Statement(oprogram,"setRunInhibit",
                                       new Object[]{oprogram.getRunInhibit() }));
    }


  }
}
