package app.core;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

/**
 * Class providing helper methods for scrolling lists (eg - can we scroll? by how much)
 */

public final class ListViewScrollHelper {

    /**
     * Check if the list can be scrolled in the given direction. Below API 19 this checks the
     * positions of the first and last visible children.
     *
     * @param direction - direction to check. Negative to check scrolling up, positive to check
     *                  scrolling down
     * @return true if the list can be scrolled in the given direction, false otherwise
     */
    public static boolean canScroll(final ListView list, final int direction) {
        // On API 19 and above, the platform ListView methods do the work.
        if (Build.VERSION.SDK_INT >= 19) {
            return list.canScrollList(direction);
        } else {
            final int childCount = list.getChildCount();
            // With no children, the list cannot scroll either way.
            if (childCount == 0) {
                return false;
            }

            final int firstPosition = list.getFirstVisiblePosition();
            if (direction > 0) {
                final int lastBottom = list.getChildAt(childCount - 1).getBottom();
                // Down is possible when items lie past the visible ones, or the last child ends
                // below the bottom padding. Example: first 10, 5 children, count 20 gives 15 < 20,
                // so true.
                return firstPosition + childCount < list.getCount()
                        || lastBottom > list.getHeight() - list.getListPaddingBottom();
            } else {
                final int firstTop = list.getChildAt(0).getTop();
                // Up is possible when the first visible item is not item 0, or its top sits above
                // the top padding.
                return firstPosition > 0 || firstTop < list.getListPaddingTop();
            }
        }
    }

    /**
     * Scroll list by the given amount
     *
     * @param pos pos in pixels to scroll
     */
    public static void scrollBy(final ListView list, final int pos) {
        if (Build.VERSION.SDK_INT >= 19) {
            list.scrollListBy(pos);
        } else {
            final int index = list.getFirstVisiblePosition();
            // -1 means there is no valid first position, so nothing is scrolled.
            if (index == -1) {
                return;
            }
            final View firstView = list.getChildAt(0);
            if (firstView == null) {
                return;
            }
            // Keeps the same first item but moves its top by pos. Example: top -10 and pos 30 give
            // -40, so the content moves up.
            list.setSelectionFromTop(index, firstView.getTop() - pos);
        }
    }
}
