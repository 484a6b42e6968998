package app.core;

/**
 * The device cashback service's goals-and-rewards answer (the {@link EmailChangeTask} request): the member's cashback
 * periods, each of one benefit, with its amount, dates, points and the entries that earned it. The previous cashbacks
 * list shows one row a period (other than the current benefit's); the cashback earned screen and a previous cashback's
 * detail show the first period's summary and entries.
 */
public class CashbackResponse {
    public CashbackPeriod[] periods;

    /** One benefit's cashback period. {@code amount} is the cashback as text; when empty, {@code amountValue} is shown. */
    public static class CashbackPeriod {
        public int benefitId;
        public Label period;
        public String amount;
        public int amountValue;
        public String startDate;
        public String endDate;
        public int pointsEarned;
        /** How many of the entries the latest date is looked for among. */
        public int periodCount;
        /** The points still to earn for the next cashback. */
        public int remaining;
        public RewardSummary rewardSummary;
        public CashbackEntry[] entries;
    }

    /** The period's name as shown (its month). */
    public static class Label {
        public Text label;
    }

    public static class Text {
        public String text;
    }

    /** One earning entry: its tier key (DeviceCashbackT1..T3), points, date and the device's manufacturers. */
    public static class CashbackEntry {
        public String typeKey;
        public int points;
        public String effectiveDate;
        public Manufacturer[] manufacturers;
    }

    public static class Manufacturer {
        public long id;
        public String name;
    }

    /** The period's reward fields, each a {@link RewardFieldCode} code and its value. */
    public static class RewardSummary {
        public RewardEntry[] entries;
    }

    public static class RewardEntry {
        public int typeCode;
        public String value;
    }
}
