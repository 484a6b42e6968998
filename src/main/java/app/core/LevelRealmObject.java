package app.core;

import io.realm.RealmObject;

/**
 * A level of the member's status, stored in Realm: its number, the points range it covers, the
 * points achieved in it, whether it (and the highest level) was achieved, and its reward.
 */
public class LevelRealmObject extends RealmObject implements RealmModel5 {
    private LevelRewardRealmObject reward;
    private boolean isAchieved;
    private boolean isHighestLevelAchieved;
    private int level;
    private int maximumPoints;
    private int minimumPoints;
    private int pointsAchieved;

    public LevelRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A cashback tier as a level of the subscription: its points from required to maximum, the points earned, whether
     * reached, whether the current (highest reached) one, and its reward: a text (type 1) when it has a display value,
     * else an amount (type 3), as the landing shows it.
     */
    public LevelRealmObject(FeatureContainer.CashbackTier tier) {
        this();
        level = tier.level;
        minimumPoints = tier.requiredPoints;
        maximumPoints = tier.maxPoints;
        pointsAchieved = tier.earnedPoints;
        isAchieved = tier.reached;
        isHighestLevelAchieved = tier.current;
        if (tier.reward != null) {
            reward = new LevelRewardRealmObject();
            reward.setAccumulatedAmount(tier.reward.displayValue);
            reward.setAccumulatedQuantity(tier.reward.amount);
            reward.setTypeKey(StringUtils.isEmpty(tier.reward.displayValue) ? 3 : 1);
        }
    }

    /** A level of a goal plan; it has no reward. */
    public LevelRealmObject(FeatureContainer.GoalData goal) {
        this();
        level = goal.level;
        minimumPoints = goal.minimumPoints;
        maximumPoints = goal.maximumPoints;
        pointsAchieved = goal.pointsAchieved;
        isAchieved = goal.achieved;
        isHighestLevelAchieved = goal.highestLevelAchieved;
    }

    public LevelRewardRealmObject getProfile() { return realmGet$reward(); }
    public boolean isFirstFlag() { return realmGet$isAchieved(); }
    public boolean isSecondFlag() { return realmGet$isHighestLevelAchieved(); }
    public int getFirstValue() { return realmGet$level(); }
    public int getSecondValue() { return realmGet$maximumPoints(); }
    public int getThirdValue() { return realmGet$minimumPoints(); }
    public int getFourthValue() { return realmGet$pointsAchieved(); }

    public LevelRewardRealmObject realmGet$reward() { return reward; }
    public void realmSet$reward(LevelRewardRealmObject value) { reward = value; }
    public boolean realmGet$isAchieved() { return isAchieved; }
    public void realmSet$isAchieved(boolean value) { isAchieved = value; }
    public boolean realmGet$isHighestLevelAchieved() { return isHighestLevelAchieved; }
    public void realmSet$isHighestLevelAchieved(boolean value) { isHighestLevelAchieved = value; }
    public int realmGet$level() { return level; }
    public void realmSet$level(int value) { level = value; }
    public int realmGet$maximumPoints() { return maximumPoints; }
    public void realmSet$maximumPoints(int value) { maximumPoints = value; }
    public int realmGet$minimumPoints() { return minimumPoints; }
    public void realmSet$minimumPoints(int value) { minimumPoints = value; }
    public int realmGet$pointsAchieved() { return pointsAchieved; }
    public void realmSet$pointsAchieved(int value) { pointsAchieved = value; }
}
