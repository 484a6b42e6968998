/*
 * Supplies display text for health-measurement screens by looking up Android string resources
 * through the inherited getString and formatString. Most methods are one-line lookups, and several
 * return the same resource under different names. titleForFeatureCode and titleForFeatureId first
 * ask FeatureConfig for a measurement type, then pick a title in titleForMeasurement.
 * resultForCode maps a test-result symbol to a positive, negative or neutral title. The config's
 * interval list is read once in the constructor and kept in entries.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

import java.util.List;

public class LearnMoreStrings extends ResourceStrings implements StringsSource {

    /**
     * Captured from the config when this object is built; nothing in this class re-reads it.
     */
    protected List<Interval2> entries;
    private FeatureConfig settings;
    protected Clock session;

    public LearnMoreStrings(Context context, FeatureConfig settings, Clock session) {
        super(context);
        this.settings = settings;
        this.session = session;

        // Runs during construction, so a null settings fails here rather than on the first title
        // lookup.
        this.entries = settings.getIntervals();
    }

    @Override
    public String vhcSummaryValue() {
        return getString(com.taldeza.sumitomo.R.string.vhc_summary_value);
    }

    @Override
    public String homeCardTitle() {
        return getString(R.string.home_card_card_title_125);
    }

    @Override
    public String healthMeasurementMessage() {
        return getString(R.string.landing_screen_health_measurement_message_133);
    }

    @Override
    public String healthMeasurementsTitle() {
        return getString(R.string.landing_screen_health_measurements_title_132);
    }

    @Override
    public String errorRangeSmaller() {
        return getString(R.string.error_range_smaller_282);
    }

    @Override
    public String errorRangeBigger() {
        return getString(R.string.error_range_bigger_281);
    }

    @Override
    public String headingOneTitle() {
        return getString(R.string.learn_more_heading_1_title_204);
    }

    @Override
    public String headingOneMessage() {
        return getString(R.string.learn_more_heading_1_message_205);
    }

    @Override
    public String sectionOneTitle() {
        return getString(R.string.learn_more_section_1_title_206);
    }

    @Override
    public String sectionOneMessageAlt() {
        return getString(R.string.learn_more_section_1_message_207);
    }

    @Override
    public String sectionTwoTitleAlt() {
        return getString(R.string.learn_more_section_2_title_208);
    }

    @Override
    public String sectionTwoMessageAlt() {
        return getString(R.string.learn_more_section_2_message_209);
    }

    @Override
    public String sectionThreeMessageAlt() {
        return getString(R.string.learn_more_section_3_message_210);
    }

    @Override
    public String bmiDetailSection1Title() {
        return getString(R.string.learn_more_bmi_detail_section_1_titile_211);
    }

    @Override
    public String waistCircumferenceDetailSection1Title() {
        return getString(R.string.learn_more_waist_circumfernece_detail_section_1_title_212);
    }

    @Override
    public String glucoseDetailSection1Title() {
        return getString(R.string.learn_more_glucose_detail_section_1_title_213);
    }

    @Override
    public String bloodPressureDetailSection1Title() {
        return getString(R.string.learn_more_blood_pressure_detail_section_1_title_214);
    }

    @Override
    public String cholesterolDetailSection1Title() {
        return getString(R.string.learn_more_cholesterol_detail_section_1_title_215);
    }

    @Override
    public String hba1cDetailSection1Title() {
        return getString(R.string.learn_more_hba1c_detail_section_1_title_216);
    }

    /**
     * The numbered variants importantSection2Title2 to importantSection2Title7 below all return
     * this same resource.
     */
    @Override
    public String importantSection2Title() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String bmiSection3Title() {
        return getString(R.string.learn_more_bmi_section_3_title_218);
    }

    @Override
    public String waistCircumferenceSection3Title() {
        return getString(R.string.learn_more_waist_circumferenece_section_3_title_219);
    }

    @Override
    public String glucoseSection3Title() {
        return getString(R.string.learn_more_glucose_section_3_title_220);
    }

    @Override
    public String bloodPressureSection3Title() {
        return getString(R.string.learn_more_blood_pressure_section_3_title_221);
    }

    @Override
    public String cholesterolSection3Title() {
        return getString(R.string.learn_more_cholesterol_section_3_title_222);
    }

    @Override
    public String hba1cSection3Title() {
        return getString(R.string.learn_more_hba1c_section_3_title_223);
    }

    @Override
    public String bmiSection1Message() {
        return getString(R.string.learn_more_bmi_section_1_message_225);
    }

    @Override
    public String bmiSection2Message() {
        return getString(R.string.learn_more_bmi_section_2_message_226);
    }

    @Override
    public String importantSection2Title2() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String waistCircumferenceSection1Message() {
        return getString(R.string.learn_more_waist_cicumfernece_section_1_message_228);
    }

    @Override
    public String waistCircumferenceSection2Message() {
        return getString(R.string.learn_more_waist_cicumfernece_section_2_message_229);
    }

    @Override
    public String importantSection2Title3() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Title4() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String glucoseSection1Message() {
        return getString(R.string.learn_more_glucose_section_1_message_231);
    }

    @Override
    public String glucoseSection2Message() {
        return getString(R.string.learn_more_glucose_section_2_message_232);
    }

    @Override
    public String importantSection2Title5() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String bloodPressureSection1Message() {
        return getString(R.string.learn_more_blood_pressure_section_1_message_234);
    }

    @Override
    public String bloodPressureSection2Message() {
        return getString(R.string.learn_more_blood_pressure_section_2_message_235);
    }

    @Override
    public String cholesterolSection1Message() {
        return getString(R.string.learn_more_cholesterol_section_1_message_237);
    }

    @Override
    public String cholesterolSection2Message() {
        return getString(R.string.learn_more_cholesterol_section_2_message_238);
    }

    @Override
    public String importantSection2Title6() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String hba1cSection1Message() {
        return getString(R.string.learn_more_hba1c_section_1_message_240);
    }

    @Override
    public String hba1cSection2Message() {
        // Unlike its neighbours, this goes through formatString, passing an argument array of one
        // null element.
        return formatString(R.string.learn_more_hba1c_section_2_message_241, new Object[]{null});
    }

    @Override
    public String importantSection2Title7() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String lipidProfileSection1Title() {
        return getString(R.string.learn_more_lipid_profile_section1_title_1454);
    }

    @Override
    public String lipidProfileSection2Content() {
        return getString(R.string.learn_more_lipid_profile_section2_content_1456);
    }

    @Override
    public String emptyTextA() {
        return "";
    }

    @Override
    public String emptyTextB() {
        return "";
    }

    @Override
    public String emptyTextC() {
        return "";
    }

    @Override
    public String emptyTextD() {
        return "";
    }

    @Override
    public String lipidProfileSection3Title() {
        return getString(R.string.learn_more_lipid_profile_section3_title_1457);
    }

    @Override
    public String lipidProfileSection3Content() {
        return getString(R.string.learn_more_lipid_profile_section3_content_1458);
    }

    @Override
    public String lipidProfileSection1Content() {
        return getString(R.string.learn_more_lipid_profile_section1_content_1455);
    }

    @Override
    public String urineProteinSection1Title() {
        return getString(R.string.learn_more_urine_protein_section_1_title_344);
    }

    @Override
    public String urineProteinSection1Message() {
        return getString(R.string.learn_more_urine_protein_section_1_message_345);
    }

    @Override
    public String urineProteinSection2Message() {
        return getString(R.string.learn_more_urine_protein_section_2_message_346);
    }

    @Override
    public String urineProteinSection3Title() {
        return getString(R.string.learn_more_urine_protein_section_3_title_347);
    }

    @Override
    public String urineProteinTitle() {
        return getString(R.string.measurement_urine_protein_title_283);
    }

    @Override
    public String urineProteinMeasurementTitle() {
        return getString(R.string.measurement_urine_protein_title_283);
    }

    @Override
    public String vhcBloodPressurePrompt() {
        return getString(R.string.vhr_assessment_blood_pressure_prompt_2411);
    }

    @Override
    public String vhcOtherBloodLipidsTitle() {
        return getString(R.string.vhc_learn_more_other_blood_lipids_title_1453);
    }

    @Override
    public String footInchSummary() {
        return getString(R.string.foot_inch_summary_2231);
    }

    @Override
    public String stonePoundSummary() {
        return getString(R.string.stone_pound_summary_2402);
    }

    @Override
    public String waistCircumferenceCaptureMessage() {
        return getString(R.string.capture_results_waist_circumference_message_153);
    }

    @Override
    public String bloodGlucoseCaptureMessage() {
        return getString(R.string.capture_results_blood_glucose_message_154);
    }

    @Override
    public String cholesterolCaptureMessage() {
        return getString(R.string.capture_results_cholesterol_message_155);
    }

    @Override
    public String cholesterolFootnoteMessage() {
        return getString(R.string.capture_results_cholesterol_footnote_message_159);
    }

    @Override
    public String cholesterolFootnoteMessageAlt() {
        return getString(R.string.capture_results_cholesterol_footnote_message_158);
    }

    @Override
    public String resultForCode(String resultTestCode) {
        // A null code throws NullPointerException, because a switch on a String dereferences it.
        // "-" gives the negative title, "+-" the neutral one, and any of "+" through "++++" the
        // positive one. Matching is exact, so " +" with a space returns empty text.
        switch (resultTestCode) {
            case "-":
                return negativeResultTitle();
            case "+-":
                return neutralResultTitle();
            case "+":
                return positiveResultTitle();
            case "++":
                return positiveResultTitle();
            case "+++":
                return positiveResultTitle();
            case "++++":
                return positiveResultTitle();
        }
        // Reached only for codes not listed in the switch.
        return "";
    }

    /**
     * Public helper used by resultForCode, but not declared as an override, unlike most methods
     * here.
     */
    public String positiveResultTitle() {
        return getString(R.string.result_positive_title_284);
    }

    @Override
    public String dateTestedTitle() {
        return getString(R.string.summary_screen_date_tested_title_185);
    }

    /**
     * Used by resultForCode for "-".
     */
    public String negativeResultTitle() {
        return getString(R.string.result_negative_title_286);
    }

    public String neutralResultTitle() {
        // Used by resultForCode for "+-".
        return getString(R.string.result_neutral_title_285);
    }

    @Override
    public String errorRangeAlt() {
        return getString(R.string.error_range_180);
    }

    @Override
    public String uploadedProofTitle() {
        return getString(R.string.summary_screen_uploaded_proof_title_186);
    }

    @Override
    public String selfSubmittedMessage() {
        return getString(R.string.detail_screen_source_self_submitted_message_202);
    }

    @Override
    public String youEarnedMaxPointsMessage() {
        return getString(R.string.detail_screen_you_earned_max_points_message_197);
    }

    @Override
    public String earnMorePointsMessage() {
        return getString(R.string.detail_screen_earn_more_points_message_201);
    }

    @Override
    public String bodyMassIndexTitle() {
        return getString(R.string.measurement_body_mass_index_title_134);
    }

    @Override
    public String bloodPressureTitle() {
        return getString(R.string.measurement_blood_pressure_title_137);
    }

    @Override
    public String waistCircumferenceMeasurementTitle() {
        return getString(R.string.measurement_waist_circumference_title_135);
    }

    @Override
    public String bodyMassIndexMeasurementTitle() {
        return getString(R.string.measurement_body_mass_index_title_134);
    }

    @Override
    public String bloodPressureMeasurementTitle() {
        return getString(R.string.measurement_blood_pressure_title_137);
    }

    @Override
    public String glucoseTitle() {
        return getString(R.string.measurement_glucose_title_136);
    }

    @Override
    public String cholesterolTitle() {
        return getString(R.string.measurement_cholesterol_title_138);
    }

    @Override
    public String fastingGlucoseTitle() {
        return getString(R.string.measurement_fasting_glucose_title_148);
    }

    @Override
    public String onboardingSection1TitleAlt() {
        return getString(R.string.onboarding_section_1_title_126);
    }

    @Override
    public String onboardingSection1Title() {
        return getString(R.string.onboarding_section_1_title_99);
    }

    @Override
    public String onboardingSection1Message() {
        return getString(R.string.onboarding_section_1_message_127);
    }

    @Override
    public String onboardingSection2Message() {
        return getString(R.string.onboarding_section_2_message_129);
    }

    @Override
    public String onboardingSection2Title() {
        return getString(R.string.onboarding_section_2_title_128);
    }

    @Override
    public String onboardingSection3Title() {
        return getString(R.string.onboarding_section_3_title_130);
    }

    @Override
    public String onboardingSection3Message() {
        return getString(R.string.onboarding_section_3_message_341);
    }

    @Override
    public String errorRequired() {
        return getString(R.string.error_required_289);
    }

    @Override
    public String titleForFeatureCode(int featureCode) {
        // Two steps: FeatureConfig turns the feature code into a measurement type number, then
        // titleForMeasurement picks the text. For example, a type of 10 yields
        // bloodPressureTitle().
        return titleForMeasurement(settings.getTypeByFeatureCode(featureCode));
    }
    protected String titleForMeasurement(int measurementCode) {
        // Types 7, 15 and any other unlisted number fall to default, which returns the literal
        // "Unknown" rather than a resource, so that text is not localized.
        switch (measurementCode) {
            case 1: {
                return weightTitle();
            }
            case 2: {
                return heightTitle();
            }
            case 3: {
                return bodyMassIndexTitle();
            }
            case 4: {
                return waistCircumferenceTitle();
            }
            case 5: {
                return fastingGlucoseTitle();
            }
            case 6: {
                return randomGlucoseTitle();
            }
            case 8: {
                // 8 and 9 give the separate systolic and diastolic titles, while 10 gives the
                // combined blood pressure title.
                return systolicTitle();
            }
            case 9: {
                return diastolicTitle();
            }
            case 10: {
                return bloodPressureTitle();
            }
            case 11: {
                return totalCholesterolTitle();
            }
            case 12: {
                return ldlTitle();
            }
            case 13: {
                return hdlTitle();
            }
            case 14: {
                return triglyceridesTitle();
            }
            case 16: {
                return hba1cTitle();
            }
            // 63 is the only type above 16 that has a title here.
            case 63: {
                return urineProteinTitle();
            }
            default:{
                return "Unknown";
            }
        }
    }

    @Override
    public String titleForFeatureId(int featureId) {
        // Same as titleForFeatureCode, but the measurement type is resolved from a feature id
        // through getTypeByFeatureId.
        return titleForMeasurement(settings.getTypeByFeatureId(featureId));
    }

    @Override
    public String rangeOutOfHealthyTitle() {
        return getString(R.string.range_out_of_healthy_title_191);
    }

    @Override
    public String rangeInHealthyTitle() {
        return getString(R.string.range_in_healthy_title_190);
    }

    /**
     * Not an override; reached through titleForMeasurement type 4.
     */
    public String waistCircumferenceTitle() {
        return getString(R.string.measurement_waist_circumference_title_135);
    }

    /**
     * Used for type 6 in titleForMeasurement. Like totalCholesterolTitle, hdlTitle and
     * triglyceridesTitle below, it is public but not an override.
     */
    public String randomGlucoseTitle() {
        return getString(R.string.measurement_random_glucose_title_147);
    }

    @Override
    public String systolicTitle() {
        return getString(R.string.measurement_systolic_title_157);
    }

    @Override
    public String diastolicTitle() {
        return getString(R.string.measurement_diastolic_title_156);
    }

    /**
     * Used for type 11.
     */
    public String totalCholesterolTitle() {
        return getString(R.string.measurement_total_cholesterol_title_149);
    }

    @Override
    public String ldlTitle() {
        return getString(R.string.measurement_ldl_title_151);
    }

    /**
     * Used for type 13.
     */
    public String hdlTitle() {
        return getString(R.string.measurement_hdl_title_150);
    }

    /**
     * Used for type 14.
     */
    public String triglyceridesTitle() {
        return getString(R.string.measurement_triglycerides_title_152);
    }

    @Override
    public String heightTitle() {
        return getString(R.string.measurement_height_title_145);
    }

    @Override
    public String weightTitle() {
        return getString(R.string.measurement_weight_title_146);
    }

    @Override
    public String hba1cTitle() {
        return getString(R.string.measurement_hba1c_title_139);
    }

    @Override
    public String hba1cMeasurementTitle() {
        return getString(R.string.measurement_hba1c_title_139);
    }
}
