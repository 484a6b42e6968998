package app.core;

final class ConfigValueFunction extends AbstractFunctionEvaluator {
  private final ConfigResolver resolver;

  @Override
  protected final EvalValue<?> evaluate(EvaluationContext ctx, EvalValue<?>... values) {
    Validator.checkArgument(true);
    // Takes no arguments. The config value is read from the resolver on every call.
    Validator.checkArgument((values.length == 0));
    return ValueFactory.create(resolver.getConfigs().getValue());
  }

  public ConfigValueFunction(ConfigResolver resolver) {
    this.resolver = resolver;
  }
}
