/*
 * Function evaluator that takes no arguments and returns the device's Settings.Secure ANDROID_ID
 * as a string value, read through the context's content resolver.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;
import com.google.android.gms.common.internal.Preconditions;

public final class AndroidIdFunction implements FunctionEvaluator {

    private final Context context;

    public AndroidIdFunction(Context context) {
        this.context = context;
    }

    @Override
    public final RuntimeValue<?> apply(EvaluationContext scope, RuntimeValue<?>... args) {
        Preconditions.checkArgument(args != null);
        // Passing any argument fails checkArgument, which throws IllegalArgumentException.
        Preconditions.checkArgument(args.length == 0);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            // A missing id becomes the empty string, so a string value is always returned.
            androidId = "";
        }

        return new StringValue(androidId);
    }
}
