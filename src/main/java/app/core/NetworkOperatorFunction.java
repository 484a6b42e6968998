/*
 * A zero-argument evaluator function that reads the carrier's network operator name from
 * TelephonyManager and returns it as a StringValue. It falls back to SpecialValue.UNDEFINED when
 * the service or the name is unavailable.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.android.gms.common.internal.Preconditions;

/** A function that returns the network operator of the mobile carrier. */
public final class NetworkOperatorFunction implements FunctionEvaluator {
  private final Context context;

  public NetworkOperatorFunction(Context context) {
    // checkNotNull rejects a null context at construction instead of at the first apply.
    this.context = Preconditions.checkNotNull(context);
  }

  @Override
  public final RuntimeValue<?> apply(EvaluationContext workflow, RuntimeValue<?>... args) {
    Preconditions.checkArgument(args != null);
    // Accepts no arguments.
    Preconditions.checkArgument(args.length == 0);

    TelephonyManager telephonyService =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    RuntimeValue<?> anEmptyEvaluator = SpecialValue.UNDEFINED;
    // getSystemService can return null; that case and a null name both yield UNDEFINED rather than
    // an error.
    if (telephonyService != null) {
      String operator = telephonyService.getNetworkOperatorName();
      if (operator != null) {
        return new StringValue(operator);
      }
    }
    return anEmptyEvaluator;
  }
}
