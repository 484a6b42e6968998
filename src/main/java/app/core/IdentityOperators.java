/*
 * Identity helpers: identity and identityOf return their argument unchanged, and identityOperator
 * returns the shared IdentityOperator.INSTANCE.
 */
package app.core;

import java9.util.function.UnaryOperator;

public final class IdentityOperators<T>  {
	public static <T> UnaryOperator<T> identityOperator() {
		return IdentityOperator.INSTANCE;
	}

	public static Object identity(Object value) {
		return identityOf(value);
	}

	public static Object identityOf(Object value) {
		return value;
	}
}
