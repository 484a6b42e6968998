/*
 * Rating bar that sizes its width to the star bitmap's width times the star count. A StarDrawer
 * created in the constructor applies the style attributes and supplies the cached bitmap that
 * onMeasure reads after RatingBar's own measuring.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

/**
 * Rating bar whose measured width follows the width of the star bitmap.
 */
public class StarRatingBar extends RatingBar {
    public StarRatingBar(Context context, AttributeSet attrs) {
        // Falls back to the AppCompat ratingBarStyle theme attribute for the default style.
        this(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, this.getContext());
        drawer = new StarDrawer(this);
        drawer.applyStyle(attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Bitmap sample = drawer.getCachedBitmap();
        // Until the drawer has cached a bitmap, the size from RatingBar's own measuring stays.
        if (sample == null) return;

        int bitmapWidth = sample.getWidth();
        // Example: a 24 px bitmap with 5 stars asks for 120 px, which resolveSizeAndState limits
        // or replaces according to the width spec; the height is kept.
        int width = bitmapWidth * getNumStars();
        setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
    }

    /* fields. */

    /**
     * The drawing delegate.
     */
    private final StarDrawer drawer;
}
