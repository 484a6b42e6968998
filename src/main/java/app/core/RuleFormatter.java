package app.core;

/**
 * Builds the member's points and status texts (PointsMessageFormatter reads them from the app's
 * strings).
 */
public interface RuleFormatter {
    String formatLandingPointsMessage(int remainingPoints, String nextStatus, int potentialPoints,
            String potentialStatus, String additionalStatus);

    String formatLandingPointsSimpleMessage(int remainingPoints, String nextStatus, int potentialPoints,
            String potentialStatus);

    String formatPointsEarned(String ruleCode, int points, boolean pointsAwarded, int eventTypeKey);

    String formatPointsIndication(String ruleCode, int points, boolean pointsAwarded, boolean flag);

    int getCategoryDrawable(int category);
}
