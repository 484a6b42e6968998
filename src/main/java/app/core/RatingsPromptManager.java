/*
 * Decides when to ask the user to rate the app, then runs either the Play in-app review or a chain
 * of custom dialogs. showIfEligible checks the session flags, the trigger and a 180-day cooldown,
 * stamps the prompt time, and then either requests review info or shows the first dialog step.
 * Each step carries a PromptAction that opens the next step, the store page, the dialer or the
 * default screen. Review info arrives asynchronously from requestReview, and launchReview only
 * uses it once it has loaded. Firebase Analytics events record prompts shown and buttons clicked,
 * labelled from a fixed English text table.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivinor.expedia.sdk.R;

import java.util.HashMap;
import java.util.Map;

public class RatingsPromptManager extends BasePromptHelper<RatingsPromptManager.PromptStep> {
    private ScreenContext screenContext;

    public enum PromptTrigger {
        FOR_YOU_ACTIVITIES,
        GENERIC_DEVICE_CASHBACK,
        NEW_STATUS,
        GIFT_CARD_SELECTED,
        TEST;

        /**
         * Each trigger maps to one session flag; TEST falls to the default branch and always
         * passes.
         */
        public boolean isTriggered(SecurePreferences session) {
            switch (this) {
                case NEW_STATUS:
                    return session.isNewStatusPromptEnabled();
                case FOR_YOU_ACTIVITIES:
                    return session.isLocked();
                case GENERIC_DEVICE_CASHBACK:
                    return session.isDeviceCashbackPromptEnabled();
                case GIFT_CARD_SELECTED:
                    return session.isGiftCardPromptEnabled();
                default:
                    return true;
            }
        }
    }

    /**
     * Dialog steps: STEP1 asks the first question, and its answers lead to STEP2Y or to one of the
     * two STEP2N steps.
     */
    public enum PromptStep implements ItemFactoryHolder {
        STEP1("FEEDBACK_PROMPT_STEP1", R.string.ratings_initial_prompt_title_3361, R.string.ratings_initial_prompt_body_3362, R.string.ratings_initial_prompt_negative_button_3363, R.string.ratings_initial_prompt_positive_button_3364, new ChooseNextAction()),
        STEP2Y("FEEDBACK_PROMPT_STEP2Y", R.string.ratings_positive_prompt_title_3365, R.string.ratings_positive_prompt_body_3366, R.string.ratings_positive_prompt_negative_button_3367, R.string.ratings_positive_prompt_positive_button_3368, new OpenStoreAction()),
        STEP2NCALL("FEEDBACK_PROMPT_STEP2N_CALL", R.string.ratings_negative_prompt_title_3369, R.string.ratings_negative_prompt_body_3370, R.string.ratings_negative_prompt_negative_button_3371, R.string.ratings_negative_prompt_call_3372, new CallSupportAction()),
        STEP2NEMAIL("FEEDBACK_PROMPT_STEP2N_EMAIL", R.string.ratings_negative_prompt_title_3369, R.string.ratings_negative_prompt_body_3370, R.string.ratings_negative_prompt_negative_button_3371, R.string.ratings_negative_prompt_email_3373, new DismissAction());

        private final PromptDefinition definition;

        /**
         * The definition is built once when the enum loads, so createItem returns the same
         * instance every time.
         */
        PromptStep(String key, int title, int content, int negativeButton, int positiveButton, PromptAction action) {
            this.definition = new ResourcePromptDefinition(key, title, content, negativeButton, positiveButton, action);
        }

        @Override
        public PromptDefinition createItem() {
            return definition;
        }

        /**
         * Matches keys ignoring case; returns null when no step matches, including for a null key.
         */
        public static PromptStep fromKey(String promptKey) {
            for (PromptStep step : values()) {
                if (step.definition.getKey().equalsIgnoreCase(promptKey))
                    return step;
            }

            return null;
        }
    }

    /**
     * Fixed English texts keyed by resource id, used only as analytics labels so events read the
     * same in any device language; ids missing from this map give null.
     */
    private static Map<Integer, String> promptTexts = new HashMap<>();

    static {
        promptTexts.put(R.string.ratings_initial_prompt_title_3361, "Way to go!");
        promptTexts.put(R.string.ratings_positive_prompt_title_3365, "That's Great!");
        promptTexts.put(R.string.ratings_negative_prompt_title_3369, "Share Your Feedback");

        promptTexts.put(R.string.ratings_initial_prompt_positive_button_3364, "YES I AM");
        promptTexts.put(R.string.ratings_initial_prompt_negative_button_3363, "NOT REALLY");

        promptTexts.put(R.string.ratings_positive_prompt_positive_button_3368, "OK");
        promptTexts.put(R.string.ratings_positive_prompt_negative_button_3367, "NOT NOW");

        promptTexts.put(R.string.ratings_negative_prompt_call_3372, "CALL");
        promptTexts.put(R.string.ratings_negative_prompt_email_3373, "EMAIL");
        promptTexts.put(R.string.ratings_negative_prompt_negative_button_3371, "CANCEL");
    }

    /**
     * Answer to STEP1: yes opens STEP2Y, no opens a negative follow-up step.
     */
    private static class ChooseNextAction implements PromptAction {
        @Override
        public void onPositive(BaseActivity activity) {
            // show play store prompt
            PromptStep step = PromptStep.STEP2Y;
            final AlertDialogFragment dialog = createPromptDialog(activity, step.definition);
            dialog.show(activity.getSupportFragmentManager(), step.definition.getKey());
        }

        @Override
        public void onNegative(BaseActivity activity) {
            // Uses the email step when the session has a support email, otherwise the call step.
            if (!TextUtils.isEmpty(activity.getSessionManager().getSupportEmail())) {
                // if member has email show email prompt
                PromptStep step = PromptStep.STEP2NEMAIL;
                final AlertDialogFragment dialog = createPromptDialog(activity, step.definition);
                dialog.show(activity.getSupportFragmentManager(), step.definition.getKey());
            } else {
                // else show call prompt
                PromptStep step = PromptStep.STEP2NCALL;
                final AlertDialogFragment dialog = createPromptDialog(activity, step.definition);
                dialog.show(activity.getSupportFragmentManager(), step.definition.getKey());
            }
        }
    }

    private static class CallSupportAction implements PromptAction {
        @Override
        public void onPositive(BaseActivity activity) {
            String phoneNumber = activity.getSessionManager().getSupportPhoneNumber();
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
            activity.startActivity(callIntent);
        }

        @Override
        public void onNegative(BaseActivity activity) {

        }
    }

    private static class OpenStoreAction implements PromptAction {
        @Override
        public void onPositive(BaseActivity activity) {
            // Opens the store page of this app's own package.
            ContextHolder.openStorePage(activity, activity.getApplicationContext().getPackageName());
        }

        @Override
        public void onNegative(BaseActivity activity) {

        }
    }

    private static class DismissAction implements PromptAction {
        @Override
        public void onPositive(BaseActivity activity) {
            // A positive answer on the email step only navigates to the default screen.
            activity.navigateToDefault();
        }

        @Override
        public void onNegative(BaseActivity activity) {

        }
    }

    /**
     * Set by requestReview and read by launchReview; reviewInfo stays null until a request
     * succeeds.
     */
    private ReviewManager reviewManager;
    private ReviewInfo reviewInfo;

    /**
     * Every prompt dialog is cancelable and uses the header-icon style; callers show it with the
     * definition key as the fragment tag.
     */
    protected static AlertDialogFragment createPromptDialog(Context context, PromptDefinition definition) {
        final AlertDialogFragment dialog = AlertDialogFragment.newPrompt(definition.getKey(), definition.getTitle(context), definition.getMessage(context), definition.getNegativeText(context), null, definition.getPositiveText(context))
                .withHeaderStyle(AlertDialogFragment.HeaderStyle.HeaderIcon);

        return dialog.withCancelable(true);
    }

    /**
     * A failed request leaves reviewInfo as it was, which is null if nothing has loaded yet.
     */
    private void onReviewInfoLoaded(Task<ReviewInfo> result) {
        if (result.isSuccessful())
            this.reviewInfo = result.getResult();
    }

    /**
     * The task result is not inspected, so the prompt is logged whether or not the review flow
     * succeeded.
     */
    private void onReviewFlowFinished(BaseActivity activity, Task<Void> result) {
        logPromptShown(activity);
    }

    /** The screen context of the screen that shows the prompts (the swap-reward screen hands it on). */
    public void setScreenContext(ScreenContext screenContext) {
        this.screenContext = screenContext;
    }

    @Override
    protected PromptStep findStepByKey(String key) {
        return PromptStep.fromKey(key);
    }

    public void requestReview(BaseActivity activity) {
        // Each call creates a fresh ReviewManager, which launchReview then uses.
        reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(activity);
        reviewManager.requestReviewFlow().addOnCompleteListener(result -> onReviewInfoLoaded(result));
    }

    public void launchReview(BaseActivity activity) {
        ReviewInfo info = this.reviewInfo;
        // Nothing happens if requestReview has not yet completed successfully.
        if (info != null) {
            reviewManager.launchReviewFlow(activity, info).addOnCompleteListener(result -> onReviewFlowFinished(activity, result));
        }
    }

    public void logPromptShown(BaseActivity activity) {
        Bundle bundle = new Bundle();
        // The screen name is the activity's canonical class name.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activity.getClass().getCanonicalName());
        FirebaseAnalytics.getInstance(activity).logEvent("Prompt_Screen", bundle);
    }

    public void logPromptClick(BaseActivity activity, PromptStep step, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("Action", "Click");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activity.getClass().getCanonicalName());
        bundle.putString("Event", "Ratings_prompt");
        // The title text comes from the fixed table, so it stays English; label is the clicked
        // button's text.
        bundle.putString("Prompt_textH1", promptTexts.get(step.definition.getTitleResId()));
        bundle.putString("Button_text", label);
        FirebaseAnalytics.getInstance(activity).logEvent("Ratings_prompt", bundle);
    }

    public boolean isCooldownElapsed(SecurePreferences session) {
        // The time from session.getUser is treated as the last prompt time.
        DateTimeValue lastPromptShownTime = session.getUser();
        if (lastPromptShownTime != null)
            lastPromptShownTime = lastPromptShownTime.plusDays(180L);

        DateTimeValue currentTime = DateTimeValue.now();
        // Eligible when never shown (null), or once now reaches that time plus 180 days: shown on
        // day 0 means eligible from day 180, including the exact instant.
        return lastPromptShownTime == null || lastPromptShownTime.equals(currentTime) || lastPromptShownTime.isBefore(currentTime);
    }

    /**
     * Opens an email chooser addressed to the session's support email, with member details and the
     * device make, model and OS release filled into the body template.
     */
    public void sendFeedbackEmail(BaseActivity activity, MemberProfile member) {
        String firstName = member.getPersonalInfo().getFirstName();
        String lastName = member.getPersonalInfo().getLastName();
        String membershipNumber = member.getMembershipNumber();
        String emailAddress = member.getEmailAddress();
        String phoneNumber = member.getPhoneNumber();
        String model = Build.MODEL;
        String body = activity.getString(R.string.ratings_feedback_email_template_3632,
                activity.getString(R.string.ratings_feedback_member_details_3633, firstName, lastName, membershipNumber, emailAddress, phoneNumber, Build.MANUFACTURER, model,
                        "Android ", Build.VERSION.RELEASE, "1.42.0.35765"));
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A mailto URI with ACTION_SENDTO restricts the chooser to email apps.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getSessionManager().getSupportEmail()});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.ratings_feedback_subject_3640));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(Intent.createChooser(intent,
                    activity.getString(R.string.ratings_feedback_email_client_picker_3635)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.ratings_feedback_error_no_email_app_3636), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without the review cooldown flag this always returns true. With it, the session time plus 28
     * days must be reached; for example, day 0 gives true from day 28 on.
     */
    public boolean shouldShowPrompt(SecurePreferences session) {
        boolean promptEnabled = true;
        if (session.isReviewCooldownEnabled()) {
            DateTimeValue fourWeeks = session.getSession();
            if (fourWeeks != null)
                fourWeeks = fourWeeks.plusDays(28L);
            DateTimeValue currentTime = DateTimeValue.now();
            promptEnabled = fourWeeks == null || fourWeeks.equals(currentTime) || fourWeeks.isBefore(currentTime);
        }

        return promptEnabled;
    }

    /**
     * Only logs the click, labelled with the fixed text for textResId; nothing is shown here.
     */
    @Override
    protected void showStepPrompt(BaseActivity activity, PromptStep step, int textResId) {
        // analytics
        logPromptClick(activity, step, promptTexts.get(textResId));
    }

    public void showIfEligible(Context context, androidx.fragment.app.FragmentManager fragmentManager, SecurePreferences session, FeedbackPresenter presenter, PromptTrigger eventType) {
        // Short-circuit order: the cooldown is checked only after both flags pass.
        if (session.isRatingsPromptEnabled() && eventType.isTriggered(session) && isCooldownElapsed(session)) {
            // Stamped before either branch, so the time is recorded whichever flow follows.
            session.setLastPromptShown(DateTimeValue.now());
            presenter.onPromptShown();
            // In-app review needs both its own flag and the 28-day window; otherwise the custom
            // STEP1 dialog is used.
            if (session.isInAppReviewEnabled() && shouldShowPrompt(session)) {
                // Casts context, so callers must pass a BaseActivity; this only fetches review
                // info, and the flow itself starts in launchReview.
                requestReview((BaseActivity) context);
            } else {
                final PromptStep step1 = PromptStep.STEP1;
                final AlertDialogFragment dialog = createPromptDialog(context, step1.definition);
                dialog.show(fragmentManager, step1.definition.getKey());
            }
            // Logged in both branches as soon as the request or dialog is issued.
            logPromptShown((BaseActivity) context);
        }
    }

    public void showReviewIfEligible(BaseActivity activity, SecurePreferences session) {
        // Only the 180-day cooldown is checked here, not the session flags; the time is stamped
        // even if no review info has loaded yet.
        if (isCooldownElapsed(session)) {
            session.setLastPromptShown(DateTimeValue.now());
            launchReview(activity);
        }
    }

    public void updateLastPrompt(SecurePreferences session) {
        // Eligible only when both the 28-day window and the 180-day cooldown allow it.
        session.setRatingsPromptEligible(shouldShowPrompt(session) && isCooldownElapsed(session));
    }
}
