/*
 * Realm-stored voucher built from an awarded reward. fromMessage filters rewards by type id and
 * status, and for a match the reward constructor copies the award's fields into the stored ones.
 * The *Text and *Value methods are thin aliases of the plain getters and setters.
 */
package app.core;

import io.realm.RealmObject;

public class Voucher extends RealmObject implements RealmModel5, VoucherFields {
    private String note;
    private long ownerId;
    private long timestamp;
    private int status;
    long id;
    private String title;
    private int kind;
    private String subtitle;
    public String name;
    // The party that provides the reward (its partner), 0 when the award names none.
    long partnerId;
    // Whether the member picked this voucher on a selection screen; not stored.
    @io.realm.annotations.Ignore
    private boolean selected;

    /**
     * When the instance is a Realm proxy, its object context is injected before any setter runs;
     * title and subtitle then start as empty strings.
     */
    public Voucher() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle("");
        setSubtitle("");
    }

    /**
     * Returns null for any other reward, or when the resolved status is neither 2 nor 1, so
     * callers must check the result.
     */
    public static Voucher fromMessage(RewardsPayload.AwardedReward reward) {
        // Only this reward type is stored as a voucher
        if (reward.reward != null && reward.reward.id.longValue() == 250001059L) {
            int status = RewardStatusResolver.resolveStatus(reward);

            if (status == 2 || status == 1) {
                return new Voucher(reward, status);
            }
        }

        return null;
    }

    public String getTitleText() {
        return getTitle();
    }

    public String getNoteText() {
        return getNote();
    }

    public long getIdValue() {
        return realmGet$id();
    }

    public String getSubtitleText() {
        return getSubtitle();
    }

    public int getStatusValue() {
        return getStatus();
    }

    public void setTitleText(String titleText) {
        setTitle(titleText);
    }

    public void setSubtitleText(String subtitleText) {
        setSubtitle(subtitleText);
    }

    /**
     * Writes through setStatusCode to the same field that getStatus and getStatusValue read.
     */
    public void setStatusValue(int statusValue) {
        setStatusCode(statusValue);
    }

    public Voucher(RewardsPayload.AwardedReward reward, int status) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle("");
        setSubtitle("");

        // id is the award's id, ownerId is the reward's id and kind is the reward's key.
        setId(reward.id);
        setOwnerId(reward.reward.id);
        setKind(reward.reward.key);
        setStatusCode(status);
        setName(reward.reward.name);
        partnerId = reward.rewardProviderPartyId != null ? reward.rewardProviderPartyId : 0L;
        // The note holds the award's effectiveTo value and the title holds its awardedOn value,
        // replacing the empty title set above.
        setNote(reward.effectiveTo);
        setTitle(reward.awardedOn);

        RealmActivityRecord record = new RealmActivityRecord();
        // The subtitle is the caption that RealmActivityRecord finds for this reward.
        setSubtitle(record.findCaption(reward));

        // The timestamp field is filled from the award's eventId.
        setTimestamp(reward.eventId);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.status = statusCode;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getOwnerId() {
        return ownerId;
    }

    @Override
    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void setKind(int kind) {
        this.kind = kind;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
