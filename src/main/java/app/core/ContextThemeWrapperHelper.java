/*
 * Wraps a view's context in the theme named by materialThemeOverlay, then layers any android:theme
 * or app:theme from the same attributes on top. wrapContext looks up the overlay from the
 * attribute set plus the default style attr and res. It returns the original context when no
 * overlay is set, or when the context already is an AppCompat ContextThemeWrapper with that exact
 * theme.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.R;

public class ContextThemeWrapperHelper {
    private static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    private static final int[] styleAttrs = new int[]{R.attr.materialThemeOverlay};

    private static int getThemeOverlayId(Context context, AttributeSet attribute) {
        TypedArray themeTypedArray = context.obtainStyledAttributes(attribute, themeAttrs);
        int themeId = themeTypedArray.getResourceId(0, 0);
        int themeOverlayId = themeTypedArray.getResourceId(1, 0);
        themeTypedArray.recycle();
        // Prefers android:theme: if android:theme is unset (0) and app:theme is set, the app:theme
        // id is returned. Only the attribute set is read here, not the default style.
        return themeId == 0 ? themeOverlayId : themeId;
    }

    private static int getStyleResourceId(Context context, AttributeSet attribute, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attribute, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return styleId;
    }

    public static Context wrapContext(Context context, AttributeSet attribute, int defStyleAttr, int defStyleRes) {
        int styleId = getStyleResourceId(context, attribute, defStyleAttr, defStyleRes);
        boolean isAlreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == styleId;
        if (styleId != 0 && !isAlreadyWrapped) {
            Context newContext = new ContextThemeWrapper(context, styleId);
            int themeOverlayId = getThemeOverlayId(context, attribute);
            if (themeOverlayId != 0) {
                newContext.getTheme().applyStyle(themeOverlayId, true);
            }

            return newContext;
        } else {
            return context;
        }
    }
}
