// Stand-in for the outside package roieditor: a rectangle region of interest, at x and y, turned
// by angle degrees.
package roieditor;

public class RectangleROI extends BaseROI
{
  private int x_;
  private int y_;
  private int width_ = 100;
  private int height_ = 100;
  private double angle_;

  public int
  getX()
  {
    return x_;
  }// end getX

  public void
  setX(int x)
  {
    x_ = x;
  }// end setX

  public int
  getY()
  {
    return y_;
  }// end getY

  public void
  setY(int y)
  {
    y_ = y;
  }// end setY

  public int
  getWidth()
  {
    return width_;
  }// end getWidth

  public void
  setWidth(int width)
  {
    width_ = width;
  }// end setWidth

  public int
  getHeight()
  {
    return height_;
  }// end getHeight

  public void
  setHeight(int height)
  {
    height_ = height;
  }// end setHeight

  public double
  getAngle()
  {
    return angle_;
  }// end getAngle

  public void
  setAngle(double angle)
  {
    angle_ = angle;
  }// end setAngle
}// end RectangleROI
