package cpm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.SystemColor;

import javax.swing.Icon;

/**
 * Expand/collapse knob: a black 9x9 disc with a white minus when open and a plus when closed.
 * There is no print size, so it is always 9x9.
 */
class NodeIcon implements Icon
{
  private static final int DEFAULT_WIDTH = 9;
  private static final int DEFAULT_HEIGHT = 9;
  private int width_ = DEFAULT_WIDTH;
  private int height_ = DEFAULT_HEIGHT;
  private boolean open_;

  NodeIcon(boolean open)
  {
    open_ = open;
  }

  /**
   * Draw the icon at the specified location.  Icon implementations
   * may use the Component argument to get properties useful for
   * painting, e.g. the foreground or background color.
   */
  public void
  paintIcon(Component ccomponent, Graphics graphics, int x, int y)
  {
    Object prevKeyAnti = null;
    Object prevKeyRender = null;

    // The hints are saved and restored at the end so other painting on the same Graphics is
    // unaffected.
    if (graphics instanceof Graphics2D)
    {
      Graphics2D graphics2D = (Graphics2D)graphics;
      prevKeyAnti = graphics2D.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
      prevKeyRender = graphics2D.getRenderingHint(RenderingHints.KEY_RENDERING);
      graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      graphics2D.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
    }

    Color color = graphics.getColor();
    graphics.setColor(Color.BLACK);
    Rectangle handleBounds = new Rectangle(x, y, width_, height_);

    //Compute x and y coordinates for painting.
    int middleXOfKnob = handleBounds.x + handleBounds.width / 2;
    // Centre of the knob. For 9x9 at (x, y) this is (x+4, y+4).
    int middleYOfKnob = handleBounds.y + handleBounds.height / 2;

    graphics.fillOval(handleBounds.x, handleBounds.y,
                      handleBounds.width, handleBounds.height);

    graphics.setColor(SystemColor.WHITE);
    // The horizontal bar runs 2 pixels either side of the centre, 5 pixels in all.
    graphics.drawLine(middleXOfKnob - 2, middleYOfKnob,
                      middleXOfKnob + 2, middleYOfKnob);

    // The vertical bar is added only when closed, turning the minus into a plus.
    if (!open_)
      graphics.drawLine(middleXOfKnob, middleYOfKnob - 2,
                        middleXOfKnob, middleYOfKnob + 2);

    // Restore the caller's colour and hints before returning.
    graphics.setColor(color);

    if (graphics instanceof Graphics2D)
    {
      Graphics2D graphics2D = (Graphics2D)graphics;
      graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, prevKeyAnti);
      graphics2D.setRenderingHint(RenderingHints.KEY_RENDERING, prevKeyRender);
    }
  }//end paintIcon

  /**
   * Returns the icon's width.
   */
  public int
  getIconWidth()
  {
    return width_;
  }//end getIconWidth

  /**
   * Returns the icon's height.
   */
  public int
  getIconHeight()
  {
    return height_;
  }//end getIconHeight
}// end NodeIcon
