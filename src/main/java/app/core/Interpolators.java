package app.core;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The transitions' default easing: material's standard fast-out-slow-in curve. */
final class Interpolators {
    static final TimeInterpolator DEFAULT = new FastOutSlowInInterpolator();

    private Interpolators() {
    }
}
