/*
 * Draws a small filled circle with a white M-like mark inside it, purple when enabled and a pale
 * grayish purple when disabled. The enabled flag is fixed at construction. setPrintable switches
 * the size between 11 by 11 and 9 by 9, and getIconWidth and getIconHeight report that size to
 * Swing layout. paintIcon returns the caller's colour and rendering hints as it found them.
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
 * A standard method icon.
 */
class MethodIcon implements Icon
{
  private static final Color PURPLE_MEDIUM_DARK      = new Color(0xa0, 0x50, 0xa0);
  private static final Color GRAY_PURPLE_MEDIUM_DARK = new Color(0xd8, 0xc8, 0xd8);

  private static final int DEFAULT_WIDTH  = 11;
  private static final int DEFAULT_HEIGHT = 11;

  /**
   * These change only in setPrintable, so the reported size always matches the last setPrintable
   * call.
   */
  private int width_  = DEFAULT_WIDTH;
  private int height_ = DEFAULT_HEIGHT;

  private boolean enabled_;

  private transient boolean printable_;

  private static final transient int PRINT_WIDTH  = 9;
  private static final transient int PRINT_HEIGHT = 9;

  MethodIcon(boolean enabled)
  {
   enabled_ = enabled;
  }//end MethodIcon

  /**
   * Passing false restores the 11 by 11 default rather than any earlier size.
   */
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

    // Hints are saved before being overridden so they can be put back afterwards. A plain Graphics
    // gets no antialiasing and no restore step.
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
     graphics.setColor(PURPLE_MEDIUM_DARK);
   else
     graphics.setColor(GRAY_PURPLE_MEDIUM_DARK);

   // At the default size this gives x+5 and y+5, where both diagonals meet.
   int halfWidth  = x + (width_/2);
   int halfHeight = y + (height_/2);

   graphics.fillOval(x, y, width_, height_);

   graphics.setColor(SystemColor.WHITE);
   // At 11 by 11 the two verticals run at x+3 and x+7 from y+2 to y+8, and the diagonals join
   // their tops to the centre. At 9 by 9 the right stroke moves to x+5.
   graphics.drawLine(x+3,         y+2,          x+3,         y+height_-3  );
   graphics.drawLine(x+3,         y+2,          halfWidth,   halfHeight   );
   graphics.drawLine(x+width_-4, y+2,          x+width_-4, y+height_-3  );
   graphics.drawLine(x+width_-4, y+2,         halfWidth,   halfHeight  );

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
}// end MethodIcon
