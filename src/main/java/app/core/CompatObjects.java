/*
 * Null-tolerant equality and hashing helpers that use java.util.Objects on API 19 and later, where
 * that class exists, and matching hand-written logic below it.
 */
package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class CompatObjects {
    public static boolean equalsCompat(Object a, Object b) {
        return android.os.Build.VERSION.SDK_INT >= 19 ? Objects.equals(a, b) : (a == b) || (a != null && a.equals(b));
    }

    public static int hashCompat(Object... objects) {
        return android.os.Build.VERSION.SDK_INT >= 19 ? Objects.hash(objects) : Arrays.hashCode(objects);
    }

    public static <T> T requireNonNullCompat(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
