package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.badge.BadgeDrawable;

public class BadgeAttacher {
    /**
     * Computed once when the class loads. View.getOverlay exists only from API 18.
     */
    public static final boolean legacyApi = Build.VERSION.SDK_INT < 18;

    // attach badge to view
    public static void attach(BadgeDrawable badge, View view, FrameLayout customBadgeParent) {
        // Bounds and coordinates are set before the badge is attached.
        positionBadge(badge, view, customBadgeParent);
        // below API 18 a custom parent is required
        if (badge.getCustomBadgeParent() != null) {
            badge.getCustomBadgeParent().setForeground(badge);
        } else {
            // Without a custom parent, API 18+ draws the badge in the view's overlay. Below API 18
            // this throws instead.
            if (!legacyApi) {
                view.getOverlay().add(badge);
            } else {
                throw new IllegalArgumentException("Trying to reference null customBadgeParent");
            }
        }
    }

    /**
     * Remove the given badge from its parent view.
     */
    public static void detach(BadgeDrawable badge, View view) {
        if (badge == null) {
            return;
        }
        // Mirrors attach. The badge is removed from the overlay only where attach would have used
        // the overlay; otherwise the custom parent's foreground is cleared.
        if (!legacyApi && badge.getCustomBadgeParent() == null) {
            // API 18+ overlay
            view.getOverlay().remove(badge);
        } else {
            // with a custom parent the foreground drawable is cleared instead
            badge.getCustomBadgeParent().setForeground(null);
        }
    }

    public static void positionBadge(BadgeDrawable badge, View view, FrameLayout customBadgeParent) {
        Rect localRect = new Rect();
        view.getDrawingRect(localRect);
        // set the bounds of the badge to the bounds of the view
        badge.setBounds(localRect);
        badge.updateBadgeCoordinates(view, customBadgeParent);
    }

    /**
     * The int casts truncate toward zero. cx 10.7 with halfWidth 3 gives left 7 and right 13.
     */
    public static void setRectAroundCenter(Rect rect, float cx, float cy, float halfWidth, float halfHeight) {
        rect.set(
            (int) (cx - halfWidth),
            (int) (cy - halfHeight),
            (int) (cx + halfWidth),
            (int) (cy + halfHeight)
        );
    }
}
