package app.core;

/**
 * The stored device cashback subscription (a {@link SubscriptionRecord}) as the cashback screens read it, copied once
 * from the record; {@link ProgressInfo} is the stored progress (a {@link ProgressRecord}).
 */
public class SubscriptionInfo {
    private final long benefitId;
    private final Member member;
    private final String benefitName;
    private final int statusCode;
    private final String effectiveFrom;
    private final String effectiveTo;
    private final String periodStart;

    public SubscriptionInfo(SubscriptionRecord record) {
        benefitId = record.getBenefitId();
        member = new Member(record.getMemberId(), record.getEffectiveFrom() == null || record.getEffectiveTo() == null ? null
                : new DateRange(record.getEffectiveFrom(), record.getEffectiveTo()));
        benefitName = record.getBenefitName();
        statusCode = record.getStatusCode();
        effectiveFrom = record.getEffectiveFrom();
        effectiveTo = record.getEffectiveTo();
        periodStart = record.getPeriodStart();
    }

    public long getBenefitId() { return benefitId; }
    public String getBenefitName() { return benefitName; }
    public int getStatusCode() { return statusCode; }
    public String getEffectiveFrom() { return effectiveFrom; }
    public String getEffectiveTo() { return effectiveTo; }
    public String getPeriodStart() { return periodStart; }

    /** The benefit the subscription is of (the cashback screens' current benefit). */
    public SubscriptionInfo getCurrentBenefit() { return this; }

    /** The member the benefit is for. */
    public Member getMember() { return member; }

    /** The benefit, as the cashback earned details name it: its key is the benefit's id; null with no benefit stored. */
    public Benefit getBenefit() { return benefitId == 0 ? null : new Benefit(benefitId); }

    public static class Member {
        private final long id;
        private final DateRange dateRange;

        public Member(long id, DateRange dateRange) {
            this.id = id;
            this.dateRange = dateRange;
        }

        public long getId() { return id; }

        /** The member's benefit term: the benefit's effective dates; null unless both are known. */
        public DateRange getDateRange() { return dateRange; }
    }

    /** From and to, yyyy-MM-dd. */
    public static class DateRange {
        private final String start;
        private final String end;

        public DateRange(String start, String end) {
            this.start = start;
            this.end = end;
        }

        public String getStart() { return start; }
        public String getEnd() { return end; }
    }

    public static class Benefit {
        private final long key;

        public Benefit(long key) {
            this.key = key;
        }

        public long getKey() { return key; }
    }

    /** The stored progress: its label, description, progress and total, copied once. */
    public static class ProgressInfo {
        private final String label;
        private final String description;
        private final int progress;
        private final int total;

        public ProgressInfo(ProgressRecord record) {
            label = record.getLabel();
            description = record.getDescription();
            progress = record.getProgress();
            total = record.getTotal();
        }

        public String getLabel() { return label; }
        public String getDescription() { return description; }
        public int getProgress() { return progress; }
        public int getTotal() { return total; }
    }
}
