/*
 * Provides two static helpers that turn date text into a display sentence. Each one parses the
 * text into a DateTimeValue, formats its millisecond value with a DateFormatter method, and puts
 * the result into a string resource template using String.format. Empty or unparseable input gives
 * an empty string instead of an error.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

public class PokemonRewardDates {

    public static String getRewardAchievementTargetDate(Context context, String targetDate) {

        // Null or empty input skips parsing entirely and falls through to the empty-string return.
        if (!StringUtils.isEmpty(targetDate)) {
            try {
                DateTimeValue parsedTargetDate = new DateTimeValue(targetDate);
                String formattedTargetDate = DateFormatter.formatRewardAchieveDate(parsedTargetDate.getTimeMillis());
                return String.format(context.getString(R.string.pokemon_rewards_achievement_4674), formattedTargetDate);
            } catch (NullPointerException | TextFormatException e) {
                Logger.debug("PokemonUtils", "getRewardAchievementTargetDate " + e.getLocalizedMessage());
            }
        }

        return "";
    }

    public static String getValidityDate(Context context, String startDate) {

        if (!StringUtils.isEmpty(startDate)) {
            try {
                DateTimeValue parsedStartDate = new DateTimeValue(startDate);
                // This helper uses the expiry-date format, while the target-date helper above uses
                // the achieve-date format.
                String formattedStartDate = DateFormatter.formatRewardExpiryDate(parsedStartDate.getTimeMillis());
                return String.format(context.getString(R.string.pokemon_rewards_validity_4675), formattedStartDate);
            } catch (NullPointerException | TextFormatException e) {
                Logger.debug("PokemonUtils", "getValidityDate " + e.getLocalizedMessage());
            }
        }

        return "";
    }

}
