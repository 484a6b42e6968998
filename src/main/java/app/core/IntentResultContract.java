/*
 * Activity result contract whose input is the launch Intent itself, which createIntent returns
 * unchanged; parseResult wraps the result code and the returned Intent together.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentResultContract
        extends ResultContract<Intent, ActivityResultData> {

    @Override
    public ActivityResultData parseResult(int resultCode, Intent intent) {
        return new ActivityResultData(resultCode, intent);
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }
}
