/*
 * Maps a rule name to a PointsRule by exact, case-sensitive match, returning UNKNOWN for other
 * names. A null name throws NullPointerException in the switch.
 */
package app.core;

import android.content.Context;

public class PointsTypeParser extends PointsMessageFormatter {
    public PointsTypeParser(Context context) {
        super(context);
    }

    @Override
    protected PointsRule lookupRule(String rule) {
        switch (rule) {
            case "EarnUpToPoints":
                return PointsRule.EARN_UP_TO_POINTS;
            case "EarnPoints":
                return PointsRule.EARNING_POINTS;
            case "EarnUpToPointsLimits":
                return PointsRule.EARN_UP_TO_POINTS_LIMITS;
            default:
                return PointsRule.UNKNOWN;
        }
    }
}
