/*
 * Adapts a completion stage and a handler into a BiFunction, so a (result, failure) callback pair
 * is forwarded to FutureSupport.applyComposed.
 */
package app.core;

import java9.util.concurrent.CompletionStage;
import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class ComposedStageFunction implements BiFunction {
        public final CompletionStage stage;
        public final Function handler;

        public ComposedStageFunction(CompletionStage stage, Function handler) {
            this.stage = stage;
            this.handler = handler;
        }

        @Override
        public BiFunction andThen(Function fn) {
            return BiFunction.super.andThen(fn);
        }

        @Override
        public final Object apply(Object left, Object right) {
            // right is cast to Throwable: a null failure passes through, and any other
            // non-Throwable type throws ClassCastException.
            return FutureSupport.applyComposed(stage, handler, left, (Throwable) right);
        }
    }
