/*
 * Declares eleven persisted fields as getter and setter pairs in Realm's realmGet$ and realmSet$
 * naming, listed in mixed order: the reporter and applicable-to ids, the event id, effective and
 * logged date strings, and the type and event source key, code and name.
 */
package app.core;

/**
 * The accessors of HealthAttributeEvent's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface HealthAttributeEventRealmProxyInterface {
    /**
     * The Long, Integer and String accessors can carry null for an absent value; eventId is the
     * only primitive, so it always holds a number.
     */
    Long realmGet$reportedBy();

    Long realmGet$applicableTo();

    long realmGet$eventId();

    void realmSet$eventId(long eventId);

    void realmSet$effectiveDateTime(String effectiveDateTime);

    String realmGet$effectiveDateTime();

    String realmGet$dateLogged();

    Integer realmGet$typeKey();

    Integer realmGet$eventSourceTypeKey();

    void realmSet$eventSourceTypeKey(Integer eventSourceTypeKey);

    String realmGet$typeName();

    void realmSet$typeKey(Integer typeKey);

    void realmSet$eventSourceTypeName(String eventSourceTypeName);

    void realmSet$typeCode(String typeCode);

    void realmSet$typeName(String typeName);

    void realmSet$dateLogged(String dateLogged);

    String realmGet$typeCode();

    void realmSet$reportedBy(Long reportedBy);

    String realmGet$eventSourceTypeName();

    void realmSet$eventSourceTypeCode(String eventSourceTypeCode);

    String realmGet$eventSourceTypeCode();

    void realmSet$applicableTo(Long applicableTo);
}
