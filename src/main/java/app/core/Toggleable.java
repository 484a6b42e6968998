package app.core;

import android.view.View;

/**
 * A view group's overlay (androidx transition's ViewGroupOverlayImpl): views as well as drawables.
 */
interface Toggleable extends ViewCallbacks {

    void addView(View view);

    void removeView(View view);

}
