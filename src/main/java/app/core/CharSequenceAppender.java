/*
 * Singleton BiConsumer that appends a CharSequence to a StringBuilder; arguments of any other type
 * fail with ClassCastException.
 */
package app.core;

import java9.util.function.BiConsumer;

public final class CharSequenceAppender implements BiConsumer {
   public static final CharSequenceAppender INSTANCE;

   static {
      INSTANCE = new CharSequenceAppender();
   }

   private CharSequenceAppender() {
   }

   @Override
   public final void accept(Object builder, Object text) {
      ((StringBuilder)builder).append((CharSequence)text);
   }

   @Override
   public BiConsumer andThen(BiConsumer consumer) {
      return BiConsumer.super.andThen(consumer);
   }
}
