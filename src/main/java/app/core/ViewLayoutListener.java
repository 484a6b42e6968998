/*
 * NestedScrollingParent2 that adds one layout-change callback taking a view, four coordinates, a
 * type and an output array.
 */
package app.core;

import android.view.View;

public interface ViewLayoutListener extends androidx.core.view.NestedScrollingParent2
{
    void onLayoutChanged(final View view, final int x1, final int y1, final int x2, final int y2, final int type, final int[] output);
}
