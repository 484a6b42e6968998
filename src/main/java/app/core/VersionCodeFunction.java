/*
 * Evaluates to the app's own version code as a number and takes no arguments; if the package
 * lookup fails, it logs the error and yields SpecialValue.UNDEFINED.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.internal.Preconditions;

public final class VersionCodeFunction implements FunctionEvaluator {

    private final Context context;

    public VersionCodeFunction(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public final RuntimeValue<?> apply(EvaluationContext em, RuntimeValue<?>... parameters) {
        Preconditions.checkArgument(parameters != null);
        // Throws IllegalArgumentException for null or non-empty parameters.
        Preconditions.checkArgument(parameters.length == 0);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The int versionCode is widened to double for NumberValue, e.g. 42 becomes 42.0.
            return new NumberValue((double) packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String packageName = context.getPackageName();
            String message = e.getMessage();
            // Sized as both lengths plus 25, which is the length of the fixed text; null values
            // print as "null".
            RuntimeLogger.log(new StringBuilder(String.valueOf(packageName).length() + 25 + String.valueOf(message).length()).append("Package name ").append(packageName).append(" not found. ").append(message).toString());
            return SpecialValue.UNDEFINED;
        }
    }
}
