package app.core;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/** What a view's shaped background tints for: the summed elevation of the view's parents (material's). */
final class ViewTints {
    private ViewTints() {
    }

    static float forView(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }
}
