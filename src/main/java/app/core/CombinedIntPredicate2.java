package app.core;

import java9.util.function.IntPredicate;

/**
 * test holds when either predicate holds (a first). The and, or and negate methods wrap
 * this object itself.
 */
public final class CombinedIntPredicate2 implements IntPredicate {

	public final IntPredicate a;

	public final IntPredicate b;

	public CombinedIntPredicate2(IntPredicate a, IntPredicate b) {
		super();
		this.a = a;
		this.b = b;
	}

	@Override
	public IntPredicate and(IntPredicate other) {
		return IntPredicate.super.and(other);
	}

	@Override
	public IntPredicate negate() {
		return IntPredicate.super.negate();
	}
	
    @Override
    public IntPredicate or(IntPredicate other) {
    	return IntPredicate.super.or(other);
    }

	@Override
	public final boolean test(int value) {
		return a.test(value) || b.test(value);
	}

}
