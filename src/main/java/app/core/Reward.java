package app.core;

/**
 * A reward the member was awarded (a voucher, a spin, a partner's reward): its ids, the partner
 * that gives it, its type and code, and whether it still waits to be redeemed or was activated
 * for the member on its own.
 */
public class Reward {
    public long id;
    public long rewardId;
    public long pendingRewardId;
    public long partnerId;
    public long partyId;
    public long itemId;
    public long typeKey;
    public long code;
    public String name;
    /** The logo's image id (the reward's). */
    public long imageId;
    /** The day it was awarded, as ISO text (empty when unknown). */
    public String awardedOn = "";
    public boolean isAutoActivated;
    private boolean redeemable;

    public Reward() {
    }

    /** The reward of a history row: its ids, type and name. */
    public Reward(RealmActivityRecord record) {
        id = record.getId();
        rewardId = record.getRewardId();
        typeKey = record.getRewardTypeKey();
        name = record.getDescription();
        // The reward's own id routes a spin (2599991 the wheel, 2899991 a choice of rewards) and names its logo.
        code = record.getRewardId();
        imageId = record.getRewardId();
        awardedOn = record.getAwardedOn() == null ? "" : record.getAwardedOn();
    }

    public long getId() {
        return id;
    }

    public boolean isRedeemable() {
        return redeemable;
    }
}
