/*
 * Realm-backed record of one health attribute recommendation, holding from, to, value and
 * friendly-value strings plus a unit of measure id. It is built either empty or by copying the
 * five fields of a response Recommendation through the setters. Each public getter reads through
 * its realmGet method instead of the field, so a subclass that overrides those accessors supplies
 * the values returned.
 */
package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import io.realm.RealmObject;

public class HealthAttributeRecommendation extends RealmObject implements RecommendationModel, RealmModel5 {

    private String
        fromValue,
        toValue,
        value,
        friendlyValue;
    /**
     * Boxed, so an absent unit stays null and getUnitOfMeasureId can return null.
     */
    private Integer unitOfMeasureId;

    public HealthAttributeRecommendation() {
        // A generated proxy subclass needs its object context set up first.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Writes go through the setters rather than the fields, so an overriding subclass sees each
     * one. A null response throws NullPointerException, while null field values are simply stored
     * as null.
     */
    public HealthAttributeRecommendation(HealthAttributeInformationResponse.Recommendation response) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFromValue(response.fromValue);
        setToValue(response.toValue);
        setUnitOfMeasureId(response.unitOfMeasureId);
        setValue(response.value);
        setFriendlyValue(response.friendlyValue);
    }

    public String getFriendlyValue() {
        return realmGetFriendlyValue();
    }

    public String getFromValue() {
        return realmGetFromValue();
    }

    public String getToValue() {
        return realmGetToValue();
    }

    public Integer getUnitOfMeasureId() {
        return realmGetUnitOfMeasureId();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGetFromValue() {
        return fromValue;
    }

    @Override
    public void setToValue(String toValue) {
        this.toValue = toValue;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void setFromValue(String fromValue) {
        this.fromValue = fromValue;
    }

    @Override
    public String realmGetFriendlyValue() {
        return friendlyValue;
    }

    @Override
    public Integer realmGetUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    @Override
    public void setFriendlyValue(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    @Override
    public String realmGetToValue() {
        return toValue;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void setUnitOfMeasureId(Integer unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }
}
