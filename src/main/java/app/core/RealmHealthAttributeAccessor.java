package app.core;

/**
 * The accessors of HealthAttributeRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface RealmHealthAttributeAccessor {
    void setMeasurementUnitId(Long measurementUnitId);

    Long getMeasurementUnitId();

    Integer getTypeKey();

    String getTypeName();

    void setTypeKey(Integer typeKey);

    void setTypeCode(String typeCode);

    void setTypeName(String typeName);

    String getTypeCode();

    void setValue(String value);

    String getFriendlyValue();

    void setFriendlyValue(String friendlyValue);

    String realmGet$value();
}
