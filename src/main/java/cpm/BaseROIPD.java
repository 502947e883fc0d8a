/*
 * Makes XMLEncoder-style persistence of region-of-interest objects write only the properties that
 * differ from a freshly built copy. The encoder creates the copy through a subclass's instantiate
 * and then calls initialize, which compares the old and new instances property by property. For
 * each difference it writes one setter call carrying the old value, so that replaying the calls on
 * the copy reproduces the original. Properties that already match on the copy are left out of the
 * output.
 */
package cpm;

import java.beans.Encoder;
import java.beans.PersistenceDelegate;
import java.beans.Statement;

import roieditor.BaseROI;

/**
 * Left abstract because it does not implement PersistenceDelegate's abstract instantiate, so each
 * concrete subclass must supply how the copy is first built.
 */
public abstract class BaseROIPD extends PersistenceDelegate {

    /**
     * The encoder supplies newInstance as its copy of oldInstance, so any property that already
     * matches produces no output and setters are written in the order listed here.
     */
    @Override
    protected void initialize(Class type, Object oldInstance, Object newInstance, Encoder out) {
        // Both arguments must be BaseROI instances, or these casts throw ClassCastException.
        BaseROI newInst = (BaseROI) newInstance;
        BaseROI oldInst = (BaseROI) oldInstance;

        // The getters compared with equals on the old instance must not return null here, or a
        // NullPointerException stops the encoding.
        if (!oldInst.getOrigin().equals(newInst.getOrigin())) {
            // The statement names oldInst and its own value, and writeStatement maps the target
            // and arguments onto the copy before running it, which brings the copy in line.
            out.writeStatement(new Statement(oldInst, "setOrigin", new Object[]{oldInst.getOrigin()}));
        }
        if (oldInst.isOriginVisible() != newInst.isOriginVisible()) {
            out.writeStatement(new Statement(oldInst, "setOriginVisible", new Object[]{oldInst.isOriginVisible()}));
        }
        if (!oldInst.getOriginColor().equals(newInst.getOriginColor())) {
            out.writeStatement(new Statement(oldInst, "setOriginColor", new Object[]{oldInst.getOriginColor()}));
        }
        if (oldInst.isOriginRelative() != newInst.isOriginRelative()) {
            out.writeStatement(new Statement(oldInst, "setOriginRelative", new Object[]{oldInst.isOriginRelative()}));
        }

        // The old name must be non-null for this equals check.
        if (!oldInst.getName().equals(newInst.getName())) {
            out.writeStatement(new Statement(oldInst, "setName", new Object[]{oldInst.getName()}));
        }

        if (!oldInst.getColor().equals(newInst.getColor())) {
            out.writeStatement(new Statement(oldInst, "setColor", new Object[]{oldInst.getColor()}));
        }
        // Null-aware comparison of the tooltip: old "a" and new null matches the first clause, old
        // null and new "b" matches the second and writes setToolTipText(null), and null on both
        // sides writes nothing.
        if(oldInst.getToolTipText() != null && newInst.getToolTipText() == null || 
                newInst.getToolTipText() != null && (oldInst.getToolTipText() == null || !oldInst.getToolTipText().equals(newInst.getToolTipText()))) {
            out.writeStatement(new Statement(oldInst, "setToolTipText", new Object[]{oldInst.getToolTipText()}));
        }
        // Boolean flags are compared directly, so the setter is written only when the copy's flag
        // differs.
        if (oldInst.isVisible() != newInst.isVisible()) {
            out.writeStatement(new Statement(oldInst, "setVisible", new Object[]{oldInst.isVisible()}));
        }
        if (oldInst.isMovable() != newInst.isMovable()) {
            out.writeStatement(new Statement(oldInst, "setMovable", new Object[]{oldInst.isMovable()}));
        }
        if (oldInst.isSizable() != newInst.isSizable()) {
            out.writeStatement(new Statement(oldInst, "setSizable", new Object[]{oldInst.isSizable()}));
        }
        if (oldInst.isSelected() != newInst.isSelected()) {
            out.writeStatement(new Statement(oldInst, "setSelected", new Object[]{oldInst.isSelected()}));
        }
        if (oldInst.isSelectable() != newInst.isSelectable()) {
            out.writeStatement(new Statement(oldInst, "setSelectable", new Object[]{oldInst.isSelectable()}));
        }
        if (oldInst.isDesignTime() != newInst.isDesignTime()) {
            out.writeStatement(new Statement(oldInst, "setDesignTime", new Object[]{oldInst.isDesignTime()}));
        }
        if (!oldInst.getSecondaryColor().equals(newInst.getSecondaryColor())) {
            out.writeStatement(new Statement(oldInst, "setSecondaryColor", new Object[]{oldInst.getSecondaryColor()}));
        }
        if (oldInst.getUsePrimaryColor() != newInst.getUsePrimaryColor()) {
            out.writeStatement(new Statement(oldInst, "setUsePrimaryColor", new Object[]{oldInst.getUsePrimaryColor()}));
        }
        if (oldInst.getTransparency() != newInst.getTransparency()) {
            out.writeStatement(new Statement(oldInst, "setTransparency", new Object[]{oldInst.getTransparency()}));
        }
        if (oldInst.isFilled() != newInst.isFilled()) {
            out.writeStatement(new Statement(oldInst, "setFilled", new Object[]{oldInst.isFilled()}));
        }
        if (oldInst.isRotateDisabled() != newInst.isRotateDisabled()) {
            out.writeStatement(new Statement(oldInst, "setRotateDisabled", new Object[]{oldInst.isRotateDisabled()}));
        }
        if (oldInst.getAnnotationTransparency() != newInst.getAnnotationTransparency()) {
            out.writeStatement(new Statement(oldInst, "setAnnotationTransparency", new Object[]{oldInst.getAnnotationTransparency()}));
        }
        if (oldInst.isAnnotationFilled() != newInst.isAnnotationFilled()) {
            out.writeStatement(new Statement(oldInst, "setAnnotationFilled", new Object[]{oldInst.isAnnotationFilled()}));
        }
        if (oldInst.isAnnotationBordered() != newInst.isAnnotationBordered()) {
            out.writeStatement(new Statement(oldInst, "setAnnotationBordered", new Object[]{oldInst.isAnnotationBordered()}));
        }
        if (oldInst.isAnnotated() != newInst.isAnnotated()) {
            out.writeStatement(new Statement(oldInst, "setAnnotated", new Object[]{oldInst.isAnnotated()}));
        }
        if (!oldInst.getAnnotationColor().equals(newInst.getAnnotationColor())) {
            out.writeStatement(new Statement(oldInst, "setAnnotationColor", new Object[]{oldInst.getAnnotationColor()}));
        }
        if (!oldInst.getAnnotationBackgroundColor().equals(newInst.getAnnotationBackgroundColor())) {
            out.writeStatement(new Statement(oldInst, "setAnnotationBackgroundColor", new Object[]{oldInst.getAnnotationBackgroundColor()}));
        }
        // Uses the same null-aware test as the tooltip, so an annotation text cleared to null on
        // the original is still written out.
        if (oldInst.getAnnotationText() != null && newInst.getAnnotationText() == null || newInst.getAnnotationText() != null && (oldInst.getAnnotationText() == null || !oldInst.getAnnotationText().equals(newInst.getAnnotationText()))) {
            out.writeStatement(new Statement(oldInst, "setAnnotationText", new Object[]{oldInst.getAnnotationText()}));
        }
        if (oldInst.getAnnotationFont()!= newInst.getAnnotationFont()) {
            out.writeStatement(new Statement(oldInst, "setAnnotationFont", new Object[]{oldInst.getAnnotationFont()}));
        }
        // From here on each remaining property follows the same pattern, writing the old
        // instance's value whenever it differs from what the copy currently holds.
        if (oldInst.isTypedAnnotationActive() != newInst.isTypedAnnotationActive()) {
            out.writeStatement(new Statement(oldInst, "setTypedAnnotationActive", new Object[]{oldInst.isTypedAnnotationActive()}));
        }
        if (oldInst.getIllegalAnnotationCharacters() != newInst.getIllegalAnnotationCharacters()) {
            out.writeStatement(new Statement(oldInst, "setIllegalAnnotationCharacters", new Object[]{oldInst.getIllegalAnnotationCharacters()}));
        }
        // Values compared with != here are written whenever the copy's value differs, for example
        // a maximum length of 10 on the original against 20 on the copy writes
        // setMaxAnnotationLength(10).
        if (oldInst.getMaxAnnotationLength() != newInst.getMaxAnnotationLength()) {
            out.writeStatement(new Statement(oldInst, "setMaxAnnotationLength", new Object[]{oldInst.getMaxAnnotationLength()}));
        }
        // As with every other property, the setter is written after all the earlier ones, so
        // replay applies the scaling mode last.
        if (oldInst.getAnnotationScalingMode() != newInst.getAnnotationScalingMode()) {
            out.writeStatement(new Statement(oldInst, "setAnnotationScalingMode", new Object[]{oldInst.getAnnotationScalingMode()}));
        }

    }
}
