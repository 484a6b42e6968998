package app.core;

import java9.util.function.IntPredicate;

/**
 * Wraps an IntPredicate; test and the combinators all go through IntPredicateDefaults.
 */
public final class DelegatingIntPredicate implements IntPredicate {
  public final IntPredicate delegate;
  
  public DelegatingIntPredicate(IntPredicate delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final boolean test(int value) {
    // test is final, so subclasses cannot bypass the delegate.
    return IntPredicateDefaults.testDelegate(delegate, value);
  }
  
  @Override
  public IntPredicate and(IntPredicate other) {
    return IntPredicateDefaults.and(this, other);
  }
  
  @Override
  public IntPredicate negate() {
    return IntPredicateDefaults.negate(this);
  }
  
  @Override
  public IntPredicate or(IntPredicate other) {
    return IntPredicateDefaults.or(this, other);
  }
}
