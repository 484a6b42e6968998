/*
 * Dagger provider whose real source is supplied after construction: setDelegate installs it once,
 * and get forwards each call to it.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeferredFactory<T> implements Factory<T> {
   private Provider<T> delegate;

   public static <T> void setDelegate(Provider<T> factory, Provider<T> delegate) {
      Preconditions.checkNotNull(delegate);
      DeferredFactory deferred = (DeferredFactory)factory;
      // A second setDelegate call throws IllegalStateException. The cast fails if factory is not a
      // DeferredFactory.
      if (deferred.delegate == null) {
         deferred.delegate = delegate;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public T get() {
      Provider<T> delegate = this.delegate;
      if (delegate != null) {
         return delegate.get();
      } else {
         // Calling get before setDelegate throws instead of returning null.
         throw new IllegalStateException();
      }
   }
}
