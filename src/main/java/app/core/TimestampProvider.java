package app.core;

public interface TimestampProvider {
  /**
   * Supplies a timestamp as a long.
   */
  long getTimestamp();

  /**
   * The member's two-factor delivery state: the verification code type the codes are sent and
   * checked with (1 or 3 when the member may have codes delivered), 0 before one is known.
   */
  long now();

  /** Forgets the delivery state and account, after a code was accepted or a device saved. */
  void reset();

  /** Keeps the account the member's device was registered under. */
  void storeAccount(long accountId);
}
