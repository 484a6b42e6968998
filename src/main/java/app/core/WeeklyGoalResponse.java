package app.core;

/**
 * A weekly goal as the backend answers it; the weekly goal result, edit and detail screens open with
 * it (ActivityNavigator3).
 */
public class WeeklyGoalResponse {
}
