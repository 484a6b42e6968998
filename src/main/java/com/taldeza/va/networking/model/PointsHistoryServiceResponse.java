package com.taldeza.va.networking.model;

/**
 * The backend's answer to a points history request (PointsHistoryPresenter): the member's points
 * accounts of the period asked for.
 */
public class PointsHistoryServiceResponse {

    /** One points account: its period, its total and the points carried over into it. */
    public static class PointsAccount {
        public String effectiveFrom;
        public String effectiveTo;
        public int pointsTotal;
        public int carryOverPoints;
    }
}
