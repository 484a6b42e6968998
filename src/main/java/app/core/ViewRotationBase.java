package app.core;

import android.view.View;

/**
 * Custom implementation for a view rotation transition
 */
public abstract class ViewRotationBase extends ValueCurve {

    public abstract void apply(View view, float radians);

    public static class RotationTransition extends ViewRotationBase {

        /**
         * Rotate the view by the curve value plus the direction angle of (dx, dy)
         */
        public void applyPathRotation(View view, float radians, double dx, double dy) {
            // atan2 gives radians in (-π, π], converted to degrees for setRotation. For example,
            // dx=0 and dy=1 give 90° plus the curve value.
            float angle = getValue(radians) + (float) Math.toDegrees(Math.atan2(dy, dx));

            view.setRotation(angle);
        }

        /**
         * Does nothing in this subclass; rotation comes only from applyPathRotation.
         */
        @Override
        public void apply(View view, float radians) {
        }
    }
}
