/*
 * Static pass-throughs to AndroidX helpers that resolve colour state lists, colours and drawables
 * by resource id.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Suppresses the restricted-API lint check triggered by calling AppCompat's
 * ResourceManagerInternal, which AndroidX marks for library use.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceCompat {

    /**
     * Delegates to ContextCompat, which resolves the list against the context's theme.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        return androidx.core.content.ContextCompat.getColorStateList(context, resId);
    }

    /** The colour of the resource under the theme (AndroidX ResourcesCompat). */
    public static int getColor(android.content.res.Resources resources, int resId, android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getColor(resources, resId, theme);
    }

    /**
     * Loads through AppCompat's shared ResourceManagerInternal instance rather than through the
     * context directly.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
