/*
 * Records suppressed throwables for each root in a SuppressionMap, rejecting a throwable that
 * would suppress itself and any null suppressed throwable.
 */
package app.core;

import java.util.Objects;

final class SuppressedExceptionRecorder extends SuppressionStrategy {
  private final SuppressionMap suppressedMap = new SuppressionMap();

  @Override
  public final void addSuppressed(Throwable root, Throwable suppressed) {
    // Runs before the null check, so passing null for both root and suppressed throws
    // IllegalArgumentException, not NullPointerException.
    if (suppressed == root) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }
    Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
    suppressedMap.suppressedFor(root, true).add(suppressed);
  }
}
