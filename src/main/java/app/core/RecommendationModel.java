package app.core;

/**
 * The accessors of HealthAttributeRecommendation's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface RecommendationModel {
    String realmGetFromValue();

    void setToValue(String toValue);

    void setValue(String value);

    void setFromValue(String fromValue);

    String realmGetFriendlyValue();

    Integer realmGetUnitOfMeasureId();

    void setFriendlyValue(String friendlyValue);

    String realmGetToValue();

    String realmGet$value();

    void setUnitOfMeasureId(Integer unitOfMeasureId);
}
