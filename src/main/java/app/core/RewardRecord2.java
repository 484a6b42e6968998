/*
 * A reward record that adds an optional count, label and enabled flag to RewardBase's reward and
 * item types. Its title comes from the base discount.
 */
package app.core;

public class RewardRecord2 extends RewardBase {


    /** A status row's heading: the line a reward row shows as its discount. */
    public String getTitle() {
        return getDiscount();
    }

    public String getLabel() {
        return label;
    }


    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }



   /**
    * Defaults to an empty string, so the count-only constructor leaves a non-null label.
    */
   private String label = "";
    private int count;

    public int getCount() {
        return count;
    }
    /**
     * Count-only form: label stays empty. The label-only form leaves count at 0.
     */
    public RewardRecord2(String rewardType, String itemType, int count) {
        super(rewardType, itemType);
        this.count = count;
    }

    public RewardRecord2(String rewardType, String itemType, String label) {
        super(rewardType, itemType);
        this.label = label;
    }


    public RewardRecord2(String rewardType, String itemType, int count, String label) {
        super(rewardType, itemType);
        this.count = count;
        this.label = label;
    }
}
