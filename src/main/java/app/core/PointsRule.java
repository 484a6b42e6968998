package app.core;

/**
 * How an activity earns points, by the rule code the backend sends ("EarnUpToPoints",
 * "EarnPoints", "EarnUpToPointsLimits"), with the message that tells the member; an unknown rule
 * has no message (0).
 */
public enum PointsRule {
    EARN_UP_TO_POINTS("EarnUpToPoints", com.taldeza.sumitomo.R.string.points_rule_earn_up_to_message),
    EARN_UP_TO_POINTS_LIMITS("EarnUpToPointsLimits", com.taldeza.sumitomo.R.string.points_rule_earn_up_to_limits_message),
    EARNING_POINTS("EarnPoints", com.taldeza.sumitomo.R.string.points_rule_earning_message),
    UNKNOWN("", 0);

    private final String code;
    private final int messageResId;

    PointsRule(String code, int messageResId) {
        this.code = code;
        this.messageResId = messageResId;
    }

    public int getMessageResId() {
        return messageResId;
    }

    /** The rule with this code; UNKNOWN for any other (or no) code. */
    public static PointsRule forCode(String code) {
        for (PointsRule rule : values()) {
            if (rule != UNKNOWN && rule.code.equals(code)) {
                return rule;
            }
        }
        return UNKNOWN;
    }
}
