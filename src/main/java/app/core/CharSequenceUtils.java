/*
 * Provides one static check that counts a null or zero-length sequence as empty.
 */
package app.core;

final class CharSequenceUtils {

  public static boolean isNullOrEmpty(CharSequence string) {
    return string == null || string.length() == 0;
  }
}
