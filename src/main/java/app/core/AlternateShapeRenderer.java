package app.core;

import com.google.android.material.shape.ShapePath;

/**
 * The cut corner (material's {@code CutCornerTreatment}): a straight line across the corner, the
 * radius scaled by the interpolation. {@link DrawableHelpers} picks it for shape 1.
 */
public class AlternateShapeRenderer extends ShapeRenderer {
    @Override
    public void drawCorner(ShapePath builder, float angle, float interpolation, float radius) {
        builder.reset(0, radius * interpolation, 180, 180 - angle);
        builder.lineTo((float) (Math.sin(Math.toRadians(angle)) * radius * interpolation),
                (float) (Math.sin(Math.toRadians(90 - angle)) * radius * interpolation));
    }
}
