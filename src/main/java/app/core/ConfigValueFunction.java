/*
 * Evaluates a function that takes no arguments and returns the resolver's current config value,
 * converted by ValueUtils.fromObject into a runtime value.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

final class ConfigValueFunction extends AbstractFunctionEvaluator {
  private final ConfigResolver resolver;

  @Override
  protected final RuntimeValue<?> evaluate(EvaluationContext ctx, RuntimeValue<?>... values) {
    Preconditions.checkArgument(true);
    // Passing any argument fails this check, so the function must be called with none.
    Preconditions.checkArgument((values.length == 0));
    return ValueUtils.fromObject(resolver.getConfigs().getValue());
  }

  public ConfigValueFunction(ConfigResolver resolver) {
    this.resolver = resolver;
  }
}
