/*
 * A ContextBoundComponent built from an Android Context that also implements DisplayTextProvider.
 */
package app.core;

import android.content.Context;

public class ContextWidget extends ContextBoundComponent implements DisplayTextProvider {
    public ContextWidget(final Context context) {
        super(context);
    }
}
