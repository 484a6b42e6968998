package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One feature card of the member's home, as the backend sends it: its kind and status, the
 * member's progress towards the card's target, the points earned and still to earn, its dates,
 * and the name/value attributes and dated items that some cards show. The cards read it under
 * several names for the same value (earned points, points earned; total, target count, ...).
 */
public class FeatureCardData {

    private long id;
    private String type;
    private FeatureCardType.Status status;
    private int version;
    private float progress;
    private int total;
    private int earnedPoints;
    private int potentialPoints;
    private String startDate;
    private String endDate;
    private String activatedDate;
    private String lastCheckInDate;
    private String code;
    private String text;
    private int activityTypeId;
    private String source;
    private String rewardType;
    private String displayValue;
    private String unitName;
    private String amount;
    private List<Attribute> attributes = new ArrayList<>();
    private List<Item> items = new ArrayList<>();

    public FeatureCardData() {
    }

    public long cardId() {
        return id;
    }

    public FeatureCardType getType() {
        return FeatureCardType.fromCode(type);
    }

    public FeatureCardType.Status getStatus() {
        return status;
    }

    public void setStatus(FeatureCardType.Status status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    // ---- status

    public boolean isNotStarted() {
        return status == null || status == FeatureCardType.Status.NOT_STARTED;
    }

    /**
     * A card waiting for its results (pending) counts as in progress.
     */
    public boolean isInProgress() {
        return status == FeatureCardType.Status.IN_PROGRESS || status == FeatureCardType.Status.PENDING;
    }

    public boolean inProgress() {
        return isInProgress();
    }

    public boolean isAchieved() {
        return status == FeatureCardType.Status.ACHIEVED;
    }

    public boolean achieved() {
        return isAchieved();
    }

    public boolean isCompleted() {
        return status == FeatureCardType.Status.ACHIEVED || status == FeatureCardType.Status.DONE;
    }

    /**
     * Cards that draw their progress as a ring (the assessment template) rather than an icon.
     */
    public boolean isAssessment() {
        return isCompleted();
    }

    /**
     * In progress with part of the points earned.
     */
    public boolean isPartiallyCompleted() {
        return isInProgress() && earnedPoints > 0 && earnedPoints < potentialPoints;
    }

    public boolean isActivated() {
        return status == FeatureCardType.Status.ACTIVATED;
    }

    public boolean activated() {
        return isActivated();
    }

    public boolean isActive() {
        return isActivated();
    }

    public boolean isEarned() {
        return isAchieved();
    }

    /**
     * Not activated yet, or its activation was left unfinished.
     */
    public boolean isNotActivated() {
        return status == null || status == FeatureCardType.Status.NOT_STARTED
                || status == FeatureCardType.Status.CONTINUE_ACTIVATION;
    }

    // ---- progress and points

    public float getProgress() {
        return progress;
    }

    public float getGoal() {
        return total;
    }

    public int getTotal() {
        return total;
    }

    public int getTarget() {
        return total;
    }

    public int getTargetCount() {
        return total;
    }

    public int getTargetValue() {
        return total;
    }

    public int getGoalTarget() {
        return total;
    }

    public float getGoalProgress() {
        return progress;
    }

    public int getCurrent() {
        return (int) progress;
    }

    public int getCompletedCount() {
        return (int) progress;
    }

    public long getMaxValue() {
        return total;
    }

    public long getCurrentValue() {
        return (long) progress;
    }

    /**
     * What is left to reach the target, never below zero.
     */
    public int getRemainingCount() {
        return Math.max(0, total - (int) progress);
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public int getPointsEarned() {
        return earnedPoints;
    }

    public int getPointsProgressTowardsTarget() {
        return earnedPoints;
    }

    public int getCurrentPoints() {
        return earnedPoints;
    }

    public int getPotentialPoints() {
        return potentialPoints;
    }

    public int getPointsToEarn() {
        return potentialPoints;
    }

    public int getPointsTarget() {
        return potentialPoints;
    }

    /** The points to earn, as the mental wellbeing v2 feedback's retake hands them to the onboarding (its potential points). */
    public int getContentId() {
        return potentialPoints;
    }

    public int getTotalPoints() {
        return potentialPoints;
    }

    public int getTargetPoints() {
        return potentialPoints;
    }

    public int getCompletedPoints() {
        return earnedPoints;
    }

    public int getTotalCount() {
        return total;
    }

    // ---- dates and texts

    public String getStartDate() {
        return startDate;
    }

    public String startDate() {
        return startDate;
    }

    public String getBenefitStartDate() {
        return startDate;
    }

    public String benefitStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getActivatedDate() {
        return activatedDate;
    }

    public String getActivationDate() {
        return activatedDate;
    }

    public String getLastCheckInDate() {
        return lastCheckInDate;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    // ---- the reward a token card holds: its kind ("1" money, "3" an amount of a unit), its value
    // as shown (space-separated, the number second), its unit and amount

    public String rewardType() {
        return rewardType;
    }

    public String displayValue() {
        return displayValue;
    }

    public String unitName() {
        return unitName;
    }

    public String amount() {
        return amount;
    }

    public String source() {
        return source;
    }

    /**
     * What fills the card's title format: its display name attribute, "" when it has none.
     */
    public String getTitleArgument() {
        String name = getMetadata().get(FeatureCardType.Key.DISPLAY_NAME);
        return name == null ? "" : name;
    }

    // ---- attributes and items

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public List<Attribute> getTexts() {
        return attributes;
    }

    /** The attributes, as the mental wellbeing v2 feedback reads the card's questionnaire keys. */
    public List<Attribute> getFields() {
        return attributes;
    }

    /**
     * The attributes by key; where a key repeats, the first value stands.
     */
    public Map<FeatureCardType.Key, String> getMetadata() {
        Map<FeatureCardType.Key, String> metadata = new LinkedHashMap<>();
        for (Attribute attribute : attributes) {
            if (attribute.key != null && !metadata.containsKey(attribute.key)) {
                metadata.put(attribute.key, attribute.value == null ? "" : attribute.value);
            }
        }
        return metadata;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * The first attribute with this key, or null.
     */
    public Attribute findRecord(FeatureCardType.Key key) {
        for (Attribute attribute : attributes) {
            if (attribute.key == key) {
                return attribute;
            }
        }
        return null;
    }

    /**
     * The items of this type, in the order sent.
     */
    public List<Item> findItems(ItemType type) {
        List<Item> found = new ArrayList<>();
        for (Item item : items) {
            if (item != null && item.type == type) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * The value under this key of the first item of this type that has the key, or null.
     */
    public String findValue(ItemType type, FeatureCardType.Key key) {
        for (Item item : findItems(type)) {
            if (item.hasKey(key)) {
                return item.findValue(key);
            }
        }
        return null;
    }

    /**
     * The card itself names no assessment (no assessment id among its attributes).
     */
    public boolean isAssessmentMissing() {
        return findRecord(FeatureCardType.Key.ASSESSMENT_ID) == null;
    }

    /**
     * The card's assessment counts as done: the card is completed.
     */
    public boolean isAssessmentEligible() {
        return isCompleted();
    }

    /**
     * A name/value pair sent with the card.
     */
    public static class Attribute {
        private FeatureCardType.Key key;
        private String value;

        public Attribute(FeatureCardType.Key key, String value) {
            this.key = key;
            this.value = value;
        }

        public FeatureCardType.Key getKey() {
            return key;
        }

        public FeatureCardType.Key getType() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getText() {
            return value;
        }
    }

    /**
     * A dated entry on the card, such as an earned spin or a logged activity.
     */
    public static class Item {
        private ItemType type;
        private CardCategory category;
        private String date;
        private boolean active;
        private List<Attribute> attributes = new ArrayList<>();

        public Item(ItemType type, CardCategory category, String date, boolean active) {
            this.type = type;
            this.category = category;
            this.date = date;
            this.active = active;
        }

        public ItemType getType() {
            return type;
        }

        public ItemType getNavigator() {
            return type;
        }

        public CardCategory getCategory() {
            return category;
        }

        public String getDate() {
            return date;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isCompleted() {
            return active;
        }

        public List<Attribute> getAttributes() {
            return attributes;
        }

        public boolean hasKey(FeatureCardType.Key key) {
            return findValue(key) != null;
        }

        /**
         * The value of the first attribute with this key, or null.
         */
        public String findValue(FeatureCardType.Key key) {
            for (Attribute attribute : attributes) {
                if (attribute.key == key) {
                    return attribute.value;
                }
            }
            return null;
        }
    }
}
