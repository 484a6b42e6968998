package app.core;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

public class ShapeRenderer {
    /**
     * The radius is resolved from the frame before drawCorner is called.
     */
    public void drawRect(ShapePath builder, float x, float y, RectF frame, CornerSize radius) {
        drawCorner(builder, x, y, radius.getCornerSize(frame));
    }

    // Has no drawing of its own; subclasses supply the corner path.
    public void drawCorner(ShapePath builder, float x, float y, float radius) {
        throw null;
    }
}
