package app.core;

import dagger.internal.Preconditions;

/**
 * Provider that forwards to a delegate supplied later. It can be handed out before its delegate
 * exists.
 */
public final class DeferredFactory<T> implements ValueFactory<T> {
   private ValueProvider<T> delegate;

   /**
    * The factory must be a DeferredFactory, or the cast throws. A second call throws
    * IllegalStateException, so the delegate is set only once.
    */
   public static <T> void setDelegate(ValueProvider<T> factory, ValueProvider<T> delegate) {
      Preconditions.checkNotNull(delegate);
      DeferredFactory deferred = (DeferredFactory)factory;
      if (deferred.delegate == null) {
         deferred.delegate = delegate;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public T get() {
      ValueProvider<T> delegate = this.delegate;
      if (delegate != null) {
         return delegate.get();
      } else {
         throw new IllegalStateException();
      }
   }
}
