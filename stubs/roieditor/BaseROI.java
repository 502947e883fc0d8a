// Stand-in for the outside package roieditor: a region of interest drawn on an image. It draws
// nothing; it only holds the design-time properties that are saved with a panel.
package roieditor;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;

public class BaseROI
{
  // One font object is shared as the default of every ROI.
  private static final Font DEFAULT_ANNOTATION_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

  private Point origin_ = new Point();
  private boolean originVisible_;
  private Color originColor_ = Color.YELLOW;
  private boolean originRelative_;
  private String name_ = "ROI";
  private Color color_ = Color.GREEN;
  private String toolTipText_;
  private boolean visible_ = true;
  private boolean movable_ = true;
  private boolean sizable_ = true;
  private boolean selected_;
  private boolean selectable_ = true;
  private boolean designTime_;
  private Color secondaryColor_ = Color.RED;
  private boolean usePrimaryColor_ = true;
  private int transparency_;
  private boolean filled_;
  private boolean rotateDisabled_;
  private int annotationTransparency_;
  private boolean annotationFilled_;
  private boolean annotationBordered_;
  private boolean annotated_;
  private Color annotationColor_ = Color.BLACK;
  private Color annotationBackgroundColor_ = Color.WHITE;
  private String annotationText_ = "";
  private Font annotationFont_ = DEFAULT_ANNOTATION_FONT;
  private boolean typedAnnotationActive_;
  private String illegalAnnotationCharacters_ = "";
  private int maxAnnotationLength_ = 32;
  private int annotationScalingMode_;

  public Point
  getOrigin()
  {
    return origin_;
  }// end getOrigin

  public void
  setOrigin(Point origin)
  {
    origin_ = origin;
  }// end setOrigin

  public boolean
  isOriginVisible()
  {
    return originVisible_;
  }// end isOriginVisible

  public void
  setOriginVisible(boolean originVisible)
  {
    originVisible_ = originVisible;
  }// end setOriginVisible

  public Color
  getOriginColor()
  {
    return originColor_;
  }// end getOriginColor

  public void
  setOriginColor(Color originColor)
  {
    originColor_ = originColor;
  }// end setOriginColor

  public boolean
  isOriginRelative()
  {
    return originRelative_;
  }// end isOriginRelative

  public void
  setOriginRelative(boolean originRelative)
  {
    originRelative_ = originRelative;
  }// end setOriginRelative

  public String
  getName()
  {
    return name_;
  }// end getName

  public void
  setName(String name)
  {
    name_ = name;
  }// end setName

  public Color
  getColor()
  {
    return color_;
  }// end getColor

  public void
  setColor(Color color)
  {
    color_ = color;
  }// end setColor

  public String
  getToolTipText()
  {
    return toolTipText_;
  }// end getToolTipText

  public void
  setToolTipText(String toolTipText)
  {
    toolTipText_ = toolTipText;
  }// end setToolTipText

  public boolean
  isVisible()
  {
    return visible_;
  }// end isVisible

  public void
  setVisible(boolean visible)
  {
    visible_ = visible;
  }// end setVisible

  public boolean
  isMovable()
  {
    return movable_;
  }// end isMovable

  public void
  setMovable(boolean movable)
  {
    movable_ = movable;
  }// end setMovable

  public boolean
  isSizable()
  {
    return sizable_;
  }// end isSizable

  public void
  setSizable(boolean sizable)
  {
    sizable_ = sizable;
  }// end setSizable

  public boolean
  isSelected()
  {
    return selected_;
  }// end isSelected

  public void
  setSelected(boolean selected)
  {
    selected_ = selected;
  }// end setSelected

  public boolean
  isSelectable()
  {
    return selectable_;
  }// end isSelectable

  public void
  setSelectable(boolean selectable)
  {
    selectable_ = selectable;
  }// end setSelectable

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

  public Color
  getSecondaryColor()
  {
    return secondaryColor_;
  }// end getSecondaryColor

  public void
  setSecondaryColor(Color secondaryColor)
  {
    secondaryColor_ = secondaryColor;
  }// end setSecondaryColor

  public boolean
  getUsePrimaryColor()
  {
    return usePrimaryColor_;
  }// end getUsePrimaryColor

  public void
  setUsePrimaryColor(boolean usePrimaryColor)
  {
    usePrimaryColor_ = usePrimaryColor;
  }// end setUsePrimaryColor

  public int
  getTransparency()
  {
    return transparency_;
  }// end getTransparency

  public void
  setTransparency(int transparency)
  {
    transparency_ = transparency;
  }// end setTransparency

  public boolean
  isFilled()
  {
    return filled_;
  }// end isFilled

  public void
  setFilled(boolean filled)
  {
    filled_ = filled;
  }// end setFilled

  public boolean
  isRotateDisabled()
  {
    return rotateDisabled_;
  }// end isRotateDisabled

  public void
  setRotateDisabled(boolean rotateDisabled)
  {
    rotateDisabled_ = rotateDisabled;
  }// end setRotateDisabled

  public int
  getAnnotationTransparency()
  {
    return annotationTransparency_;
  }// end getAnnotationTransparency

  public void
  setAnnotationTransparency(int annotationTransparency)
  {
    annotationTransparency_ = annotationTransparency;
  }// end setAnnotationTransparency

  public boolean
  isAnnotationFilled()
  {
    return annotationFilled_;
  }// end isAnnotationFilled

  public void
  setAnnotationFilled(boolean annotationFilled)
  {
    annotationFilled_ = annotationFilled;
  }// end setAnnotationFilled

  public boolean
  isAnnotationBordered()
  {
    return annotationBordered_;
  }// end isAnnotationBordered

  public void
  setAnnotationBordered(boolean annotationBordered)
  {
    annotationBordered_ = annotationBordered;
  }// end setAnnotationBordered

  public boolean
  isAnnotated()
  {
    return annotated_;
  }// end isAnnotated

  public void
  setAnnotated(boolean annotated)
  {
    annotated_ = annotated;
  }// end setAnnotated

  public Color
  getAnnotationColor()
  {
    return annotationColor_;
  }// end getAnnotationColor

  public void
  setAnnotationColor(Color annotationColor)
  {
    annotationColor_ = annotationColor;
  }// end setAnnotationColor

  public Color
  getAnnotationBackgroundColor()
  {
    return annotationBackgroundColor_;
  }// end getAnnotationBackgroundColor

  public void
  setAnnotationBackgroundColor(Color annotationBackgroundColor)
  {
    annotationBackgroundColor_ = annotationBackgroundColor;
  }// end setAnnotationBackgroundColor

  public String
  getAnnotationText()
  {
    return annotationText_;
  }// end getAnnotationText

  public void
  setAnnotationText(String annotationText)
  {
    annotationText_ = annotationText;
  }// end setAnnotationText

  public Font
  getAnnotationFont()
  {
    return annotationFont_;
  }// end getAnnotationFont

  public void
  setAnnotationFont(Font annotationFont)
  {
    annotationFont_ = annotationFont;
  }// end setAnnotationFont

  public boolean
  isTypedAnnotationActive()
  {
    return typedAnnotationActive_;
  }// end isTypedAnnotationActive

  public void
  setTypedAnnotationActive(boolean typedAnnotationActive)
  {
    typedAnnotationActive_ = typedAnnotationActive;
  }// end setTypedAnnotationActive

  public String
  getIllegalAnnotationCharacters()
  {
    return illegalAnnotationCharacters_;
  }// end getIllegalAnnotationCharacters

  public void
  setIllegalAnnotationCharacters(String illegalAnnotationCharacters)
  {
    illegalAnnotationCharacters_ = illegalAnnotationCharacters;
  }// end setIllegalAnnotationCharacters

  public int
  getMaxAnnotationLength()
  {
    return maxAnnotationLength_;
  }// end getMaxAnnotationLength

  public void
  setMaxAnnotationLength(int maxAnnotationLength)
  {
    maxAnnotationLength_ = maxAnnotationLength;
  }// end setMaxAnnotationLength

  public int
  getAnnotationScalingMode()
  {
    return annotationScalingMode_;
  }// end getAnnotationScalingMode

  public void
  setAnnotationScalingMode(int annotationScalingMode)
  {
    annotationScalingMode_ = annotationScalingMode;
  }// end setAnnotationScalingMode
}// end BaseROI
