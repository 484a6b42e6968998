package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The member's device cashback subscription as HealthDataRepository stores it: the benefit of the device benefits
 * answer (its id, name, status code and the days the status holds), the day the cashback period's tracking starts, and
 * the cashback tiers as the subscription's levels (stored with it; HealthDataRepository reads them as its activities),
 * and the benefit's entries (the answer's data: a benefit code and its name) as its records (HealthDataRepository's
 * entries, the how-to-track menu's options), and the cashback's (first) purchase: its day, the device's name and its
 * attributes (the invoice reference, serial number, retail amount: {@link RewardFieldCode}s), the device page's.
 */
public class SubscriptionRecord extends RealmObject implements RealmModel5 {
    private long benefitId;
    private long memberId;
    private String benefitName;
    private int statusCode;
    private String effectiveFrom;
    private String effectiveTo;
    private String periodStart;
    private RealmList<LevelRealmObject> levels = new RealmList<>();
    private RealmList<RecordEntity> records = new RealmList<>();
    private String purchaseDate;
    private String deviceName;
    private RealmList<GoalAttributeRecord> purchaseAttributes = new RealmList<>();

    public SubscriptionRecord() {
    }

    public SubscriptionRecord(FeatureContainer assessment) {
        if (assessment.benefit != null) {
            benefitId = assessment.benefit.id;
            memberId = assessment.benefit.memberId;
            benefitName = assessment.benefit.name;
            if (assessment.benefit.status != null) {
                statusCode = assessment.benefit.status.statusCode;
                effectiveFrom = assessment.benefit.status.effectiveFrom;
                effectiveTo = assessment.benefit.status.effectiveTo;
            }
        }
        if (assessment.cashback != null && assessment.cashback.period != null) {
            periodStart = assessment.cashback.period.date;
        }
        if (assessment.cashback != null && assessment.cashback.tiers != null) {
            for (FeatureContainer.CashbackTier tier : assessment.cashback.tiers) {
                levels.add(new LevelRealmObject(tier));
            }
        }
        if (assessment.cashback != null && assessment.cashback.purchases != null && !assessment.cashback.purchases.isEmpty()) {
            FeatureContainer.Purchase purchase = assessment.cashback.purchases.get(0);
            purchaseDate = purchase.purchaseDate;
            deviceName = purchase.displayName == null ? purchase.productName : purchase.displayName;
            if (purchase.attributes != null) {
                for (FeatureContainer.Attribute attribute : purchase.attributes) {
                    ItemListResponse.Attribute stored = new ItemListResponse.Attribute();
                    stored.code = attribute.typeCode;
                    stored.label = attribute.value;
                    purchaseAttributes.add(new GoalAttributeRecord(stored));
                }
            }
        }
        if (assessment.data != null && assessment.data.entries != null) {
            for (FeatureContainer.Entry entry : assessment.data.entries) {
                RecordDetails.Builder details = new RecordDetails.Builder();
                details.priority = entry.type;
                details.title = entry.value;
                details.note = entry.value;
                details.score = entry.points;
                records.add(new RecordEntity(details));
            }
        }
    }

    public long getBenefitId() { return benefitId; }
    /** The cashback tiers, as stored with the subscription. */
    public java.util.List<LevelRealmObject> getLevels() { return levels; }
    public long getMemberId() { return memberId; }
    public String getBenefitName() { return benefitName; }
    public int getStatusCode() { return statusCode; }
    public String getEffectiveFrom() { return effectiveFrom; }
    public String getEffectiveTo() { return effectiveTo; }
    public String getPeriodStart() { return periodStart; }
    public String getPurchaseDate() { return purchaseDate; }
    public String getDeviceName() { return deviceName; }
    /** The purchase's attributes, each a code and its value. */
    public java.util.List<ItemListResponse.Attribute> getPurchaseAttributes() {
        java.util.List<ItemListResponse.Attribute> attributes = new java.util.ArrayList<>();
        for (GoalAttributeRecord record : purchaseAttributes) {
            attributes.add(record.toAttribute());
        }
        return attributes;
    }
}
