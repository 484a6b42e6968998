package app.core;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public interface Navigator {
    void start();
    void attach(Callback callback);
    void openUrl(String url);

    /** The device's network settings (a presenter's way out of a lost connection). */
    void openSettings();

    /**
     * Set through attach; there is one method per user outcome.
     */
    public static interface Callback {
        void onSelected(String value);
        void onCancel();
        void onConfirm();
    }

    // The screens' static way to the app's component and to the screens they open. The component
    // is the one the application built last (see setComponent); null before the first build.

    static void setComponent(ActivityComponent component) {
        Screens.component = component;
    }

    static ActivityComponent getComponent() {
        return Screens.component;
    }

    static ActivityComponent component() {
        return getComponent();
    }

    static ActivityComponent getInstance() {
        return getComponent();
    }

    /** The participating partners of active rewards; the screen reads the stored partners itself. */
    static void openParticipatingPartners(Activity activity, List<Download> partners) {
        Screens.open(activity, "com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity");
    }

    /** The active rewards learn-more page's benefit guide: its PDF, as ActivityNavigator3.openTour opens it. */
    static void openBenefitGuide(Activity activity) {
        ((BaseActivity) activity).analytics.openTour(activity);
    }

    static void openMenuItem(Activity activity, ResultCode2 item) {
        Screens.unavailable("MenuItem " + item);
    }

    static void openPartnerInfoScreen(Activity activity) {
        Screens.unavailable("PartnerInfo");
    }

    static void openParticipatingPartnersScreen(Activity activity) {
        Screens.unavailable("SnvParticipatingPartners");
    }

    /** A health action's list (screenings, vaccinations, dental care: the key names which). */
    static void openHealthAction(Activity activity, String healthActionKey, String previousActivity) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.snv.learnmore.ScreeningsActivity")
                .putExtra(BaseScreeningsActivity.EXTRA_HEALTH_ACTION, healthActionKey)
                .putExtra(BaseScreeningsActivity.EXTRA_PREVIOUS_ACTIVITY, previousActivity));
    }

    /** After the non-smokers assessment: the member's declaration status. */
    static void openNextScreen(Activity activity) {
        Screens.open(activity, "com.taldeza.va.nonsmokersdeclaration.status.NonSmokersDeclarationStatusActivity");
    }

    /** The help of the nutrition assessment's learn-more page (its one caller): the assessment's help. */
    static void showHelp(Activity activity) {
        Screens.open(activity, "com.taldeza.va.vna.help.VNAHelpActivity");
    }

    /** The non-smoker's declaration's learn-more screen. */
    static void openLearnMore(Activity activity) {
        Screens.open(activity, "com.taldeza.va.nonsmokersdeclaration.onboarding.NonSmokersDeclarationLearnMoreActivity");
    }

    // The mental wellbeing v2 questionnaires' screens (MWBV2), by the content id prefix of the questionnaire.

    /** Its learn-more page: the content published under prefix + "-learn-more". */
    static void openLearnMore(Activity activity, String contentIdPrefix) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity")
                .putExtra("contentIdPrefix", contentIdPrefix));
    }

    /** Its questionnaire, from the onboarding's get started: first the data privacy consent, which reads the same extras. */
    static void openQuestionnaire(Activity activity, long questionnaireTypeKey, long questionnaireSetKey, String contentIdPrefix, String cardTypeKey) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity")
                .putExtra("questionnaireTypeKey", questionnaireTypeKey)
                .putExtra("questionnaireSetKey", questionnaireSetKey)
                .putExtra("contentIdPrefix", contentIdPrefix)
                .putExtra("cardTypeKey", cardTypeKey));
    }

    /** Its questionnaire, once the member agreed to the data consent: the submission, card type and questionnaire type. */
    static void openSubmission(Activity activity, long submissionId, String cardTypeKey, long questionnaireTypeKey) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity")
                .putExtra("submissionId", submissionId)
                .putExtra("cardTypeKey", cardTypeKey)
                .putExtra("questionnaireTypeKey", questionnaireTypeKey));
    }

    /** Its completed screen, once the questionnaire's answers are sent: the assessment, card type and questionnaire type. */
    static void openSubmissionCompleted(Activity activity, long assessmentId, String cardTypeKey, String questionnaireTypeKey) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity")
                .putExtra("assessmentId", assessmentId)
                .putExtra("cardTypeKey", cardTypeKey)
                .putExtra("questionnaireTypeKey", questionnaireTypeKey));
    }

    static void openImageProof(Activity activity) {
        Screens.open(activity, "com.taldeza.va.ofe.addproof.OFEAddProofActivity");
    }

    static void openWeblinkProof(Activity activity) {
        Screens.open(activity, "com.taldeza.va.ofe.addproof.OFEAddWeblinkProofActivity");
    }

    /** The claim's summary, after its proof of this kind (EventExtra.ProofType's value) was given. */
    static void openWebLink(Activity activity, int proofType) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.ofe.summary.OFESummaryActivity")
                .putExtra("PROOF_TYPE", proofType));
    }

    /** The screen listens on the app's event bus for the answers of its alert dialogs. */
    static void register(EventListener3<AlertDialogFragment.DialogEvent> screen) {
        getComponent().getEventBus().register(AlertDialogFragment.DialogEvent.class, screen);
    }

    static void unregister(EventListener3<AlertDialogFragment.DialogEvent> screen) {
        getComponent().getEventBus().unregister(AlertDialogFragment.DialogEvent.class, screen);
    }

    /** The health check capture's submit: its results' proof (the add-proof screen). */
    static void startBmiCapture(Activity activity) {
        Screens.open(activity, "com.taldeza.va.vhc.addproof.VHCAddProofActivity");
    }

    // The home feed's rows and cards (HomeFragment4). The screens not in this app yet are only logged.

    /** A reward of the member's feed: its details, ActivityNavigator3.openRewardDetail's screen (the choice of the reward). */
    static void openReward(Activity activity, long rewardId) {
        new ActivityNavigator2().openChooseReward(activity, rewardId, false);
    }

    static void openInbox(Activity activity) {
        Screens.unavailable("Inbox");
    }

    /** The member's vitality status (the status screen, not as a modal). */
    static void openVitalityStatus(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivity")
                .putExtra("MODAL_STATUS_KEY", false));
    }

    static void openSelfReportedActivity(Activity activity, String body, String promotionId, String title, String description) {
        Screens.unavailable("SelfReported " + promotionId);
    }

    /** An achieved assessment card's result: the lifestyle goal summary of the card's item (its goal) and assessment, from home. */
    static void openAssessmentResult(Activity activity, AssessmentResultParams params) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity")
                .putExtra("GOAL_KEY", params.getItemId())
                .putExtra("assessmentId", params.getAssessmentId())
                .putExtra("IS_FROM_HOME_SCREEN", true));
    }

    static void openContent(Activity activity, String contentId, long itemId, long contentVersion, long culture) {
        Screens.unavailable("Content " + contentId + " " + itemId);
    }

    static void openAssessmentLanding(Activity activity, String status) {
        Screens.unavailable("AssessmentLanding " + status);
    }

    static void openAssessmentOnboarding(Activity activity) {
        Screens.unavailable("AssessmentOnboarding");
    }

    static void openAssessmentHistory(Activity activity) {
        Screens.unavailable("AssessmentHistory");
    }

    /** The choice of this week's goal: the lifestyle goals' landing, which lists the goals offered (ActivityNavigator.openGoalSelection). */
    static void openGoalSelection(Activity activity) {
        openLifestyleGoals(activity);
    }

    /** The lifestyle goals: their landing (ActivityNavigator3.openGoals's screen). */
    static void openLifestyleGoals(Activity activity) {
        Screens.open(activity, "com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity");
    }

    /** A previous device cashback's detail: the benefit's period (its month label as the title). */
    static void openPreviousCashbackDetail(Activity activity, String dateLabel, int benefitId) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackDetailActivity")
                .putExtra("dc_date", dateLabel)
                .putExtra("DC_PREVIOUS_CASHBACK_DETAIL_BENEFIT_ID", benefitId));
    }

    /** How device cashback is tracked; with its table of levels when showTable. */
    static void openHowToTrack(Activity activity, boolean showTable) {
        activity.startActivity(new Intent().setClassName(activity, "com.taldeza.va.devicecashback.howToTrack.HowToTrackYourCashbackActivity")
                .putExtra("show_table", showTable));
    }

    /** The status landing: the member's status screen (not as a modal), as the home's status card opens it. */
    static void showVitalityStatusLanding(Activity activity) {
        openVitalityStatus(activity);
    }

    /** Opens screens by class name; a screen this app does not have is only logged. */
    final class Screens {
        private static ActivityComponent component;

        private Screens() {
        }

        static void open(Activity activity, String screen) {
            activity.startActivity(new Intent().setClassName(activity, screen));
        }

        static void unavailable(String screen) {
            Logger.debug("Navigator", "No screen in this app for " + screen);
        }
    }
}
