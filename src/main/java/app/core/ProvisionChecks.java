/*
 * Null checks for values that provider methods return. Every generic variant funnels into
 * requireNonNullResult, which throws NullPointerException with one fixed message and otherwise
 * returns the same object. checkSet instead throws IllegalStateException naming the class.
 */
package app.core;

import java.util.Objects;

public final class ProvisionChecks {

  public static Object requireNonNullResult(Object object) {
    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
    return object;
  }

  // The factories call the same check under these names, typed by what they provide.
  public static <T> T checkNotNull(T object) {
    requireNonNullResult(object);
    return object;
  }

  public static <T> T checkProvided(T object) {
    return checkNotNull(object);
  }

  public static <T> T requireNonNull(T object) {
    return checkNotNull(object);
  }

  public static <T> T requireProvided(T object) {
    return checkNotNull(object);
  }

  /**
   * The class's canonical name is used; String.valueOf turns a null canonical name, as for
   * anonymous or local classes, into the text "null".
   */
  public static void checkSet(Object obj, Class cls) {
    if (obj == null) {
      throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }
  }
}
