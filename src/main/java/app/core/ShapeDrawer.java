package app.core;

import com.google.android.material.shape.ShapePath;

/**
 * Point drawer whose drawPoint adds only a line segment.
 */
public class ShapeDrawer {
    // Draws a straight edge along the x axis.
    public void drawPoint(float x, float y, float radius, ShapePath builder) {
        builder.lineTo(x, 0.0f);
    }

    /**
     * Always false for this class.
     */
    boolean isClipped() {
        return false;
    }
}
