/*
 * Singleton BinaryOperator that merges two int arrays through CollectorLambdas.sumInts; arguments
 * that are not int[] fail with ClassCastException.
 */
package app.core;

import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class IntArrayMerger implements BinaryOperator {
   public static final IntArrayMerger INSTANCE = new IntArrayMerger();

   private IntArrayMerger() {
   }

   @Override
   public BiFunction andThen(Function function) {
      return BinaryOperator.super.andThen(function);
   }

   @Override
   public final Object apply(Object first, Object second) {
      return CollectorLambdas.sumInts((int[])first, (int[])second);
   }
}
