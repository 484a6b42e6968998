package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * The voucher a reward led to, stored in Realm: its id and type code, the partner's name, its
 * description and expiry date, the voucher code or the links it is redeemed through, the detail
 * a partner adds (a collection place, for one) and the message shown with it.
 */
public class PartnerLink extends RealmObject implements RealmModel5 {
    public long id;
    public long typeCode;
    public String name;
    public String providerName;
    public String description;
    public DateTimeValue expiryDate;
    private long rewardId;
    private String voucherCode;
    private RealmList<String> links;
    private String detail;
    private String message;

    public PartnerLink() {
    }

    /** The link of a history row: its id, reward and name. */
    public PartnerLink(RealmActivityRecord record) {
        id = record.getId();
        rewardId = record.getRewardId();
        name = record.getDescription();
        description = record.getItemDescription();
        // The reward's id is the type code the voucher screens tell rewards apart by; the award's
        // codes (its references of type 1) are the voucher's code, or its links when there are several.
        typeCode = record.getRewardId();
        expiryDate = record.getEffectiveTo() == null ? null : new DateTimeValue(record.getEffectiveTo());
        List<String> codes = record.getEntryValues();
        voucherCode = codes.isEmpty() ? null : codes.get(0);
        if (codes.size() > 1) {
            links = new RealmList<>();
            links.addAll(codes);
        }
        message = record.getNote();
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public RealmList<String> getLinks() {
        return links;
    }

    public String getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    /** The name the voucher is shown under: the partner's, else the voucher's own. */
    public String getDisplayName() {
        return providerName != null && !providerName.isEmpty() ? providerName : name;
    }
}
