/*
 * Checks the tree icons by painting each one, offset by two pixels, into a transparent 16 by 16
 * image and reading single pixels, so icon pixel (x, y) is read at (x + 2, y + 2). The paint
 * helper also checks that painting leaves the graphics colour and rendering hints as the caller
 * set them.
 */
package cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

import org.junit.jupiter.api.Test;

/**
 * Paints each icon at (2, 2) into a clear image and reads its pixels.
 */
class IconTest
{
  private static final int WHITE = 0xffffffff;
  private static final int CLEAR = 0;

  private BufferedImage
  paint(Icon icon)
  {
    // ARGB pixels start at 0, which is CLEAR, so any pixel the icon does not touch reads as 0.
    BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    Graphics2D graphics = image.createGraphics();
    // The colour and the two hints are set to known values so the checks after paintIcon can tell
    // whether the icon put them back.
    graphics.setColor(Color.ORANGE);
    graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
    icon.paintIcon(null, graphics, 2, 2);
    // The caller's colour and hints are put back.
    assertEquals(Color.ORANGE, graphics.getColor());
    assertEquals(RenderingHints.VALUE_ANTIALIAS_OFF, graphics.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
    assertEquals(RenderingHints.VALUE_RENDER_SPEED, graphics.getRenderingHint(RenderingHints.KEY_RENDERING));
    graphics.dispose();
    return image;
  }

  @Test
  void
  methodAndPropertyDiscsAndStrokes()
  {
    // Below the M and inside the P are the disc's colour; the uprights are white.
    BufferedImage method = paint(new MethodIcon(true));
    assertEquals(0xffa050a0, method.getRGB(7, 10));
    assertEquals(WHITE, method.getRGB(5, 7));
    assertEquals(WHITE, method.getRGB(9, 7));
    assertEquals(0xffd8c8d8, paint(new MethodIcon(false)).getRGB(7, 10));

    BufferedImage property = paint(new PropertyIcon(true));
    assertEquals(0xff009999, property.getRGB(7, 10));
    assertEquals(WHITE, property.getRGB(5, 7));
    assertEquals(WHITE, property.getRGB(9, 5));
    assertEquals(0xff7b9e9e, paint(new PropertyIcon(false)).getRGB(7, 10));
    // On screen the discs are 11 wide.
    assertNotEquals(CLEAR, method.getRGB(12, 7));
    assertNotEquals(CLEAR, property.getRGB(7, 12));
  }

  @Test
  void
  printableIconsAreNineByNine()
  {
    MethodIcon method = new MethodIcon(true);
    PropertyIcon property = new PropertyIcon(true);
    method.setPrintable(true);
    property.setPrintable(true);
    for (Icon icon : new Icon[] {method, property})
    {
      assertEquals(9, icon.getIconWidth());
      assertEquals(9, icon.getIconHeight());
      BufferedImage image = paint(icon);
      // A 9-pixel icon at offset 2 covers columns and rows 2 to 10, so pixels at 11 must stay
      // clear.
      assertEquals(CLEAR, image.getRGB(11, 6));
      assertEquals(CLEAR, image.getRGB(6, 11));
    }
    // The P's right side moves in to the column where its bars end.
    assertEquals(WHITE, paint(property).getRGB(8, 5));
  }

  @Test
  void
  nodeKnobHasAPlusOnlyWhenClosed()
  {
    BufferedImage open = paint(new NodeIcon(true));
    BufferedImage closed = paint(new NodeIcon(false));
    for (BufferedImage knob : new BufferedImage[] {open, closed})
    {
      // Both knobs share a black pixel at column 3 and white pixels at columns 4 and 8 of row 6.
      // They differ at (6, 4), which is black in the open knob and white in the closed one.
      assertEquals(0xff000000, knob.getRGB(3, 6));
      assertEquals(WHITE, knob.getRGB(4, 6));
      assertEquals(WHITE, knob.getRGB(8, 6));
    }
    assertEquals(0xff000000, open.getRGB(6, 4));
    assertEquals(WHITE, closed.getRGB(6, 4));
    assertEquals(WHITE, closed.getRGB(6, 8));
  }
}
