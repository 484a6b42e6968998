package app.core;

import android.os.IBinder;

/**
 * Wraps an {@link IBinder} so that equality and hash code follow the wrapped binder.
 */
class BinderWrapper implements Marker3
{
    /**
     * Must be non-null. equals and hashCode dereference it and would throw NullPointerException.
     */
    private final IBinder mBinder;
  
    BinderWrapper(IBinder binder) {
        mBinder = binder;
    }
  
    @Override public boolean equals(Object other) {
        return (other instanceof BinderWrapper)
                && ((BinderWrapper)other).mBinder.equals(mBinder);
    }
  
    @Override public int hashCode() {
        return mBinder.hashCode();
    }
}
