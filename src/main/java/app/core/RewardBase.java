package app.core;

/**
 * One reward line: the discount (or value) text and the description under it. EventListBuilder
 * builds them from event metadata; RewardRecord2 adds a count and an image label.
 */
public class RewardBase {
    private final String discount;
    private final String description;

    public RewardBase(String discount, String description) {
        this.discount = discount;
        this.description = description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDescription() {
        return description;
    }
}
