/*
 * Checks the persistence delegates registered by Example.encoder by writing each control to XML in
 * memory and reading it back with a plain XMLDecoder. roundTrip keeps the last XML text in xml_,
 * so a test can also check what was written, such as the negative zooms, the originalSetVisible
 * call or a property left out. The last test checks that a control left at its defaults writes no
 * statements at all.
 */
package cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import impactconn.LoadVisionProgram;
import impactconn.SaveVisionProgram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import roieditor.ROIEditor;
import roieditor.RectangleListROI;
import roieditor.RectangleROI;

/**
 * Saves controls with the example's encoder, and reads them back.
 */
class PersistenceDelegateTest
{
  /**
   * Holds the XML from the latest roundTrip; each test reads it only after its own call.
   */
  private String xml_;

  private String
  encode(Object bean)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    XMLEncoder encoder = Example.encoder(out);
    // XMLEncoder reports problems to its exception listener and then carries on, so throwing here
    // turns anything it cannot write into a test failure.
    encoder.setExceptionListener(e -> { throw new IllegalStateException(e); });
    encoder.writeObject(bean);
    encoder.close();
    return out.toString();
  }

  @SuppressWarnings("unchecked")
  private <T> T
  roundTrip(T bean)
  {
    xml_ = encode(bean);
    // The decoder rebuilds each object from its constructor plus the statements written, so a
    // property the delegate leaves out comes back with its default value.
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(xml_.getBytes())))
    {
      return (T)decoder.readObject();
    }
  }

  @Test
  void
  roiEditorRoundTrip()
  {
    ROIEditor editor = new ROIEditor();
    editor.setZoom(2.5);
    editor.setSize(new Dimension(640, 480));
    editor.setBackground(Color.RED);
    editor.showToolbar(false);
    editor.setMinThresholdPercent(12.5);
    editor.setWatermarkText("Lot 7");

    ROIEditor read = roundTrip(editor);
    assertEquals(2.5, read.getZoom());
    // A positive zoom must leave both fit modes off after reading.
    assertFalse(read.isZoomToFit() || read.isZoomToFitROIs());
    assertEquals(new Dimension(640, 480), read.getSize());
    assertEquals(Color.RED, read.getBackground());
    assertFalse(read.isToolbarVisible());
    assertEquals(12.5, read.getMinThresholdPercent());
    assertEquals("Lot 7", read.getWatermarkText());
  }

  @Test
  void
  zoomToFitModesAreWrittenAsNegativeZooms()
  {
    // The fit modes are saved as the zooms -1.0 and -2.0. -1.0 must read back as zoom to fit and
    // -2.0 as zoom to fit ROIs, each with the other mode off.
    for (double zoom : new double[] {-1.0, -2.0})
    {
      ROIEditor editor = new ROIEditor();
      editor.setZoom(zoom);
      ROIEditor read = roundTrip(editor);
      // Looks for the literal element in the saved XML, for example <double>-1.0</double>.
      assertTrue(xml_.contains("<double>" + zoom + "</double>"), xml_);
      assertEquals(zoom == -1.0, read.isZoomToFit());
      assertEquals(zoom == -2.0, read.isZoomToFitROIs());
    }
  }

  @Test
  void
  rectangleRoundTrip()
  {
    RectangleROI roi = new RectangleROI();
    roi.setX(15);
    roi.setWidth(200);
    roi.setAngle(30.0);
    roi.setName("Label");
    roi.setOrigin(new Point(3, 4));
    roi.setAnnotationFont(new Font(Font.SERIF, Font.BOLD, 14));
    // Texts: a set one over a null default, a null one over a set default.
    roi.setToolTipText("tip");
    roi.setAnnotationText(null);

    RectangleROI read = roundTrip(roi);
    assertEquals(15, read.getX());
    assertEquals(200, read.getWidth());
    assertEquals(30.0, read.getAngle());
    assertEquals("Label", read.getName());
    assertEquals(new Point(3, 4), read.getOrigin());
    assertEquals(new Font(Font.SERIF, Font.BOLD, 14), read.getAnnotationFont());
    assertEquals("tip", read.getToolTipText());
    assertNull(read.getAnnotationText());
  }

  @Test
  void
  rectangleListRoundTripReplaysVisibilityThroughOriginalSetVisible()
  {
    RectangleListROI roi = new RectangleListROI();
    roi.setFailColor(Color.ORANGE);
    roi.setColorBasedOnState(true);
    roi.setTrueStateVisible(false);
    // Visibility is changed through originalSetVisible, and the fail colour, state colouring and
    // true-state visibility are changed too, so the XML has to record each of them.
    roi.originalSetVisible(false);

    RectangleListROI read = roundTrip(roi);
    // Visibility is written as a call to originalSetVisible, which appears quoted as a method name
    // in the XML.
    assertTrue(xml_.contains("\"originalSetVisible\""), xml_);
    assertFalse(read.originalIsVisible());
    assertEquals(Color.ORANGE, read.getFailColor());
    assertTrue(read.getColorBasedOnState());
    assertFalse(read.isTrueStateVisible());
    // The false state was never changed, so it reads back visible.
    assertTrue(read.isFalseStateVisible());
  }

  @Test
  void
  loadVisionProgramRoundTrip()
  {
    LoadVisionProgram program = new LoadVisionProgram();
    program.setFilePath(null);
    program.setFileToLoad("inspect.avp");
    program.setFilenameFilter("*.avp");
    program.setLoadOnStartup(true);

    LoadVisionProgram read = roundTrip(program);
    assertNull(read.getFilePath());
    assertEquals("inspect.avp", read.getFileToLoad());
    assertEquals("*.avp", read.getFilenameFilter());
    assertTrue(read.getLoadOnStartup());
  }

  @Test
  void
  saveVisionProgramRoundTrip()
  {
    SaveVisionProgram program = new SaveVisionProgram();
    program.setFileToSave("out.avp");
    program.setFilePath(null);
    program.setXMLFileFormat(true);
    program.setWarnOnSaveAs(false);

    SaveVisionProgram read = roundTrip(program);
    assertEquals("out.avp", read.getFileToSave());
    assertNull(read.getFilePath());
    assertTrue(read.getXMLFileFormat());
    assertFalse(read.getWarnOnSaveAs());
    // Null both saved and by default: not written.
    assertFalse(xml_.contains("fileToSaveAs"), xml_);
  }

  @Test
  void
  unchangedPropertiesAreNotWritten()
  {
    // Each control comes straight from its constructor. XMLEncoder writes property and method
    // statements as <void elements, so none may appear when nothing differs from the defaults.
    for (Object bean : new Object[] {new ROIEditor(), new RectangleROI(), new RectangleListROI(),
                                     new LoadVisionProgram(), new SaveVisionProgram()})
      assertFalse(encode(bean).contains("<void"), bean.getClass().getName());
  }
}
