package app.core;

/**
 * The member's two-factor delivery state for this session: the account the member's device was
 * registered under, whose number is the verification code type the codes are sent and checked
 * with; 0 until a device is saved and again after a code is accepted.
 */
public class TwoFactorDeliveryState implements TimestampProvider {
    private long account;

    @Override
    public synchronized long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public synchronized long now() {
        return account;
    }

    @Override
    public synchronized void reset() {
        account = 0L;
    }

    @Override
    public synchronized void storeAccount(long accountId) {
        account = accountId;
    }
}
