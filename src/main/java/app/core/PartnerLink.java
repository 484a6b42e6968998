package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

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
