package app.core;

public class ValueProvider<T> implements DataFetcher<T>
{
    protected final T value;
    
    public ValueProvider(final T value) {
        // The value is passed through checkNotNull once, at construction.
        this.value = UrlUtils.checkNotNull(value);
    }
    
    @Override
    public Class<T> getType() {
        // Reports the value's runtime class, which may be a subclass of T.
        return (Class<T>)this.value.getClass();
    }
    
    @Override
    public final T get() {
        return this.value;
    }
    
    @Override
    public void release() {
    }
    
    @Override
    public final int getSize() {
        // Always 1, whatever the value holds.
        return 1;
    }
}
