package app.core;

import android.content.Context;

/**
 * A view model whose texts come from the app's string resources.
 */
public abstract class ResourceViewModel {
    protected final Context context;

    protected ResourceViewModel(Context context) {
        this.context = context;
    }

    protected String resolveString(int resId) {
        return context.getString(resId);
    }
}
