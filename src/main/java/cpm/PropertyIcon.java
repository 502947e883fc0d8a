/*
 * Draws a small filled circle with a white P-like mark inside it, cyan when enabled and a grayish
 * cyan when disabled. The enabled flag is fixed at construction. setPrintable switches the size
 * between 11 by 11 and 9 by 9 and also selects a separate set of stroke offsets, so the print mark
 * is not just a scaled copy. getIconWidth and getIconHeight report the current size. paintIcon
 * restores the caller's colour and rendering hints when it finishes.
 */
package cpm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.SystemColor;

import javax.swing.Icon;

/**
 * A standard property icon.
 */
class PropertyIcon implements Icon
{
  private static final Color CYAN_MEDIUM_DARK       = new Color(0x00, 0x99, 0x99);
  private static final Color GRAY_CYAN_MEDIUM_LIGHT = new Color(0x7b, 0x9e, 0x9e);

  private static final int DEFAULT_WIDTH  = 11;
  private static final int DEFAULT_HEIGHT = 11;

  private int width_  = DEFAULT_WIDTH;
  private int height_ = DEFAULT_HEIGHT;

  private boolean enabled_;

  /**
   * Besides setting the size, this flag chooses which stroke layout paintIcon uses.
   */
  private transient boolean printable_;

  private static final transient int PRINT_WIDTH  = 9;
  private static final transient int PRINT_HEIGHT = 9;

  PropertyIcon(boolean enabled)
  {
   enabled_ = enabled;
  }//end PropertyIcon

  public void
  setPrintable(boolean printable)
  {
   printable_ = printable;

   if (printable_)
   {
     width_  = PRINT_WIDTH;
     height_ = PRINT_HEIGHT;
   }
   else
   {
     width_  = DEFAULT_WIDTH;
     height_ = DEFAULT_HEIGHT;
   }
  }//end setPrintable

  public void
  paintIcon(Component ccomponent, Graphics graphics, int x, int y)
  {
    Object prevKeyAnti = null;
    Object prevKeyRender = null;

    if (graphics instanceof Graphics2D)
    {
      Graphics2D graphics2D = (Graphics2D)graphics;
      prevKeyAnti = graphics2D.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
      prevKeyRender = graphics2D.getRenderingHint(RenderingHints.KEY_RENDERING);
      graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      graphics2D.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
    }

    Color color = graphics.getColor();

    if (enabled_)
      graphics.setColor(CYAN_MEDIUM_DARK);
    else
      graphics.setColor(GRAY_CYAN_MEDIUM_LIGHT);

    int halfWidth  = x + (width_/2);
    int halfHeight = y + (height_/2);

    graphics.fillOval(x, y, width_, height_);

    graphics.setColor(SystemColor.WHITE);

    // At 9 by 9, halfHeight is y+4. The top and middle bars run from x+3 to x+6, and the right
    // side at x+6 spans only y+3 to y+3, a single point.
    if (printable_)
    {
      graphics.drawLine(x+3, y+2, x+width_-3, y+2);
      graphics.drawLine(x+3, y+2, x+3, y+height_-3);

      graphics.drawLine(x+width_-3, y+3, x+width_-3, halfHeight-1);
      graphics.drawLine(x+3, halfHeight, x+width_-3, halfHeight);
    }
    else
    {
      // At 11 by 11, the top bar runs from x+3 to x+6 at y+2, and the stem runs from y+2 to y+8.
      // The right side at x+7 spans y+3 to y+4, and the middle bar sits at y+5. Both bars stop one
      // pixel short of the right side.
      graphics.drawLine(x+3,         y+2,          x+width_-5, y+2          );
      graphics.drawLine(x+3,         y+2,          x+3,         y+height_-3 );

      graphics.drawLine(x+width_-4, y+3,          x+width_-4, halfHeight-1 );
      graphics.drawLine(x+3,        halfHeight,   x+width_-5, halfHeight );
    }

    // Puts back the colour saved at the start, so later painting by the caller is unaffected.
    graphics.setColor(color);

    if (graphics instanceof Graphics2D)
    {
      Graphics2D graphics2D = (Graphics2D)graphics;
      graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, prevKeyAnti);
      graphics2D.setRenderingHint(RenderingHints.KEY_RENDERING, prevKeyRender);
    }
  }// end paintIcon

  /**
  * Gets the icon's width.
  */
  public int
  getIconWidth()
  {
    return width_;
  }//end getIconWidth

  /**
  * Gets the icon's height.
  */
  public int
  getIconHeight()
  {
    return height_;
  }//end getIconHeight

}// end PropertyIcon
