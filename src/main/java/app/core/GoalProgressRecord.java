/*
 * Realm model holding one goal progress event copied from the networking response, with its
 * metadata entries stored as EntryMetadataRecord objects. The copying constructor writes every
 * field through interface setters whose names don't match the fields they fill, and the interface
 * getters read them back the same way, so the accessor pairs below are the only link between a
 * field and its meaning.
 */
package app.core;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored copy of one goal progress event. The fields are written and read through the
 * RealmModel5 and ItemFields accessors, and each ...2 getter forwards to one of those.
 */
public class GoalProgressRecord extends RealmObject implements RealmModel5, ItemFields {
    private long id;
    private String eventDateTime;
    private String eventSourceCode;
    private int eventSourceKey;
    private String eventSourceName;
    private long partyId;
    private long reportedBy;
    private String typeCode;
    private int typeKey;
    private String typeName;
    private RealmList<EntryMetadataRecord> eventMetadata;
    private String dateLogged;

    /**
     * No-argument constructor that Realm uses when it creates managed instances.
     */
    public GoalProgressRecord() {
        // A managed proxy sets up its Realm context here.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A fresh RealmList is set first so getItems() is non-null while metadata entries are added; a
     * null or empty metadata list leaves it empty. Each scalar then goes through the mismatched
     * setters, for example progress.id through setTimestamp and progress.partyId through
     * setUpdated.
     */
    public GoalProgressRecord(GoalProgressAndDetailsOutbound progress) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setItems(new RealmList<>());
        List<EntryMetadata> eventMetaDatas = progress.eventMetaDatas;
        if (eventMetaDatas != null && !eventMetaDatas.isEmpty()) {
            for (EntryMetadata item : progress.eventMetaDatas) {
                getItems().add(new EntryMetadataRecord(item));
            }
        }
        setStatus(progress.dateLogged);
        setCategory(progress.eventDateTime);
        setTitle(progress.eventSourceCode);
        setCount(progress.eventSourceKey);
        setOwner(progress.eventSourceName);
        setTimestamp(progress.id);
        setUpdated(progress.partyId);
        setExpiry(progress.reportedBy);
        setLabel(progress.typeCode);
        setLevel(progress.typeKey);
        setDescriptionText(progress.typeName);
    }

    /**
     * Reads reportedBy, which setExpiry writes.
     */
    @Override
    public long getCreatedAt() {
        return reportedBy;
    }

    /**
     * Reads partyId, which setUpdated writes.
     */
    @Override
    public long getDuration() {
        return partyId;
    }

    /**
     * Writes eventSourceCode, read back by getName.
     */
    @Override
    public void setTitle(String title) {
        eventSourceCode = title;
    }

    @Override
    public void setExpiry(long expiry) {
        reportedBy = expiry;
    }

    @Override
    public void setUpdated(long updated) {
        partyId = updated;
    }

    public String getDateLogged2() {
        return getDescription();
    }

    /**
     * Reads eventDateTime, written by setCategory.
     */
    @Override
    public String getSubtitle() {
        return eventDateTime;
    }

    public String getEventDateTime2() {
        return getSubtitle();
    }

    /**
     * Reads eventSourceKey, written by setCount.
     */
    @Override
    public int getCount() {
        return eventSourceKey;
    }

    public RealmList<EntryMetadataRecord> getEventMetadata() {
        return getItems();
    }

    @Override
    public String getName() {
        return eventSourceCode;
    }

    @Override
    public void setCount(int count) {
        eventSourceKey = count;
    }

    /**
     * Reads dateLogged, written by setStatus.
     */
    @Override
    public String getDescription() {
        return dateLogged;
    }

    public String getEventSourceCode2() {
        return getName();
    }

    /**
     * Reads typeKey, written by setLevel.
     */
    @Override
    public int getType() {
        return typeKey;
    }

    @Override
    public void setCategory(String category) {
        eventDateTime = category;
    }

    public int getEventSourceKey2() {
        return getCount();
    }

    /**
     * Reads typeName, written by setDescriptionText.
     */
    @Override
    public String getCode() {
        return typeName;
    }

    @Override
    public void setLabel(String label) {
        typeCode = label;
    }

    @Override
    public void setDescriptionText(String descriptionText) {
        typeName = descriptionText;
    }

    /**
     * Returns eventSourceName through getAuthor.
     */
    public String getEventSourceName() {
        return getAuthor();
    }

    @Override
    public void setStatus(String status) {
        dateLogged = status;
    }

    /**
     * Reads typeCode, written by setLabel.
     */
    @Override
    public String getSummary() {
        return typeCode;
    }

    /**
     * Reads id through the realmGet$id accessor rather than the field.
     */
    public long getId() { return realmGet$id(); }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void setLevel(int level) {
        typeKey = level;
    }

    public long getPartyId2() {
        return getDuration();
    }

    @Override
    public void setItems(RealmList items) {
        eventMetadata = items;
    }

    /**
     * Reads eventSourceName, written by setOwner.
     */
    @Override
    public String getAuthor() {
        return eventSourceName;
    }

    /**
     * Stores the value as id.
     */
    @Override
    public void setTimestamp(long timestamp) {
        this.id = timestamp;
    }

    public long getReportedBy2() {
        return getCreatedAt();
    }

    @Override
    public void setOwner(String owner) {
        eventSourceName = owner;
    }

    public String getTypeCode2() {
        return getSummary();
    }

    @Override
    public RealmList<EntryMetadataRecord> getItems() {
        return eventMetadata;
    }

    public int getTypeKey2() {
        return getType();
    }

    public String getTypeName2() {
        return getCode();
    }
}
