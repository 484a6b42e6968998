package app.core;

public final class PlatformNameFunction implements ValueFunction {
    @Override
    public final Value<?> invoke(EvalContext args, Value<?>... order) {
        // Accepts no arguments and fails the check if any are given. Always yields "Android".
        Checks.checkArgument(order != null);
        Checks.checkArgument(order.length == 0);
        return new StringValue("Android");
    }
}
