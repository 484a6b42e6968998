/*
 * Supplies the text for a set of screens through the Settings3 interface. Most getters look up one
 * string or plural resource with BaseStrings' getString or getQuantityString, using the Context
 * given to the constructor. getLocale is not a resource lookup; it defers to DateUtils. The four
 * getBlank getters return empty strings and read no resources.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

import java.util.Locale;

public class OfeStrings extends BaseStrings implements Settings3 {
    public OfeStrings(Context context) {
        super(context);
    }


    @Override
    public String getRaceNumberText() {
        return getString(R.string.ofe_claim_points_race_number_1374);
    }

    @Override
    public String getEventName() {
        return getString(R.string.ofe_claim_points_event_name_1356);
    }

    @Override
    public String getPointsIndicationMessage() {
        return getString(R.string.Status_points_indication_message_up_to_828);
    }

    @Override
    public String getClaimPointsHeader() {
        // Always requests the plural form for quantity 2, whatever the real count.
        // getClaimPointsHeaderForCount uses the same plural resource with the caller's count, so
        // the two methods can return different forms.
        return getQuantityString(R.plurals.ofe_claim_points_header_1365, 2);
    }

    @Override
    public String getSummaryTitle() {
        return getString(R.string.ofe_history_event_details_1397);
    }

    @Override
    public String getDistanceUnits() {
        return getString(R.string.ofe_common_units_of_measure_1375);
    }

    @Override
    public String getEventDate() {
        return getString(R.string.ofe_claim_points_event_date_1373);
    }

    @Override
    public String getFinishTime() {
        return getString(R.string.ofe_claim_points_finish_time_1372);
    }

    @Override
    public String getProofTitle() {
        return getString(R.string.ofe_proof_title_1379);
    }

    @Override
    public Locale getLocale() {
        // The locale comes from DateUtils rather than from the Context, so it can differ from the
        // locale used to resolve the strings.
        return DateUtils.getLocale();
    }

    @Override
    public String getLearnMoreDescription() {
        return getString(R.string.ofe_learn_more_description_1350);
    }

    @Override
    public String getLearnMoreSubtitle() {
        return getString(R.string.ofe_learn_more_description_1352);
    }

    @Override
    public String getClaimPointsHeaderForCount(int count) {
        // Any int is passed through unchanged, including zero or negative counts; the locale's
        // plural rules choose the form.
        return getQuantityString(R.plurals.ofe_claim_points_header_1365, count);
    }

    @Override
    public String getLearnMoreHeader() {
        return getString(R.string.ofe_learn_more_header_1351);
    }

    @Override
    public String getHeadingTitle() {
        return getString(R.string.ofe_heading_title_1335);
    }

    @Override
    public String getOnboardingDescription() {
        return getString(R.string.ofe_onboarding_description_1339);
    }

    @Override
    public String getLearnMoreDetails() {
        return getString(R.string.ofe_learn_more_description_1349);
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.ofe_learn_more_header_1348);
    }

    @Override
    public String getOnboardingHeader() {
        return getString(R.string.ofe_onboarding_header_1338);
    }

    @Override
    public String getOnboardingSubtitle() {
        return getString(R.string.ofe_onboarding_description_1341);
    }

    @Override
    public String getOnboardingTitle() {
        return getString(R.string.ofe_onboarding_heading_1340);
    }

    @Override
    public String getDistance() {
        return getString(R.string.ofe_claim_points_distance_1371);
    }

    @Override
    public String getPlaceholderText() {
        return getString(R.string.ofe_claim_points_placeholder_1366);
    }

    /**
     * No resource lookup is made; callers get an empty, non-null string from this and the three
     * getters below.
     */
    @Override
    public String getBlankText() {
        return "";
    }
    @Override
    public String getBlankSecondaryText() {
        return "";
    }
    @Override
    public String getBlankHint() {
        return "";
    }
    @Override
    public String getBlankFooter() {
        return "";
    }
}
