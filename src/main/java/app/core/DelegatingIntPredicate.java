/*
 * Inverts a held IntPredicate, and its combinators build on that inverted result rather than on
 * the delegate's.
 */
package app.core;

import java9.util.function.IntPredicate;

/**
 * Wraps an IntPredicate; test negates it, and the combinators are IntPredicate's defaults.
 */
public final class DelegatingIntPredicate implements IntPredicate {
  public final IntPredicate delegate;
  
  public DelegatingIntPredicate(IntPredicate delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final boolean test(int value) {
    return !delegate.test(value);
  }
  
  @Override
  public IntPredicate and(IntPredicate other) {
    return IntPredicate.super.and(other);
  }
  
  @Override
  public IntPredicate negate() {
    // The default negates this wrapper's already inverted test, so it agrees with the delegate:
    // when delegate.test(3) is true, negate().test(3) is true.
    return IntPredicate.super.negate();
  }
  
  @Override
  public IntPredicate or(IntPredicate other) {
    return IntPredicate.super.or(other);
  }
}
