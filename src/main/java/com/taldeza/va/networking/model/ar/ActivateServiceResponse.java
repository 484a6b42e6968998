/*
 * Gson reads the activation answer into one goal tracker. The tracker holds the goal type, status,
 * progress counts, validity dates and a list of objective trackers.
 */
package com.taldeza.va.networking.model.ar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer to activateActiveRewards: the member's goal tracker with its objective trackers.
 */
public class ActivateServiceResponse {
    @SerializedName(value = "goalTracker")
    public GoalTracker goalTracker;

    public static class GoalTracker {
        /**
         * The int counts and keys read as 0 when their keys are missing, so a missing value cannot
         * be told apart from a real zero.
         */
        @SerializedName(value = "completedObjectives")
        public int completedObjectives;
        @SerializedName(value = "goalTypeCode")
        public String goalTypeCode;
        @SerializedName(value = "goalTypeKey")
        public int goalTypeKey;
        @SerializedName(value = "goalTypeName")
        public String goalTypeName;
        /**
         * All dates and times stay as text, and nothing here parses them.
         */
        @SerializedName(value = "monitorUntil")
        public String monitorUntil;
        @SerializedName(value = "percentageCompleted")
        public int percentageCompleted;
        @SerializedName(value = "statusDate")
        public String statusDate;
        @SerializedName(value = "statusTypeCode")
        public String statusTypeCode;
        @SerializedName(value = "statusTypeKey")
        public int statusTypeKey;
        @SerializedName(value = "statusTypeName")
        public String statusTypeName;
        @SerializedName(value = "totalObjectives")
        public int totalObjectives;
        @SerializedName(value = "validFrom")
        public String validFrom;
        @SerializedName(value = "validTo")
        public String validTo;
        @SerializedName(value = "effectiveFrom")
        public String effectiveFrom;
        @SerializedName(value = "effectiveTo")
        public String effectiveTo;
        /**
         * This status key is separate from statusTypeKey, and each is read from its own JSON key.
         */
        @SerializedName(value = "goalTrackerStatusKey")
        public int goalTrackerStatusKey;
        /**
         * Declared as an ArrayList, which Gson fills from the JSON array; it is left null when the
         * key is absent.
         */
        @SerializedName(value = "objectiveTrackers")
        public ArrayList<ObjectiveTrackersActive> objectiveTrackers;
    }

    public static class ObjectiveTrackersActive {
        @SerializedName(value = "effectiveFrom")
        public String effectiveFrom;
    }
}
