package app.core;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The shaped background that {@link DrawableHelpers} updates on a view: material's
 * {@link MaterialShapeDrawable}, under the names the helpers call (its elevation as the corner radius
 * call, its elevation overlay as the tint).
 */
public class ShapeBackground extends MaterialShapeDrawable {
    public void setCornerRadius(float radius) {
        setElevation(radius);
    }

    /** Whether the drawable tints itself for the elevation of the views around it. */
    public boolean isTintEnabled() {
        return isElevationOverlayEnabled();
    }

    /** The absolute elevation of the view's parents, which the elevation overlay tints for. */
    public void setTint(float parentElevation) {
        setParentAbsoluteElevation(parentElevation);
    }
}
