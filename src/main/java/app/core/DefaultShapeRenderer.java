package app.core;

import com.google.android.material.shape.ShapePath;

/**
 * The rounded corner (material's {@code RoundedCornerTreatment}): a quarter arc of the corner's
 * radius, scaled by the interpolation. {@link DrawableHelpers} picks it for shape 0 and any unknown shape.
 */
public class DefaultShapeRenderer extends ShapeRenderer {
    @Override
    public void drawCorner(ShapePath builder, float angle, float interpolation, float radius) {
        builder.reset(0, radius * interpolation, 180, 180 - angle);
        builder.addArc(0, 0, 2 * radius * interpolation, 2 * radius * interpolation, 180, angle);
    }
}
