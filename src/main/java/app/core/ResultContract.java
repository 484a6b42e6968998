package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * A started activity's contract (androidx activity 1.2's {@code ActivityResultContract}; the build serves
 * activity 1.0.0, which has none): how an input becomes the intent that starts the activity, and how its
 * result code and intent become the output.
 */
public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
