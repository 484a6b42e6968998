/*
 * Callback that receives the MotionEvent of a detected long press.
 */
package app.core;

import android.view.MotionEvent;

public interface LongPressListener {
    void onLongPress(MotionEvent event);
}
