/*
 * Returns the text "5.06-" followed by the device API level, for example "5.06-30". A null
 * argument array or any argument fails a checkArgument, which throws IllegalArgumentException.
 */
package app.core;

import android.os.Build;
import com.google.android.gms.common.internal.Preconditions;

final class VersionInfoFunction implements FunctionEvaluator {
  @Override
  public final RuntimeValue<?> apply(EvaluationContext ctx, RuntimeValue<?>... values) {
    Preconditions.checkArgument((values != null));
    Preconditions.checkArgument((values.length == 0));
    int apiLevel = Build.VERSION.SDK_INT;
    String versionInfo = ("5." + "06" + "-" + apiLevel);
    return new StringValue(versionInfo);
  }
}
