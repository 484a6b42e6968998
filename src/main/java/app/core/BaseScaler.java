package app.core;

import android.graphics.Rect;

/**
 * How a camera preview is fitted to the view it shows in ({@link AspectRatioScaler} is one way): a score of how well
 * a preview size suits the view's size, and where the preview lands in the view.
 */
public abstract class BaseScaler {
    /** Higher is better; 0 for a size that won't do. */
    protected abstract float computeScale(Size input, Size target);

    /** The preview's rectangle in the view, for a preview of input shown in a view of target. */
    public abstract Rect computeBounds(Size input, Size target);
}
