package app.core;

/**
 * One reward awarded to the member as its home card shows it: the reward's id and name, how many
 * were awarded and what each is worth, the day it expires and the key of its logo; whether it can
 * be redeemed now and whether its voucher code is still on its way.
 */
public class RewardState {
    public final String id;
    public final String name;
    public final int quantity;
    public final String value;
    /** The expiry day as ISO text. */
    public final String expiresOn;
    public final String logoKey;
    private final boolean redeemable;
    private final boolean codePending;

    public RewardState(String id, String name, int quantity, String value, String expiresOn, String logoKey,
            boolean redeemable, boolean codePending) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.value = value;
        this.expiresOn = expiresOn;
        this.logoKey = logoKey;
        this.redeemable = redeemable;
        this.codePending = codePending;
    }

    public boolean canRedeem() {
        return redeemable;
    }

    public boolean isCodePending() {
        return codePending;
    }
}
