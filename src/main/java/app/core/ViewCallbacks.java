package app.core;

import android.graphics.drawable.Drawable;

/**
 * A view's overlay, as androidx transition's package-private ViewOverlayImpl: drawables drawn
 * above the view's content, taking no part in layout. Toggleable adds the views of a group's overlay.
 */
interface ViewCallbacks {

    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);
}
