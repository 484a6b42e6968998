package app.core;

public interface TimestampProvider {
  /**
   * Supplies a timestamp as a long.
   */
  long getTimestamp();
}
