package app.core;

import android.content.Context;

/** Texts read from the app's resources through a context, each time they are asked for. */
public abstract class BaseStrings {
    private final Context context;

    protected BaseStrings(Context context) {
        this.context = context;
    }

    protected String getString(int resId) {
        return context.getString(resId);
    }

    protected String getQuantityString(int resId, int quantity) {
        return context.getResources().getQuantityString(resId, quantity, quantity);
    }
}
