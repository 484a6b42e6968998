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
    private final java.util.List<StatusSnapshot> levels = new java.util.ArrayList<>();
    private final Data data;

    public SubscriptionInfo(SubscriptionRecord record) {
        benefitId = record.getBenefitId();
        member = new Member(record.getMemberId(), record.getEffectiveFrom() == null || record.getEffectiveTo() == null ? null
                : new DateRange(record.getEffectiveFrom(), record.getEffectiveTo()));
        benefitName = record.getBenefitName();
        statusCode = record.getStatusCode();
        effectiveFrom = record.getEffectiveFrom();
        effectiveTo = record.getEffectiveTo();
        periodStart = record.getPeriodStart();
        java.util.List<ProgressEntry> purchaseEntries = new java.util.ArrayList<>();
        for (ItemListResponse.Attribute attribute : record.getPurchaseAttributes()) {
            purchaseEntries.add(new ProgressEntry(String.valueOf(attribute.code), attribute.label));
        }
        data = new Data(record.getPurchaseDate(), purchaseEntries, new Summary(record.getDeviceName(), purchaseEntries));
        for (LevelRealmObject level : record.getLevels()) {
            levels.add(new StatusSnapshot(level));
        }
    }

    public long getBenefitId() { return benefitId; }
    public String getBenefitName() { return benefitName; }
    public int getStatusCode() { return statusCode; }
    public String getEffectiveFrom() { return effectiveFrom; }
    public String getEffectiveTo() { return effectiveTo; }
    public String getPeriodStart() { return periodStart; }

    /** The cashback's purchase, as the device page reads it. */
    public Data getData() { return data; }

    /** The benefit the subscription is of (the cashback screens' current benefit). */
    public SubscriptionInfo getCurrentBenefit() { return this; }

    /** The member the benefit is for. */
    public Member getMember() { return member; }

    /** The benefit, as the cashback earned details name it: its key is the benefit's id; null with no benefit stored. */
    public Benefit getBenefit() { return benefitId == 0 ? null : new Benefit(benefitId); }

    /** The benefit's state as the device booster reads it: its status in its effective period. */
    public State getState() {
        return new State(new Period(effectiveFrom, effectiveTo, statusCode));
    }

    /** The benefit's term (its effective dates) with the cashback tiers. */
    public Dates getDates() {
        return new Dates(effectiveFrom, effectiveTo, levels);
    }

    /** The points the member has reached: the most any tier counts as achieved. */
    public Plan getPlan() {
        int points = 0;
        for (StatusSnapshot level : levels) {
            points = Math.max(points, level.getEarnedPoints());
        }
        return new Plan(points);
    }

    /** The purchase: its day, its attributes (code and value) and the device bought (its name, the same attributes). */
    public static class Data {
        private final String purchaseDate;
        private final java.util.List<ProgressEntry> entries;
        private final Summary summary;

        public Data(String purchaseDate, java.util.List<ProgressEntry> entries, Summary summary) {
            this.purchaseDate = purchaseDate;
            this.entries = entries;
            this.summary = summary;
        }

        public String getPurchaseDate() { return purchaseDate; }
        public java.util.List<ProgressEntry> getEntries() { return entries; }
        public Summary getSummary() { return summary; }
    }

    public static class Summary {
        private final String deviceName;
        private final java.util.List<ProgressEntry> entries;

        public Summary(String deviceName, java.util.List<ProgressEntry> entries) {
            this.deviceName = deviceName;
            this.entries = entries;
        }

        public String getDeviceName() { return deviceName; }
        public java.util.List<ProgressEntry> getEntries() { return entries; }
    }

    /** An attribute of the purchase: its code (as text) and value. */
    public static class ProgressEntry {
        private final String key;
        private final String value;

        public ProgressEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() { return key; }
        public String getValue() { return value; }
    }

    public static class State {
        private final Period period;

        public State(Period period) {
            this.period = period;
        }

        public Period getPeriod() { return period; }

        /** How long the period runs (its first to its last day), null unless both days are known. */
        public Long getTotalMillis() {
            if (period.getStartDate() == null || period.getEndDate() == null) {
                return null;
            }
            return DateTimeValue.parse(period.getEndDate()).toMillis() - DateTimeValue.parse(period.getStartDate()).toMillis();
        }
    }

    public static class Period {
        private final String startDate;
        private final String endDate;
        private final int statusCode;

        public Period(String startDate, String endDate, int statusCode) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.statusCode = statusCode;
        }

        public String getStartDate() { return startDate; }
        public String getEndDate() { return endDate; }
        public int getStatusCode() { return statusCode; }
    }

    /** The term's first and last days (yyyy-MM-dd) and its tiers: as goals, as status snapshots and as renewal options. */
    public static class Dates {
        private final String startDate;
        private final String endDate;
        private final java.util.List<StatusSnapshot> statusSnapshots;

        public Dates(String startDate, String endDate, java.util.List<StatusSnapshot> statusSnapshots) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.statusSnapshots = statusSnapshots;
        }

        public String getStartDate() { return startDate; }
        public String getEndDate() { return endDate; }
        public java.util.List<StatusSnapshot> getStatusSnapshots() { return statusSnapshots; }
        public java.util.List<StatusSnapshot> getGoals() { return statusSnapshots; }

        /** The tiers as renewal options: the current tier is the one selected, its reward's amount the option's value. */
        public java.util.List<Option> getSnapshots() {
            java.util.List<Option> options = new java.util.ArrayList<>();
            for (StatusSnapshot level : statusSnapshots) {
                options.add(new Option(level.isCurrent(), level.getProfile() == null ? 0 : level.getProfile().getPoints()));
            }
            return options;
        }
    }

    public static class Option {
        private final boolean selected;
        private final int optionValue;

        public Option(boolean selected, int optionValue) {
            this.selected = selected;
            this.optionValue = optionValue;
        }

        public boolean isSelected() { return selected; }
        public int getOptionValue() { return optionValue; }
    }

    public static class Plan {
        private final int points;

        public Plan(int points) {
            this.points = points;
        }

        public int getPoints() { return points; }
    }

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

        public ProgressInfo(String label, String description, int progress, int total) {
            this.label = label;
            this.description = description;
            this.progress = progress;
            this.total = total;
        }

        public String getLabel() { return label; }
        public String getDescription() { return description; }
        public int getProgress() { return progress; }
        public int getTotal() { return total; }

        /** The progress as the device booster reads it: one entry of the member's own points (code 12), type 0. */
        public Details getDetails() {
            java.util.List<Entry> entries = new java.util.ArrayList<>();
            entries.add(new Entry("12", String.valueOf(progress)));
            return new Details(entries, 0);
        }
    }

    public static class Details {
        private final java.util.List<Entry> entries;
        private final int type;

        public Details(java.util.List<Entry> entries, int type) {
            this.entries = entries;
            this.type = type;
        }

        public java.util.List<Entry> getEntries() { return entries; }
        public int getType() { return type; }
    }

    public static class Entry {
        private final String code;
        private final String value;

        public Entry(String code, String value) {
            this.code = code;
            this.value = value;
        }

        public String getCode() { return code; }
        public String getValue() { return value; }
    }
}
