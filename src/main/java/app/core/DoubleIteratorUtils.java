/*
 * Static helpers that read from or drain a PrimitiveIterator.OfDouble, either boxing each double
 * or handing it to a consumer.
 */
package app.core;

import java9.util.Objects;
import java9.util.PrimitiveIterator;
import java9.util.function.Consumer;
import java9.util.function.DoubleConsumer;

public final class DoubleIteratorUtils {
	public static Object nextBoxed(PrimitiveIterator.OfDouble iterator) {
		return iterator.next();
	}

	public static Double nextDoubleBoxed(PrimitiveIterator.OfDouble iterator) {
		return Double.valueOf(iterator.nextDouble());
	}

	public static void forEachRemainingRaw(PrimitiveIterator.OfDouble iterator, Object action) {
		// An action that is not a DoubleConsumer fails with ClassCastException at this cast.
		iterator.forEachRemaining((DoubleConsumer) action);
	}

	public static void forEachRemainingConsumer(PrimitiveIterator.OfDouble iterator, Consumer action) {
		// A DoubleConsumer is passed straight through; any other Consumer, after a null check, is
		// wrapped so that each double is boxed before accept.
		if ((action instanceof DoubleConsumer)) {
			iterator.forEachRemaining((DoubleConsumer) action);
		} else {
			Objects.requireNonNull(action);
			iterator.forEachRemaining((DoubleConsumer) action::accept);
		}
	}

	public static void forEachRemainingDouble(PrimitiveIterator.OfDouble iterator, DoubleConsumer action) {
		Objects.requireNonNull(action);
		while (iterator.hasNext())
			action.accept(iterator.nextDouble());
	}
}
