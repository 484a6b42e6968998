package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to GoalProgressApi.fetchGoalProgress: the member's goal trackers.
 */
public class GetGoalProgressAndDetailsResponse {
    @SerializedName("getGoalProgressAndDetailsResponse")
    public GoalProgressAndDetails getGoalProgressAndDetailsResponse;

    public static class GoalProgressAndDetails {
        @SerializedName("goalTrackerOuts")
        public List<app.core.GoalTrackerOut> goalTrackerOuts;
    }

    /** A label and value pair of a goal's content. */
    public static class Content {
        @SerializedName("label")
        public String label;

        @SerializedName("value")
        public String value;
    }
}
