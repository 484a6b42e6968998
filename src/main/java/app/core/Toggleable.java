/*
 * Extends ViewCallbacks with operations to add and remove child views.
 */
package app.core;

import android.view.View;

interface Toggleable extends ViewCallbacks {

    void addView(View view);

    void removeView(View view);

}
