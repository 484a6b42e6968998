/*
 * Builds a ContextComponent for an Android Context and a callback.
 */
package app.core;

import android.content.Context;

public interface ViewFactory {
    ContextComponent create(Context context, ContextComponent.Callback callback);
}
