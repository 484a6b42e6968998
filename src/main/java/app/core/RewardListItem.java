package app.core;

/**
 * One reward as the rewards lists show it: its type, the two parts of its description, and the
 * dates it expires or was used on.
 */
public class RewardListItem {
    public long typeKey;
    public String descriptionStart;
    public String descriptionEnd;
    public DateTimeValue expiresOn;
    public DateTimeValue usedOn;

    /** USED once the reward has a date it was used on. */
    public RewardStatus getStatus() {
        return usedOn != null ? RewardStatus.USED : RewardStatus.AVAILABLE;
    }
}
