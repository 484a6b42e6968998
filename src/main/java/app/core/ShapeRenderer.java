package app.core;

import android.graphics.RectF;

public class ShapeRenderer {
    /**
     * The radius is resolved from the frame before drawCorner is called.
     */
    public void drawRect(PathBuilder builder, float x, float y, RectF frame, RadiusProvider radius) {
        drawCorner(builder, x, y, radius.resolve(frame));
    }

    // Has no drawing of its own; subclasses supply the corner path.
    public void drawCorner(PathBuilder builder, float x, float y, float radius) {
        throw null;
    }
}
