/*
 * Realm model for one health attribute event, built either empty or from a network response event.
 * The public getters and the copying constructor go through the realmGet$/realmSet$ accessors
 * rather than the fields directly, so a subclass that overrides them, such as a Realm proxy, sees
 * every read and write. The plain accessors here just read or write the backing fields. Most
 * values are boxed and may be null.
 */
package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import io.realm.RealmObject;

public class HealthAttributeEvent extends RealmObject implements RealmModel5, HealthAttributeEventRealmProxyInterface {

    Long applicableTo;

    String dateLogged;

    String effectiveDateTime;

    /**
     * Primitive, so it defaults to 0 and getEventId can never return null, unlike the boxed
     * fields.
     */
    long eventId;

    String eventSourceTypeCode;

    Integer eventSourceTypeKey;

    String eventSourceTypeName;

    Long reportedBy;
    String typeCode;
    Integer typeKey;
    String typeName;

    /**
     * A proxy instance gets its Realm object context injected before any accessor runs; a plain
     * instance skips that step.
     */
    public HealthAttributeEvent() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Copies each of the eleven response fields through its setter after the proxy context is set
     * up, so on a proxy the values go to the proxy's storage rather than only to the local fields.
     */
    public HealthAttributeEvent(HealthAttributeInformationResponse.Event event) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$applicableTo(event.applicableTo);
        realmSet$dateLogged(event.dateLogged);
        realmSet$effectiveDateTime(event.effectiveDateTime);
        realmSet$eventId(event.eventId);
        realmSet$eventSourceTypeCode(event.eventSourceTypeCode);
        realmSet$eventSourceTypeKey(event.eventSourceTypeKey);
        realmSet$eventSourceTypeName(event.eventSourceTypeName);
        realmSet$reportedBy(event.reportedBy);
        realmSet$typeCode(event.typeCode);
        realmSet$typeKey(event.typeKey);
        realmSet$typeName(event.typeName);
    }

    /**
     * Each getter delegates to its realmGet$ accessor rather than the field, so an overriding
     * proxy supplies the value.
     */
    public Long getApplicableTo() {
        return realmGet$applicableTo();
    }

    public String getDateLogged() {
        return realmGet$dateLogged();
    }

    public String getEffectiveDateTime() {
        return realmGet$effectiveDateTime();
    }

    public long getEventId() {
        return realmGet$eventId();
    }

    public String getEventSourceTypeCode() {
        return realmGet$eventSourceTypeCode();
    }

    public Integer getEventSourceTypeKey() {
        return realmGet$eventSourceTypeKey();
    }

    public String getEventSourceTypeName() {
        return realmGet$eventSourceTypeName();
    }

    public Long getReportedBy() {
        return realmGet$reportedBy();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public Integer getTypeKey() {
        return realmGet$typeKey();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }


    /**
     * These overrides implement the proxy interface; on a plain instance each one reads or writes
     * its field directly.
     */
    @Override
    public Long realmGet$reportedBy() {
        return reportedBy;
    }

    @Override
    public Long realmGet$applicableTo() {
        return applicableTo;
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$effectiveDateTime(String effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }

    @Override
    public String realmGet$effectiveDateTime() {
        return effectiveDateTime;
    }

    @Override
    public String realmGet$dateLogged() {
        return dateLogged;
    }

    @Override
    public Integer realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public Integer realmGet$eventSourceTypeKey() {
        return eventSourceTypeKey;
    }

    @Override
    public void realmSet$eventSourceTypeKey(Integer eventSourceTypeKey) {
        this.eventSourceTypeKey = eventSourceTypeKey;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void realmSet$eventSourceTypeName(String eventSourceTypeName) {
        this.eventSourceTypeName = eventSourceTypeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void realmSet$dateLogged(String dateLogged) {
        this.dateLogged = dateLogged;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$reportedBy(Long reportedBy) {
        this.reportedBy = reportedBy;
    }

    @Override
    public String realmGet$eventSourceTypeName() {
        return eventSourceTypeName;
    }

    @Override
    public void realmSet$eventSourceTypeCode(String eventSourceTypeCode) {
        this.eventSourceTypeCode = eventSourceTypeCode;
    }

    @Override
    public String realmGet$eventSourceTypeCode() {
        return eventSourceTypeCode;
    }

    @Override
    public void realmSet$applicableTo(Long applicableTo) {
        this.applicableTo = applicableTo;
    }

}
