/*
 * A SharedObject with a private constructor and one shared INSTANCE.
 */
package app.core;

public final class DefaultSingleton2 implements SharedObject {
   public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();

   private DefaultSingleton2() {
   }
}
