/*
 * Builds interpolators from a cubic curve or a Path. It uses the platform PathInterpolator on SDK
 * 21 and above, and CompatInterpolator with the same arguments below that.
 */
package app.core;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    /**
     * (x1, y1) and (x2, y2) are the two control points of a cubic curve running from (0,0) to
     * (1,1).
     */
    public static Interpolator createCubicInterpolator(float x1, float y1, float x2, float y2) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(x1, y1, x2, y2);
        } else {
            return new CompatInterpolator(x1, y1, x2, y2);
        }
    }

    public static Interpolator createPathInterpolator(Path path) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(path);
        } else {
            return new CompatInterpolator(path);
        }
    }
}
