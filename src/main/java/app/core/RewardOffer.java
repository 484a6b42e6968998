package app.core;

/**
 * A voucher or reward selection on offer to the member, as the home screen lists it: its code,
 * name, card category and status, how many there are, and whether it is hidden.
 */
public class RewardOffer {
    public String code;
    public String name;
    public FeatureCardType category;
    public FeatureCardType.Status status;
    private int count;
    private boolean hidden;

    public int getCount() {
        return count;
    }

    public boolean isHidden() {
        return hidden;
    }
}
