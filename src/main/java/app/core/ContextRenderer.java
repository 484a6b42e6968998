/*
 * A concrete renderer that only forwards the context and adapter context to BaseContextRenderer.
 */
package app.core;

import android.content.Context;

public class ContextRenderer extends BaseContextRenderer {
    public ContextRenderer(Context context, AdapterContext adapterContext) {
        super(context, adapterContext);
    }
}
