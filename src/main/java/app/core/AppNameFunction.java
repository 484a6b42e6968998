/*
 * Script function that takes no arguments and returns the app's user-visible label as a string
 * value.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.internal.Preconditions;

public final class AppNameFunction implements FunctionEvaluator {
    private final Context context;

    @Override
    public final RuntimeValue<?> apply(EvaluationContext scriptContext, RuntimeValue<?>... args) {
        // A null or non-empty argument list fails with IllegalArgumentException.
        Preconditions.checkArgument(args != null);
        Preconditions.checkArgument(args.length == 0);
        try {
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 0);
            return new StringValue(packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException unused) {
            return new StringValue("");
        }
    }

    public AppNameFunction(Context context2) {
        this.context = context2;
    }
}
