package app.core;

final class CallbackAdapter implements ObservableUtils.Mapper {

    final CallbackTarget target;

    CallbackAdapter(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final Object map(CallbackResult result) {
        // Returns the target itself, not a value derived from the result.
        target.accept(result);
        return target;
    }
}
