package app.core;

import android.content.Context;

/**
 * The detail line under a result card. A vitality age code gets its age text with the value
 * filled in; any other code shows the value itself, or a single space when there is none.
 */
public class ResultDetailText {

    private ResultDetailText() {
    }

    public static String format(Context context, int code, String value) {
        if (HealthResultFactory.isVitalityAgeCode(code)) {
            return VitalityAgeText.describe(context, code, value);
        }
        return value != null ? value : " ";
    }
}
