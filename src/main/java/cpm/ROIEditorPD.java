/*
 * Encodes a ROIEditor for java.beans long-term persistence. instantiate emits a no-argument
 * constructor call, and the encoder evaluates it to make a default ROIEditor that arrives in
 * initialize as newInstance. initialize compares the editor being saved with that default, one
 * property at a time, and writes a setter Statement only where the two differ, so settings left at
 * their defaults add nothing to the output. The zoom mode is written as a single setZoom call, and
 * the default instance is released once every comparison is done.
 */
package cpm;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.Statement;

import roieditor.ROIEditor;

/**
 * This class saves the designTime properties.
 */

public class ROIEditorPD extends PersistenceDelegate {
  /**
   * The expression names the class and "new" with an empty argument array, so ROIEditor needs a
   * public no-argument constructor, and every other setting must come back through the statements
   * written in initialize.
   */
  protected Expression instantiate(Object oldInstance,
                              Encoder out) {
    return new Expression(oldInstance, ROIEditor.class, "new",
                          new Object[0]);
  }


  /**
   * super.initialize is not called, so only the properties tested below are persisted. A new
   * editor property is saved only if a compare-and-write block for it is added here.
   */
  protected void initialize(Class type,
                          Object oldInstance,
                          Object newInstance,
                          Encoder out) {

    // newInst is the default editor built from instantiate's expression. Every Statement is
    // written against oldInst, the editor the encoder is recording.
    ROIEditor newInst  = (ROIEditor)newInstance,
              oldInst  = (ROIEditor)oldInstance;

    // Zoom
    if (oldInst.isZoomToFit())
    {
      // The zoom branches are exclusive and checked in order: zoom-to-fit first, then
      // zoom-to-fit-ROIs, then a numeric zoom. For example, an editor with isZoomToFit true is
      // written as setZoom(-1.0) whatever getZoom returns. With neither flag set, a zoom of 2.0 is
      // written as setZoom(2.0) only if the default's zoom is not exactly 2.0.
      out.writeStatement(new Statement(oldInst, "setZoom", new Object[] {
        new Double (-1.0) }));
    }
    else if (oldInst.isZoomToFitROIs())
    {
      out.writeStatement(new Statement(oldInst, "setZoom", new Object[]{
        new Double (-2.0)}));
    }
    else if (oldInst.getZoom() != newInst.getZoom())
    {
      // Zoom uses exact double comparison. Values are boxed because Statement takes an Object
      // array; reflection unwraps them when the setter takes a primitive.
      out.writeStatement(new Statement(oldInst, "setZoom", new Object[] {
        new Double (oldInst.getZoom())}));
    }

    // Object-valued properties are compared by calling equals on the saved editor's value, so
    // these getters must return non-null here. A value equal to the default writes nothing.
    if (!oldInst.getSaveImageFile().equals(newInst.getSaveImageFile()))
    {
      out.writeStatement(new Statement(oldInst, "setSaveImageFile",
        new Object[] {oldInst.getSaveImageFile()}));
    }

    if (!oldInst.getSaveImagePath().equals(newInst.getSaveImagePath()))
    {
      out.writeStatement(new Statement(oldInst, "setSaveImagePath",
        new Object[] {oldInst.getSaveImagePath()}));
    }

    if (!oldInst.getSize().equals(newInst.getSize()))
    {
      out.writeStatement(new Statement(oldInst, "setSize",
        new Object[] {oldInst.getSize()}));
    }

    if (!oldInst.getLocation().equals(newInst.getLocation()))
    {
      out.writeStatement(new Statement(oldInst, "setLocation",
        new Object[] {oldInst.getLocation()}));
    }

    if (!oldInst.getMinimumSize().equals(newInst.getMinimumSize()))
    {
      out.writeStatement(new Statement(oldInst, "setMinimumSize",
        new Object[] {oldInst.getMinimumSize()}));
    }

    if (!oldInst.getMaximumSize().equals(newInst.getMaximumSize()))
    {
      out.writeStatement(new Statement(oldInst, "setMaximumSize",
        new Object[] {oldInst.getMaximumSize()}));
    }

    if (oldInst.isDesignTime() != newInst.isDesignTime()) {
      out.writeStatement(new Statement(oldInst,"setDesignTime",
                         new Object[] {new Boolean (oldInst.isDesignTime())}));
    }


    if (oldInst.isEditorEnabled() != newInst.isEditorEnabled()) {
      out.writeStatement(new Statement(oldInst, "setEditorEnabled",
        new Object[] {new Boolean(oldInst.isEditorEnabled())}));
    }


    if (oldInst.isToolbarVisible() != newInst.isToolbarVisible()) {
      // Toolbar visibility is read with isToolbarVisible but restored by calling showToolbar, so
      // decoding needs a public showToolbar method that takes one boolean-compatible argument.
      out.writeStatement(new Statement(oldInst, "showToolbar",
        new Object[] {new Boolean(oldInst.isToolbarVisible())}));
    }


    if (oldInst.isVisible() != newInst.isVisible()) {
      out.writeStatement(new Statement(oldInst, "setVisible",
        new Object[] {new Boolean(oldInst.isVisible())}));
    }


    if (!oldInst.getBackground().equals(newInst.getBackground())) {
      out.writeStatement(new Statement(oldInst, "setBackground",
        new Object[] {oldInst.getBackground()}));
    }

    if (!oldInst.getPseudoColor().equals(newInst.getPseudoColor())) {
      out.writeStatement(new Statement(oldInst, "setPseudoColor",
        new Object[] {oldInst.getPseudoColor()}));
    }

    if (oldInst.isPseudocolorEnabled() != newInst.isPseudocolorEnabled()) {
      out.writeStatement(new Statement(oldInst, "setPseudocolorEnabled",
        new Object[] {new Boolean(oldInst.isPseudocolorEnabled())}));
    }

    // Exact double comparison means any difference from the default's threshold, however small, is
    // written.
    if (oldInst.getMinThresholdPercent() != newInst.getMinThresholdPercent()) {
      out.writeStatement(new Statement(oldInst, "setMinThresholdPercent",
        new Object[] {new Double(oldInst.getMinThresholdPercent())}));
    }

    if (oldInst.getMaxThresholdPercent() != newInst.getMaxThresholdPercent()) {
      out.writeStatement(new Statement(oldInst, "setMaxThresholdPercent",
        new Object[] {new Double(oldInst.getMaxThresholdPercent())}));
    }

    if (oldInst.getShowCursorValue() != newInst.getShowCursorValue()) {
      out.writeStatement(new Statement(oldInst, "setShowCursorValue",
        new Object[] {new Boolean(oldInst.getShowCursorValue())}));
    }

    if (!oldInst.getOrientation().equals(newInst.getOrientation())) {
      out.writeStatement(new Statement(oldInst, "setOrientation",
        new Object[] {oldInst.getOrientation()}));
    }


    if (oldInst.isImageNameVisible() != newInst.isImageNameVisible()) {
      out.writeStatement(new Statement(oldInst, "setImageNameVisible",
        new Object[] {new Boolean(oldInst.isImageNameVisible())}));
    }


    // The toolbar location object is written as is, so the encoder must also be able to persist
    // its type.
    if (!oldInst.getToolbarLocationEnum().equals(newInst.getToolbarLocationEnum())) {
      out.writeStatement(new Statement(oldInst, "setToolbarLocationEnum",
        new Object[] {oldInst.getToolbarLocationEnum()}));
    }

    if (oldInst.getAutoImageSaveEnabled() != newInst.getAutoImageSaveEnabled()) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSaveEnabled",
          new Object[] {new Boolean(oldInst.getAutoImageSaveEnabled())}));
    }

    if (!oldInst.getAutoImageSaveType().equals(newInst.getAutoImageSaveType())) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSaveType",
        new Object[] {oldInst.getAutoImageSaveType()}));
    }

    if (!oldInst.getAutoImageSaveAllName().equals(newInst.getAutoImageSaveAllName())) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSaveAllName",
        new Object[] {oldInst.getAutoImageSaveAllName()}));
    }

    if (!oldInst.getAutoImageSaveFailedName().equals(newInst.getAutoImageSaveFailedName())) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSaveFailedName",
        new Object[] {oldInst.getAutoImageSaveFailedName()}));
    }

    if (!oldInst.getAutoImageSavePassedName().equals(newInst.getAutoImageSavePassedName())) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSavePassedName",
        new Object[] {oldInst.getAutoImageSavePassedName()}));
    }

    if (oldInst.getAutoImageSaveWithROIs() != newInst.getAutoImageSaveWithROIs()) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSaveWithROIs",
        new Object[] {new Boolean(oldInst.getAutoImageSaveWithROIs())}));
    }

    if (oldInst.getAutoImageSaveRolloverLimit() != newInst.getAutoImageSaveRolloverLimit()) {
      out.writeStatement(new Statement(oldInst, "setAutoImageSaveRolloverLimit",
        new Object[] {new Integer(oldInst.getAutoImageSaveRolloverLimit())}));
    }

    if (oldInst.getImagePassed() != newInst.getImagePassed()) {
      out.writeStatement(new Statement(oldInst, "setImagePassed",
        new Object[] {new Boolean(oldInst.getImagePassed())}));
    }

    if (!oldInst.getImageStatusBorder().equals(newInst.getImageStatusBorder()))
    {
      out.writeStatement(new Statement(oldInst, "setImageStatusBorder",
        new Object[] {oldInst.getImageStatusBorder()}));
    }

    if (!oldInst.getWatermarkColor().equals(newInst.getWatermarkColor()))
    {
      out.writeStatement(new Statement(oldInst, "setWatermarkColor",
        new Object[] {oldInst.getWatermarkColor()}));
    }

    // Watermark text is the only property guarded against null. A null text on the saved editor
    // writes nothing and leaves the default's text in place on decode. A non-null text is written
    // whenever it differs from the default's, including when the default's text is null.
    if (oldInst.getWatermarkText() != null &&
        !oldInst.getWatermarkText().equals(newInst.getWatermarkText())) {
      out.writeStatement(new Statement(oldInst, "setWatermarkText",
        new Object[] {oldInst.getWatermarkText()}));
    }

    if (oldInst.getWatermarkTimeToLive() != newInst.getWatermarkTimeToLive()) {
      out.writeStatement(new Statement(oldInst, "setWatermarkTimeToLive",
        new Object[] {new Integer(oldInst.getWatermarkTimeToLive())}));
    }

    if (oldInst.getWatermarkTransparency() != newInst.getWatermarkTransparency())
    {
      out.writeStatement(new Statement(oldInst, "setWatermarkTransparency",
        new Object[] {new Integer(oldInst.getWatermarkTransparency())}));
    }

    if (oldInst.isWatermarkVisible() != newInst.isWatermarkVisible())
    {
    out.writeStatement(new Statement(oldInst, "setWatermarkVisible",
      new Object[] {new Boolean(oldInst.isWatermarkVisible())}));
    }

    if (oldInst.getEnable3DView() != newInst.getEnable3DView()){
      out.writeStatement(new Statement(oldInst, "setEnable3DView",
        new Object[]{new Boolean (oldInst.getEnable3DView ())}));
    }

    // This is the last comparison. The default instance is released right after it, so any new
    // comparison must go above that release.
    if (!oldInst.getImageViewMode().equals(newInst.getImageViewMode())){
      out.writeStatement(new Statement(oldInst, "setImageViewMode",
        new Object[]{oldInst.getImageViewMode ()}));
    }


    // Release the default instance used for comparison
    newInst.release();
  }
}
