/*
 * Persists a RectangleListROI. instantiate emits a no-argument constructor call. initialize first
 * lets the superclass write its statements, then adds statements for the fail color, fail
 * visibility, visibility, color-by-state and true/false-state visibility properties that differ
 * from the encoder's default instance.
 */
package cpm;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.Statement;

import roieditor.RectangleListROI;

/**
 * This class saves the designTime properties.
 */
public class RectangleListROIPD extends BaseROIPD {
  public RectangleListROIPD() {
  }

  /**
   * RectangleListROI needs a public no-argument constructor; all other state is restored through
   * initialize.
   */
  protected Expression instantiate(Object oldInstance,
                              Encoder oldEnc) {

    return new Expression(oldInstance, RectangleListROI.class, "new",
                          new Object[0]);
  }


  protected void initialize(Class type,
                            Object oldInstance,
                            Object newInstance,
                            Encoder out) {
    // The superclass call runs first, so its statements come before the list-specific ones in the
    // output.
    super.initialize (type,oldInstance,newInstance,out);

    RectangleListROI nRoi = (RectangleListROI)newInstance,
                     oRoi = (RectangleListROI)oldInstance;

    // failColor
    if (!oRoi.getFailColor().equals(nRoi.getFailColor())) {
      out.writeStatement(new Statement(oRoi,"setFailColor",
                         new Object[] {oRoi.getFailColor()}));
    }

    // failVisible
    if (oRoi.isFailVisible() != nRoi.isFailVisible()) {
      // The boolean value is autoboxed into the Object argument array.
      out.writeStatement(new Statement (oRoi, "setFailVisible",
                         new Object[] {oRoi.isFailVisible()}));
    }

    // visible
    if (oRoi.originalIsVisible() != nRoi.originalIsVisible()) {
      // Visibility is compared and restored through originalIsVisible and originalSetVisible, not
      // isVisible and setVisible.
      out.writeStatement(new Statement (oRoi, "originalSetVisible",
                         new Object[] {oRoi.originalIsVisible()}));
    }


    // colorBasedOnState
    if (oRoi.getColorBasedOnState() != nRoi.getColorBasedOnState()) {
      out.writeStatement(new Statement(oRoi,"setColorBasedOnState",
                         new Object[] {oRoi.getColorBasedOnState()}));
    }


    // falseStateVisible
    if (oRoi.isFalseStateVisible() != nRoi.isFalseStateVisible()) {
      out.writeStatement(new Statement(oRoi,"setFalseStateVisible",
                         new Object[] {oRoi.isFalseStateVisible()}));
    }


    // trueStateVisible
    if (oRoi.isTrueStateVisible() != nRoi.isTrueStateVisible()) {
      out.writeStatement(new Statement(oRoi, "setTrueStateVisible",
                         new Object[] {oRoi.isTrueStateVisible()}));
    }
  }
}
