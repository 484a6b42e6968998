/*
 * Persists one points account as a Realm object: effective-from and effective-to strings, a points
 * total and carried-over points, copied field by field from a PointsHistoryServiceResponse
 * account.
 */
package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import io.realm.RealmObject;

/**
 * Points account realm object class.<br/>
 * <br/>
 * Stores a points accounts details
 */
public class PointsAccountRealmObject extends RealmObject implements RealmModel5, PointsAccountRealmStore {


    public PointsAccountRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The date strings start empty rather than null, and the int fields default to zero.
        setEffectiveFrom("");
        setEffectiveTo("");
    }

    /**
     * The response account must not be null, since each field is read from it directly.
     */
    public PointsAccountRealmObject(PointsHistoryServiceResponse.PointsAccount pointsAccount) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These empty defaults are overwritten at once by the response values, so a null
        // effectiveFrom or effectiveTo in the response is stored as null.
        setEffectiveFrom("");
        setEffectiveTo("");
        setEffectiveFrom(pointsAccount.effectiveFrom);
        setEffectiveTo(pointsAccount.effectiveTo);
        setCarryOverPoints(pointsAccount.carryOverPoints);
        setPointsTotal(pointsAccount.pointsTotal);
    }

    private String effectiveFrom;

    private String effectiveTo;

    private int pointsTotal;

    private int carryOverPoints;

    @Override
    public void setCarryOverPoints(int carryOverPoints) {
        this.carryOverPoints = carryOverPoints;
    }

    @Override
    public int getPointsTotal() {
        return pointsTotal;
    }

    @Override
    public int getCarryOverPoints() {
        return carryOverPoints;
    }

    @Override
    public void setPointsTotal(int pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    @Override
    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String getEffectiveTo() {
        return effectiveTo;
    }

    @Override
    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
