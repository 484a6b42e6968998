/*
 * Realm-persisted health attribute holding a unit id, a type code, key and name, a value and a
 * friendly value. The metadata constructor copies each field from a HealthAttributeMetadata
 * response through the setters. The no-argument constructor is the one Realm uses to create
 * instances. Both constructors first let a Realm proxy inject its object context. The *Text and
 * *Value getters forward to the interface getters, and getValueText reads through realmGet$value.
 */
package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import io.realm.RealmObject;

public class HealthAttributeRecord extends RealmObject implements RealmModel5, RealmHealthAttributeAccessor {
    Long measurementUnitId;
    String typeCode;
    Integer typeKey;
    String typeName;
    String value;
    String friendlyValue;

    public HealthAttributeRecord() {
        // The check is true only for Realm proxy subclasses. A plain instance skips the injection.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public HealthAttributeRecord(HealthAttributeInformationResponse.HealthAttributeMetadata metadata) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // metadata must be non-null. Each field is copied as is, including nulls.
        setMeasurementUnitId(metadata.measurementUnitId);
        setTypeCode(metadata.typeCode);
        setTypeKey(metadata.typeKey);
        setTypeName(metadata.typeName);
        setValue(metadata.value);
        setFriendlyValue(metadata.friendlyValue);
    }

    @Override
    public void setMeasurementUnitId(Long measurementUnitId) {
        this.measurementUnitId = measurementUnitId;
    }

    @Override
    public Long getMeasurementUnitId() {
        return measurementUnitId;
    }

    @Override
    public Integer getTypeKey() {
        return typeKey;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String getTypeCode() {
        return typeCode;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getFriendlyValue() {
        return friendlyValue;
    }

    @Override
    public void setFriendlyValue(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    /**
     * Plain alias for getTypeCode, with no conversion.
     */
    public String getTypeCodeText(){
        return getTypeCode();
    }

    public Integer getTypeKeyValue(){
        return getTypeKey();
    }

    public String getTypeNameText(){
        return getTypeName();
    }

    /**
     * The value is read through realmGet$value, the only getter for value in this class.
     */
    public String getValueText(){
        return realmGet$value();
    }

    public String getFriendlyValueText(){
        return getFriendlyValue();
    }
    public Long getMeasurementUnitIdValue(){
        return getMeasurementUnitId();
    }
    /**
     * Returns the field directly. setValue is its write counterpart.
     */
    @Override
    public String realmGet$value() {
        return value;
    }
}
