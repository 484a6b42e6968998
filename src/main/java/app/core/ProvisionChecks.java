package app.core;

import java.util.Objects;

public final class ProvisionChecks {

  public static Object requireNonNullResult(Object object) {
    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
    return object;
  }

  public static void checkSet(Object obj, Class cls) {
    if (obj == null) {
      // String.valueOf turns a missing canonical name, as with anonymous or local classes, into
      // "null".
      throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }
  }
}
