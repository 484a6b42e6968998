package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;

import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.transition.Transition;

/**
 * Applies a theme's motion attributes to a transition that has none of its own (material's transition helpers,
 * package-private there): a duration attribute holds milliseconds, an easing attribute a
 * "cubic-bezier(x1, y1, x2, y2)" or "path(...)" string.
 */
final class TransitionConfigurator {

    private static final String CUBIC_BEZIER = "cubic-bezier";
    private static final String PATH = "path";

    private TransitionConfigurator() {
    }

    /** Sets the duration the theme gives for the attribute, unless the transition has its own. */
    static boolean setDuration(Transition transition, Context context, int durationAttr) {
        if (durationAttr == 0 || transition.getDuration() != -1) {
            return false;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(durationAttr, value, true) && value.type == TypedValue.TYPE_INT_DEC) {
            transition.setDuration(value.data);
            return true;
        }
        return false;
    }

    /**
     * Sets the easing the theme gives for the attribute, or the default when the theme has none, unless the
     * transition has its own interpolator.
     */
    static boolean setExitConfig(Transition transition, Context context, int easingAttr, TimeInterpolator defaultInterpolator) {
        if (easingAttr == 0 || transition.getInterpolator() != null) {
            return false;
        }
        transition.setInterpolator(themeInterpolator(context, easingAttr, defaultInterpolator));
        return true;
    }

    private static TimeInterpolator themeInterpolator(Context context, int easingAttr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(easingAttr, value, true)) {
            return defaultInterpolator;
        }
        if (value.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be a string");
        }
        String easing = String.valueOf(value.string);
        if (easing.startsWith(CUBIC_BEZIER + "(") && easing.endsWith(")")) {
            String[] points = easing.substring(CUBIC_BEZIER.length() + 1, easing.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using"
                        + " bezier curve format; instead got: " + points.length);
            }
            return PathInterpolatorCompat.create(Float.parseFloat(points[0].trim()), Float.parseFloat(points[1].trim()),
                    Float.parseFloat(points[2].trim()), Float.parseFloat(points[3].trim()));
        }
        if (easing.startsWith(PATH + "(") && easing.endsWith(")")) {
            return PathInterpolatorCompat.create(PathParser.createPathFromPathData(
                    easing.substring(PATH.length() + 1, easing.length() - 1)));
        }
        throw new IllegalArgumentException("Invalid motion easing type: " + easing);
    }
}
