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
    /** The reward's type as its numeric key (see {@link RewardType#fromKey}); null when unknown. */
    public String rewardTypeId;
    private boolean used;
    private boolean valued;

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

    /** A voucher card's reward: also its type, whether its voucher was used and whether it carries a value. */
    public RewardState(String id, String name, int quantity, String value, String expiresOn, String logoKey,
            boolean redeemable, boolean codePending, String rewardTypeId, boolean used, boolean valued) {
        this(id, name, quantity, value, expiresOn, logoKey, redeemable, codePending);
        this.rewardTypeId = rewardTypeId;
        this.used = used;
        this.valued = valued;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean hasValue() {
        return valued;
    }

    public boolean canRedeem() {
        return redeemable;
    }

    public boolean isCodePending() {
        return codePending;
    }
}
