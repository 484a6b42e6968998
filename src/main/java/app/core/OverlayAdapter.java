/*
 * Forwards calls that add and remove drawables and views to the overlay of the host ViewGroup,
 * which draws above the host's children.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayAdapter implements Toggleable {
    private final ViewGroupOverlay overlay;

    OverlayAdapter(ViewGroup host) {
        // The overlay is fetched once, so every call targets the host given here.
        overlay = host.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }
}
