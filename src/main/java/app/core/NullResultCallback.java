package app.core;

/**
 * Discards the callback result and always maps it to null.
 */
final class NullResultCallback implements ObservableUtils.Mapper {
    @Override
    public final Object map(CallbackResult callbackResult) {
        return null;
    }
}
