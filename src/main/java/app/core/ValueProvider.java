/*
 * Glide Resource wrapping one value fixed at construction, with null rejected by Glide's
 * checkNotNull. It reports a size of 1 and does nothing on recycle.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ValueProvider<T> implements Resource<T>
{
    protected final T value;
    
    public ValueProvider(final T value) {
        this.value = Preconditions.checkNotNull(value);
    }
    
    @Override
    public Class<T> getResourceClass() {
        // Returns the runtime class of the value, which may be a subclass of T.
        return (Class<T>)this.value.getClass();
    }
    
    @Override
    public final T get() {
        return this.value;
    }
    
    @Override
    public void recycle() {
    }
    
    @Override
    public final int getSize() {
        return 1;
    }
}
