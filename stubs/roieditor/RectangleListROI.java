// Stand-in for the outside package roieditor: a list of rectangle regions of interest, coloured
// by their pass or fail state. Its visible property tells whether its rectangles show in either
// state; the ROI's own visible flag is read and set by originalIsVisible and originalSetVisible.
package roieditor;

import java.awt.Color;

public class RectangleListROI extends BaseROI
{
  private Color failColor_ = Color.RED;
  private boolean failVisible_ = true;
  private boolean colorBasedOnState_;
  private boolean falseStateVisible_ = true;
  private boolean trueStateVisible_ = true;

  public Color
  getFailColor()
  {
    return failColor_;
  }// end getFailColor

  public void
  setFailColor(Color failColor)
  {
    failColor_ = failColor;
  }// end setFailColor

  public boolean
  isFailVisible()
  {
    return failVisible_;
  }// end isFailVisible

  public void
  setFailVisible(boolean failVisible)
  {
    failVisible_ = failVisible;
  }// end setFailVisible

  public boolean
  getColorBasedOnState()
  {
    return colorBasedOnState_;
  }// end getColorBasedOnState

  public void
  setColorBasedOnState(boolean colorBasedOnState)
  {
    colorBasedOnState_ = colorBasedOnState;
  }// end setColorBasedOnState

  public boolean
  isFalseStateVisible()
  {
    return falseStateVisible_;
  }// end isFalseStateVisible

  public void
  setFalseStateVisible(boolean falseStateVisible)
  {
    falseStateVisible_ = falseStateVisible;
  }// end setFalseStateVisible

  public boolean
  isTrueStateVisible()
  {
    return trueStateVisible_;
  }// end isTrueStateVisible

  public void
  setTrueStateVisible(boolean trueStateVisible)
  {
    trueStateVisible_ = trueStateVisible;
  }// end setTrueStateVisible

  public boolean
  isVisible()
  {
    return trueStateVisible_ || falseStateVisible_;
  }// end isVisible

  /**
   * Shows or hides the rectangles in both states.
   */
  public void
  setVisible(boolean visible)
  {
    trueStateVisible_ = visible;
    falseStateVisible_ = visible;
  }// end setVisible

  public boolean
  originalIsVisible()
  {
    return super.isVisible();
  }// end originalIsVisible

  public void
  originalSetVisible(boolean visible)
  {
    super.setVisible(visible);
  }// end originalSetVisible
}// end RectangleListROI
