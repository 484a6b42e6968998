package com.taldeza.va.networking.model;

import java.util.List;

/**
 * The backend's answer to a points history request (PointsHistoryPresenter): the member's points
 * accounts of the period asked for.
 */
public class PointsHistoryServiceResponse {

    /** The points entries of the period, each as the points monitor stores it (core.PointRecord). */
    public List<PointsEntry> pointsEntries;

    /** One points entry: when it counts, its category, its points and what earned them. */
    public static class PointsEntry {
        public long id;
        public String effectiveDate;
        public int category;
        public int points;
        public String description;
        public String deviceName;
        public int activityType;
    }

    /** One points account: its period, its total and the points carried over into it. */
    public static class PointsAccount {
        public String effectiveFrom;
        public String effectiveTo;
        public int pointsTotal;
        public int carryOverPoints;
    }
}
