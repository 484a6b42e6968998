package app.core;

import io.realm.RealmObject;

/**
 * One option of an awarded reward that the member still has to choose, stored with its reward
 * history row ({@link RealmActivityRecord}): the option's reward, value and place in the list.
 */
public class RewardSelection extends RealmObject implements RealmModel5 {
    private long awardedRewardId;
    private int selectionTypeKey;
    private long rewardId;
    private String rewardName;
    private long valueLinkId;
    private int valueTypeKey;
    private String amount;
    private String percent;
    private String quantity;
    private String itemDescription;
    private float sortOrder;

    public RewardSelection() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The stored option, or null for an option that names no reward value to choose (no link, or
     * link 0) or no reward.
     */
    public static RewardSelection fromSelection(RewardsPayload.RewardSelection selection, int selectionTypeKey, long awardedRewardId) {
        if (selection.reward == null || selection.rewardValueLinkId == null || selection.rewardValueLinkId == 0) {
            return null;
        }
        RewardSelection option = new RewardSelection();
        option.awardedRewardId = awardedRewardId;
        option.selectionTypeKey = selectionTypeKey;
        option.rewardId = selection.reward.id != null ? selection.reward.id : 0;
        option.rewardName = selection.reward.name;
        option.valueLinkId = selection.rewardValueLinkId;
        option.valueTypeKey = selection.rewardValueTypeKey != null ? selection.rewardValueTypeKey : 0;
        option.amount = selection.rewardValueAmount;
        option.percent = selection.rewardValuePercent;
        option.quantity = selection.rewardValueQuantity;
        option.itemDescription = selection.rewardValueItemDescription;
        option.sortOrder = selection.sortOrder != null ? selection.sortOrder : 0f;
        return option;
    }

    public long getAwardedRewardId() {
        return awardedRewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public long getValueLinkId() {
        return valueLinkId;
    }
}
