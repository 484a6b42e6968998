/*
 * Holds a system PointerIcon in an Object-typed field. Below API 24, where
 * PointerIcon.getSystemIcon does not exist, the wrapper holds null.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private Object icon;

    private PointerIconWrapper(Object icon) {
        this.icon = icon;
    }

    public static PointerIconWrapper create(Context context, int pointerIconType) {
        PointerIcon pointerIcon;
        if (Build.VERSION.SDK_INT >= 24) {
            pointerIcon = PointerIcon.getSystemIcon(context, pointerIconType);
        } else {
            pointerIcon = null;
        }
        return new PointerIconWrapper(pointerIcon);
    }

    /**
     * On devices below API 24 this returns null, so callers must handle that case.
     */
    public Object getIcon() {
        return icon;
    }
}
