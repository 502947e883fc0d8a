// Stand-in for the outside package roieditor: the panel that shows the device's image and its
// regions of interest. It shows no image; it only holds the design-time properties that are
// saved with a panel.
package roieditor;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;

public class ROIEditor extends JPanel
{
  private double zoom_ = 1.0;
  private boolean zoomToFit_;
  private boolean zoomToFitROIs_;
  private boolean toolbarVisible_ = true;
  private String saveImageFile_ = "image.bmp";
  private String saveImagePath_ = "";
  private boolean designTime_;
  private boolean editorEnabled_ = true;
  private String pseudoColor_ = "Rainbow";
  private boolean pseudocolorEnabled_;
  private double minThresholdPercent_;
  private double maxThresholdPercent_ = 100.0;
  private boolean showCursorValue_;
  private String orientation_ = "Normal";
  private boolean imageNameVisible_;
  private String toolbarLocationEnum_ = BorderLayout.NORTH;
  private boolean autoImageSaveEnabled_;
  private String autoImageSaveType_ = "bmp";
  private String autoImageSaveAllName_ = "all";
  private String autoImageSaveFailedName_ = "failed";
  private String autoImageSavePassedName_ = "passed";
  private boolean autoImageSaveWithROIs_;
  private int autoImageSaveRolloverLimit_ = 100;
  private boolean imagePassed_ = true;
  private String imageStatusBorder_ = "None";
  private Color watermarkColor_ = Color.WHITE;
  private String watermarkText_;
  private int watermarkTimeToLive_;
  private int watermarkTransparency_ = 50;
  private boolean watermarkVisible_;
  private boolean enable3DView_;
  private String imageViewMode_ = "2D";

  public String
  getSaveImageFile()
  {
    return saveImageFile_;
  }// end getSaveImageFile

  public void
  setSaveImageFile(String saveImageFile)
  {
    saveImageFile_ = saveImageFile;
  }// end setSaveImageFile

  public String
  getSaveImagePath()
  {
    return saveImagePath_;
  }// end getSaveImagePath

  public void
  setSaveImagePath(String saveImagePath)
  {
    saveImagePath_ = saveImagePath;
  }// end setSaveImagePath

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
  isEditorEnabled()
  {
    return editorEnabled_;
  }// end isEditorEnabled

  public void
  setEditorEnabled(boolean editorEnabled)
  {
    editorEnabled_ = editorEnabled;
  }// end setEditorEnabled

  public String
  getPseudoColor()
  {
    return pseudoColor_;
  }// end getPseudoColor

  public void
  setPseudoColor(String pseudoColor)
  {
    pseudoColor_ = pseudoColor;
  }// end setPseudoColor

  public boolean
  isPseudocolorEnabled()
  {
    return pseudocolorEnabled_;
  }// end isPseudocolorEnabled

  public void
  setPseudocolorEnabled(boolean pseudocolorEnabled)
  {
    pseudocolorEnabled_ = pseudocolorEnabled;
  }// end setPseudocolorEnabled

  public double
  getMinThresholdPercent()
  {
    return minThresholdPercent_;
  }// end getMinThresholdPercent

  public void
  setMinThresholdPercent(double minThresholdPercent)
  {
    minThresholdPercent_ = minThresholdPercent;
  }// end setMinThresholdPercent

  public double
  getMaxThresholdPercent()
  {
    return maxThresholdPercent_;
  }// end getMaxThresholdPercent

  public void
  setMaxThresholdPercent(double maxThresholdPercent)
  {
    maxThresholdPercent_ = maxThresholdPercent;
  }// end setMaxThresholdPercent

  public boolean
  getShowCursorValue()
  {
    return showCursorValue_;
  }// end getShowCursorValue

  public void
  setShowCursorValue(boolean showCursorValue)
  {
    showCursorValue_ = showCursorValue;
  }// end setShowCursorValue

  public String
  getOrientation()
  {
    return orientation_;
  }// end getOrientation

  public void
  setOrientation(String orientation)
  {
    orientation_ = orientation;
  }// end setOrientation

  public boolean
  isImageNameVisible()
  {
    return imageNameVisible_;
  }// end isImageNameVisible

  public void
  setImageNameVisible(boolean imageNameVisible)
  {
    imageNameVisible_ = imageNameVisible;
  }// end setImageNameVisible

  public String
  getToolbarLocationEnum()
  {
    return toolbarLocationEnum_;
  }// end getToolbarLocationEnum

  public void
  setToolbarLocationEnum(String toolbarLocationEnum)
  {
    toolbarLocationEnum_ = toolbarLocationEnum;
  }// end setToolbarLocationEnum

  public boolean
  getAutoImageSaveEnabled()
  {
    return autoImageSaveEnabled_;
  }// end getAutoImageSaveEnabled

  public void
  setAutoImageSaveEnabled(boolean autoImageSaveEnabled)
  {
    autoImageSaveEnabled_ = autoImageSaveEnabled;
  }// end setAutoImageSaveEnabled

  public String
  getAutoImageSaveType()
  {
    return autoImageSaveType_;
  }// end getAutoImageSaveType

  public void
  setAutoImageSaveType(String autoImageSaveType)
  {
    autoImageSaveType_ = autoImageSaveType;
  }// end setAutoImageSaveType

  public String
  getAutoImageSaveAllName()
  {
    return autoImageSaveAllName_;
  }// end getAutoImageSaveAllName

  public void
  setAutoImageSaveAllName(String autoImageSaveAllName)
  {
    autoImageSaveAllName_ = autoImageSaveAllName;
  }// end setAutoImageSaveAllName

  public String
  getAutoImageSaveFailedName()
  {
    return autoImageSaveFailedName_;
  }// end getAutoImageSaveFailedName

  public void
  setAutoImageSaveFailedName(String autoImageSaveFailedName)
  {
    autoImageSaveFailedName_ = autoImageSaveFailedName;
  }// end setAutoImageSaveFailedName

  public String
  getAutoImageSavePassedName()
  {
    return autoImageSavePassedName_;
  }// end getAutoImageSavePassedName

  public void
  setAutoImageSavePassedName(String autoImageSavePassedName)
  {
    autoImageSavePassedName_ = autoImageSavePassedName;
  }// end setAutoImageSavePassedName

  public boolean
  getAutoImageSaveWithROIs()
  {
    return autoImageSaveWithROIs_;
  }// end getAutoImageSaveWithROIs

  public void
  setAutoImageSaveWithROIs(boolean autoImageSaveWithROIs)
  {
    autoImageSaveWithROIs_ = autoImageSaveWithROIs;
  }// end setAutoImageSaveWithROIs

  public int
  getAutoImageSaveRolloverLimit()
  {
    return autoImageSaveRolloverLimit_;
  }// end getAutoImageSaveRolloverLimit

  public void
  setAutoImageSaveRolloverLimit(int autoImageSaveRolloverLimit)
  {
    autoImageSaveRolloverLimit_ = autoImageSaveRolloverLimit;
  }// end setAutoImageSaveRolloverLimit

  public boolean
  getImagePassed()
  {
    return imagePassed_;
  }// end getImagePassed

  public void
  setImagePassed(boolean imagePassed)
  {
    imagePassed_ = imagePassed;
  }// end setImagePassed

  public String
  getImageStatusBorder()
  {
    return imageStatusBorder_;
  }// end getImageStatusBorder

  public void
  setImageStatusBorder(String imageStatusBorder)
  {
    imageStatusBorder_ = imageStatusBorder;
  }// end setImageStatusBorder

  public Color
  getWatermarkColor()
  {
    return watermarkColor_;
  }// end getWatermarkColor

  public void
  setWatermarkColor(Color watermarkColor)
  {
    watermarkColor_ = watermarkColor;
  }// end setWatermarkColor

  public String
  getWatermarkText()
  {
    return watermarkText_;
  }// end getWatermarkText

  public void
  setWatermarkText(String watermarkText)
  {
    watermarkText_ = watermarkText;
  }// end setWatermarkText

  public int
  getWatermarkTimeToLive()
  {
    return watermarkTimeToLive_;
  }// end getWatermarkTimeToLive

  public void
  setWatermarkTimeToLive(int watermarkTimeToLive)
  {
    watermarkTimeToLive_ = watermarkTimeToLive;
  }// end setWatermarkTimeToLive

  public int
  getWatermarkTransparency()
  {
    return watermarkTransparency_;
  }// end getWatermarkTransparency

  public void
  setWatermarkTransparency(int watermarkTransparency)
  {
    watermarkTransparency_ = watermarkTransparency;
  }// end setWatermarkTransparency

  public boolean
  isWatermarkVisible()
  {
    return watermarkVisible_;
  }// end isWatermarkVisible

  public void
  setWatermarkVisible(boolean watermarkVisible)
  {
    watermarkVisible_ = watermarkVisible;
  }// end setWatermarkVisible

  public boolean
  getEnable3DView()
  {
    return enable3DView_;
  }// end getEnable3DView

  public void
  setEnable3DView(boolean enable3DView)
  {
    enable3DView_ = enable3DView;
  }// end setEnable3DView

  public String
  getImageViewMode()
  {
    return imageViewMode_;
  }// end getImageViewMode

  public void
  setImageViewMode(String imageViewMode)
  {
    imageViewMode_ = imageViewMode;
  }// end setImageViewMode

  public double
  getZoom()
  {
    return zoom_;
  }// end getZoom

  /**
   * -1.0 turns zoom-to-fit on, -2.0 zoom-to-fit-ROIs; any other value is the zoom factor, with
   * both modes off.
   */
  public void
  setZoom(double zoom)
  {
    zoomToFit_ = zoom == -1.0;
    zoomToFitROIs_ = zoom == -2.0;
    if (!zoomToFit_ && !zoomToFitROIs_)
      zoom_ = zoom;
  }// end setZoom

  public boolean
  isZoomToFit()
  {
    return zoomToFit_;
  }// end isZoomToFit

  public boolean
  isZoomToFitROIs()
  {
    return zoomToFitROIs_;
  }// end isZoomToFitROIs

  public boolean
  isToolbarVisible()
  {
    return toolbarVisible_;
  }// end isToolbarVisible

  public void
  showToolbar(boolean visible)
  {
    toolbarVisible_ = visible;
  }// end showToolbar

  /**
   * Lets go of the components the editor holds.
   */
  public void
  release()
  {
    removeAll();
  }// end release
}// end ROIEditor
