package app.core;

/**
 * The accessors of PointsAccountRealmObject's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface PointsAccountRealmStore {
    void setCarryOverPoints(int carryOverPoints);

    int getPointsTotal();

    int getCarryOverPoints();

    void setPointsTotal(int pointsTotal);

    String getEffectiveFrom();

    void setEffectiveFrom(String effectiveFrom);

    String getEffectiveTo();

    void setEffectiveTo(String effectiveTo);
}
