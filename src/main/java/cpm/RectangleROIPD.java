/*
 * Persists a RectangleROI. The superclass initialize writes its statements first. Then x, y,
 * width, height and angle are each written as a separate setter call, only when they differ from
 * the encoder's default instance.
 */
package cpm;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.Statement;

import roieditor.RectangleROI;

/**
 * This class saves the designTime properties.
 */
public class RectangleROIPD extends BaseROIPD {
  public RectangleROIPD() {
  }

  protected Expression instantiate(Object oldInstance,
                              Encoder oldEnc) {

    // The constructor call has no arguments; the geometry comes back through the setters written
    // in initialize.
    return new Expression(oldInstance, RectangleROI.class, "new",
                          new Object[0]);
  }


  protected void initialize(Class type,
                            Object oldInstance,
                            Object newInstance,
                            Encoder out) {
    super.initialize (type,oldInstance,newInstance,out);


    RectangleROI nRoi = (RectangleROI)newInstance,
                 oRoi = (RectangleROI)oldInstance;

    // roi x position
    if (oRoi.getX() != nRoi.getX()) {
      // Each coordinate is written on its own, so a rectangle that differs from the default only
      // in x produces a single setX statement.
      out.writeStatement(new Statement(oRoi, "setX", new Object [] {
        oRoi.getX () }));
    }

    // roi y position
    if (oRoi.getY() != nRoi.getY()) {
      out.writeStatement(new Statement(oRoi, "setY", new Object [] {
        oRoi.getY () }));
    }

    // roi width
    if (oRoi.getWidth() != nRoi.getWidth()) {
      out.writeStatement(new Statement(oRoi, "setWidth", new Object [] {
        oRoi.getWidth () }));
    }

    // roi height
    if (oRoi.getHeight() != nRoi.getHeight()) {
      out.writeStatement(new Statement(oRoi, "setHeight", new Object [] {
        oRoi.getHeight () }));
    }

    // roi angle
    if (oRoi.getAngle() != nRoi.getAngle()) {
      // The angle is compared and written like the other geometry values, with its getter value
      // autoboxed into the argument array.
      out.writeStatement(new Statement(oRoi, "setAngle", new Object [] {
        oRoi.getAngle () }));
    }

  }
}
