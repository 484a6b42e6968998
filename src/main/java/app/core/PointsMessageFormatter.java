/*
 * Builds localized points and status messages from string resources. The landing methods choose a
 * maintain, target or final message from the remaining and potential points. The points methods
 * choose an earned, dental or rule-specific message. getCategoryDrawable maps a category number to
 * an icon.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

public class PointsMessageFormatter implements RuleFormatter {

    private Context context;

    public PointsMessageFormatter(Context context) {
        this.context = context;
    }

    /**
     * Strings come from the Context given at construction, so the message language follows that
     * context's configuration.
     */
    private String resolveString(int resId) {
        return context.getString(resId);
    }

    @Override
    public String formatLandingPointsMessage(int remainingPoints,
                                              String nextStatus,
                                              int potentialPoints,
                                              String potentialStatus,
                                              String additionalStatus) {
        int effectivePoints = remainingPoints;
        String effectiveStatus = nextStatus;
        int formatResId = R.string.Status_landing_points_maintain_message_819;

        // With no points left to reach the next status, the target message is shown with the
        // potential points and status instead; for example remaining 0, potential 500 and status
        // Platinum formats the target message with 500 and Platinum.
        if (remainingPoints <= 0) {
            effectivePoints = potentialPoints;
            effectiveStatus = potentialStatus;
            formatResId = R.string.Status_landing_points_target_message_797;
        }

        // With zero potential points, the formatted message is kept only if the additional status
        // is non-empty and the chosen status is non-null; otherwise the final message is returned.
        // For example remaining 200, potential 0 and an empty additional status gives the final
        // message.
        if (potentialPoints == 0) {
            if (additionalStatus != null && !additionalStatus.isEmpty() && effectiveStatus != null) {
                return String.format(resolveString(formatResId), effectivePoints, effectiveStatus);
            } else {
                return resolveString(R.string.Status_landing_points_final_message_824);
            }
        } else {
            return String.format(resolveString(formatResId), effectivePoints, effectiveStatus);
        }
    }

    @Override
    public String formatLandingPointsSimpleMessage(int remainingPoints,
                                                    String nextStatus,
                                                    int potentialPoints,
                                                    String potentialStatus) {
        int effectivePoints = remainingPoints;
        String effectiveStatus = nextStatus;
        int formatResId = R.string.Status_landing_points_maintain_message_819;

        if (remainingPoints <= 0) {
            effectivePoints = potentialPoints;
            effectiveStatus = potentialStatus;
            formatResId = R.string.Status_landing_points_target_message_797;
        }

        // Unlike the method above, zero potential points always gives the final message, whatever
        // the remaining points are.
        if (potentialPoints == 0) {
            return resolveString(R.string.Status_landing_points_final_message_824);
        } else {
            return String.format(resolveString(formatResId), effectivePoints, effectiveStatus);
        }
    }

    @Override
    public String formatPointsEarned(String ruleCode, int points, boolean pointsAwarded, int eventTypeKey) {
        int stringResId;
        if (pointsAwarded) {
            stringResId = R.string.Status_points_earned_indication_message_896;
        } else {
            // These event type keys use the dental message
            if (eventTypeKey == 109 || eventTypeKey == 110 || eventTypeKey == 1067) {
                stringResId = R.string.SV_dental_points_indication_message_3869;
            } else {
                stringResId = PointsRule.forCode(ruleCode).getMessageResId();
            }
        }
        // Resource id 0 cannot be resolved by getString, so an empty string is returned instead.
        if (stringResId == 0) {
            return "";
        }
        return String.format(resolveString(stringResId), points);
    }

    @Override
    public String formatPointsIndication(String ruleCode, int points, boolean pointsAwarded, boolean flag) {
        int stringResId;
        if (pointsAwarded) {
            stringResId = R.string.Status_points_earned_indication_message_896;
        } else {
            stringResId = lookupRule(ruleCode).getMessageResId();
        }
        if (stringResId == 0) {
            return "";
        }
        return String.format(resolveString(stringResId), points);
    }

    protected PointsRule lookupRule(String ruleCode) {
        throw null;
    }

    @Override
    public int getCategoryDrawable(int category) {
        // Categories 19 to 22 each have their own icon; any other value falls back to the
        // placeholder image.
        switch (category) {
            case 19:
                return com.taldeza.sumitomo.R.drawable.assessments_24;
            case 20:
                return com.taldeza.sumitomo.R.drawable.nutrition_24;
            case 21:
                return com.taldeza.sumitomo.R.drawable.screenings_24;
            case 22:
                return com.taldeza.sumitomo.R.drawable.get_active_24;
            default:
                return com.taldeza.sumitomo.R.drawable.img_placeholder;
        }
    }
}
