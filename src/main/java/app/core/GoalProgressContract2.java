/*
 * Describes goal progress data: its entries, a summary header, and a check deciding whether a goal
 * progress response is usable.
 */
package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.util.List;

public interface GoalProgressContract2 {

    List<GoalProgressEntry> getItems();

    boolean isValidResponse(GetGoalProgressAndDetailsResponse response);

    GoalProgressSummary getHeader();
}
