package app.core;

import java.util.List;

/**
 * The device benefits answer, as the cashback screens keep it in {@link ResponseStore} under
 * {@link ApiRequestKey#GET_DEVICE_BENEFITS_RESPONSE}: its data holds the benefit entries, each a
 * benefit code (type) and its value.
 */
public class FeatureContainer {
    public Data data;

    public static class Data {
        public List<Entry> entries;
    }

    public static class Entry extends FeatureEntry {
        public int type;
        public String value;
    }

    /** A benefit entry as the how-to-track tiles read it: its cashback percentage (config.value) and its points. */
    public static class FeatureEntry {
        public EntryConfig config;
        public int points;
    }

    public static class EntryConfig {
        public double value;
    }

    /** A product attribute of a benefit (stored as LocalSetting): its code, position, description and title. */
    public static class Builder {
        public String code;
        public int position;
        public String description;
        public String title;
    }

    // The device cashback landing's answer (GET_DEVICE_BENEFITS_RESPONSE): the member's device benefit and its status,
    // the cashback period with its tiers and purchases, the device order, and the qualifying devices.
    public Benefit benefit;
    public Cashback cashback;
    public Order order;
    public List<Device> devices;

    /** A named value of a benefit, purchase or device; typeCode 5 is a device's partner name, 6 its app-to-app flag. */
    public static class Attribute {
        public String name;
        public String value;
        public int typeCode;
    }

    /** The member's benefit: its id, the member it is for, name, attributes and status. */
    public static class Benefit {
        public long id;
        public long memberId;
        public String name;
        public List<Attribute> attributes;
        public Status status;
    }

    /** A state of a booster benefit's state category (BenefitsResponse): a status as the benefit's. */
    public static class FeatureContainerItem extends Status {
    }

    /** The benefit's status (RewardFieldCode's STATE_OUT_STATUS_* codes) and the days it holds, yyyy-MM-dd. */
    public static class Status {
        public int statusCode;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class Cashback {
        public Period period;
        public List<CashbackTier> tiers;
        public List<Purchase> purchases;
    }

    /** The day the cashback period's tracking starts, yyyy-MM-dd. */
    public static class Period {
        public String date;
    }

    /** One of the four cashback levels: its reward, whether reached, whether the current one, and its points. */
    public static class CashbackTier {
        public int level;
        public TierReward reward;
        public boolean reached;
        public boolean current;
        public int earnedPoints;
        public int requiredPoints;
        public int maxPoints;
    }

    public static class TierReward {
        public String displayValue;
        public int amount;
    }

    public static class Purchase {
        public long id;
        public String purchaseDate;
        public String displayName;
        public String productName;
        public List<Attribute> attributes;
    }

    /** The member's device order: the device ordered and the day it ships, yyyy-MM-dd. */
    public static class Order {
        public OrderedDevice device;
        public String shipmentDate;
    }

    public static class OrderedDevice {
        public String modelName;
        public String partnerCode;
    }

    /** A goal plan (GoalPlanRealmObject stores it): its id, levels, activities, milestones and label/description. */
    public static class GoalPlanData {
        public int id;
        public List<GoalData> goals;
        public List<ActivityData> activities;
        public List<MilestoneData> milestones;
        public GoalPlanInfo info;
    }

    public static class GoalPlanInfo {
        public String label;
        public String description;
    }

    /** A level of a goal plan, as LevelRealmObject stores it. */
    public static class GoalData {
        public int level;
        public int minimumPoints;
        public int maximumPoints;
        public int pointsAchieved;
        public boolean achieved;
        public boolean highestLevelAchieved;
    }

    public static class ActivityData {
        public long key;
        public String name;
        public int points;
    }

    public static class MilestoneData {
        public long key;
        public String name;
        public int points;
    }

    /** A named, coded value with its priority, as PartyRecord stores it. */
    public static class Item {
        public String code;
        public int priority;
        public String name;
        public String value;
    }

    /** A qualifying device: its partner, attributes and whether the member linked it. */
    public static class Device {
        public String partnerCode;
        public List<Attribute> attributes;
        public boolean linked;
    }
}
