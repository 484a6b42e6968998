/*
 * Robolectric tests of the questionnaire that a quiz goal's assessment card opens, and of what
 * follows its submission. questionnaireFromTheDetails publishes a home card, a feed holding goal
 * 504, and the two-question QUESTIONNAIRE on the class's StandInHost. It then taps from the
 * landing through the details to the assessment card and returns the intent that tap started. The
 * tests drive the questionnaire through helpers that idle the looper, lay out its list and read
 * its first row. Submission is replayed by hand: the loading activity is built from the intent
 * started for a result, and its result is fed back with receiveResult. keptAnswers reads the
 * stored answers back from the backend over HTTP, and the After method republishes both catalogues
 * empty.
 */
package com.taldeza.va.profile_quizzes;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.lifestylegoals.LifestyleGoalLandingTest.goal;
import static com.taldeza.va.lifestylegoals.LifestyleGoalLandingTest.tapAvailableRewards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity;
import com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity;
import com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalQuizLoadingActivity;
import com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity;
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class QuizQuestionnaireTest {
    /**
     * The class rule host is shared, so each test signs in with a different member.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Two questions: for bp the right option is the first one, bp1, and for hr it is the second
     * one, hr2. Picking the first option on both pages, as the main test does, gets one of two
     * right, which is the 50% the summary shows.
     */
    private static final String QUESTIONNAIRE = "{\"typeCode\":\"LGQ\",\"typeKey\":51,\"typeName\":\"Know your numbers\",\"questions\":["
            + "{\"key\":\"bp\",\"text\":\"A healthy blood pressure?\",\"questionType\":\"SINGLE_SELECT_OPTION\","
            + "\"options\":[{\"key\":\"bp1\",\"text\":\"120/80\",\"correct\":true},{\"key\":\"bp2\",\"text\":\"160/100\"}]},"
            + "{\"key\":\"hr\",\"text\":\"A resting heart rate?\",\"questionType\":\"YES_NO\","
            + "\"options\":[{\"key\":\"hr1\",\"text\":\"70\"},{\"key\":\"hr2\",\"text\":\"130\",\"correct\":true}]}]}";

    @After
    public void unpublished() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[]");
        StandInHost.publish("catalogue/feeds/2", "[]");
    }

    /**
     * From home to this week's quiz goal on the landing, its details' assessment card opens its questionnaire; both
     * questions answered, the submission (the quiz loading screen) sends the answers, which the stand-in keeps, and
     * the questionnaire shows them; the dialog's button opens the goal's summary of that submission, which scores the
     * kept answers against the published right options (one of two: 50%) and lists them; its footer opens the goal.
     * Refused once, the summary shows the generic error, whose button closes it.
     */
    @Test
    public void aQuizGoalAnsweredSubmittedAndItsSummaryOpened() throws Exception {
        Intent questionnaireIntent = questionnaireFromTheDetails("quizzer@example.com");
        assertEquals(QuizProfileQuestionnaireAssessmentActivity.class.getName(), questionnaireIntent.getComponent().getClassName());
        try (ActivityController<QuizProfileQuestionnaireAssessmentActivity> controller =
                     Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, questionnaireIntent).setup()) {
            QuizProfileQuestionnaireAssessmentActivity quiz = controller.get();
            TextView next = quiz.findViewById(R.id.btn_next);
            // loaded waits until the first question has arrived; Next stays disabled until an
            // option is picked.
            assertEquals("Question 1 of 2", loaded(quiz));
            assertFalse(next.isEnabled());
            option(quiz, 0).performClick();
            next.performClick();
            assertEquals("A resting heart rate?", question(quiz).getText().toString());
            // On the last question, the Next button reads SUBMIT.
            assertEquals("SUBMIT", next.getText().toString());
            option(quiz, 0).performClick();
            // Picking hr1 (70) and pressing SUBMIT starts the loading screen for a result instead
            // of showing another page.
            next.performClick();

            // Robolectric does not run a started activity by itself, so the loading screen is
            // built here from the same intent.
            ShadowActivity.IntentForResult submission = shadowOf(quiz).getNextStartedActivityForResult();
            assertEquals(LifestyleGoalQuizLoadingActivity.class.getName(), submission.intent.getComponent().getClassName());
            Intent result;
            long recordId;
            try (ActivityController<LifestyleGoalQuizLoadingActivity> loading =
                         Robolectric.buildActivity(LifestyleGoalQuizLoadingActivity.class, submission.intent).setup()) {
                // The loading screen finishes once the submission has come back; only then are its
                // result code and intent read.
                assertNotNull(await(() -> loading.get().isFinishing() ? loading : null));
                assertEquals(Activity.RESULT_OK, shadowOf(loading.get()).getResultCode());
                result = shadowOf(loading.get()).getResultIntent();
            }
            // Delivers the loading screen's result to the questionnaire; idling the looper
            // afterwards lets the dialog fragment it shows attach.
            shadowOf(quiz).receiveResult(submission.intent, Activity.RESULT_OK, result);
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ((DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("ON_CLICK_VIEW_QUIZ")).getDialog();
            // The dialog lists each question with the text of the option chosen for it, one
            // question per line.
            assertEquals("A healthy blood pressure?: 120/80\nA resting heart rate?: 70",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

            JsonObject kept = keptAnswers("quizzer@example.com");
            // The backend kept goal key 504 and the chosen option keys, in question order.
            assertEquals(504, kept.get("goalKey").getAsLong());
            assertEquals("bp1", kept.getAsJsonArray("answers").get(0).getAsJsonObject().get("value").getAsString());
            assertEquals("hr1", kept.getAsJsonArray("answers").get(1).getAsJsonObject().get("value").getAsString());
            // The id of the first result in the submit response is the assessment id that the
            // summary intent must carry.
            recordId = ((app.core.QuestionnaireSubmitResponse) result.getSerializableExtra("QuestionnaireSubmitResponse")).getResults().get(0).getId();

            // The positive button starts the summary and finishes the questionnaire.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            Intent summary = shadowOf(quiz).getNextStartedActivity();
            assertEquals("com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity", summary.getComponent().getClassName());
            assertEquals(504, summary.getLongExtra("GOAL_KEY", 0));
            assertEquals(recordId, summary.getLongExtra("assessmentId", 0));
            assertTrue(quiz.isFinishing());
            // Refuses the next getAssessmentResultDetails call, so only the first summary built
            // below fails and shows the generic error dialog.
            LocalBackendServer.get().refuseNext("getAssessmentResultDetails");
            try (ActivityController<LifestyleGoalSummaryActivity> refused = Robolectric.buildActivity(LifestyleGoalSummaryActivity.class, summary).setup()) {
                DialogFragment error = await(() -> (DialogFragment) refused.get().getSupportFragmentManager().findFragmentByTag("GOAL_LOADING_GENERIC_ERROR"));
                ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper();
                assertTrue(refused.get().isFinishing());
            }
            try (ActivityController<LifestyleGoalSummaryActivity> screen = Robolectric.buildActivity(LifestyleGoalSummaryActivity.class, summary).setup()) {
                RecyclerView rows = screen.get().findViewById(R.id.recyclerview_progress);
                assertNotNull(await(() -> rows.getAdapter() != null ? rows : null));
                // The quiz row is the last row of the progress list.
                View quizRow = laidOut(rows).getChildAt(rows.getChildCount() - 1);
                assertEquals("Your quiz", ((TextView) quizRow.findViewById(R.id.AC_activity_title)).getText().toString());
                // 50%: one of the two kept answers, bp1, is the right option.
                assertEquals("50%", ((TextView) quizRow.findViewById(R.id.TW_points_not_active)).getText().toString());
                // The nested answers list has its own layout pass so that both of its rows exist.
                RecyclerView answers = laidOut(quizRow.findViewById(R.id.HA_activity_stat_items));
                assertEquals(2, answers.getChildCount());
                assertEquals("A healthy blood pressure?", ((TextView) answers.getChildAt(0).findViewById(R.id.tv_summary_question)).getText().toString());
                assertEquals("120/80 Right", answer(answers.getChildAt(0)));
                // 70 is hr1, while the right option for that question is hr2.
                assertEquals("70 Not right", answer(answers.getChildAt(1)));
                // The footer opens the goal's details, carrying goal 504 and questionnaire key 51,
                // the typeKey in QUESTIONNAIRE.
                screen.get().findViewById(R.id.fm_summary_footer).performClick();
                Intent goal = shadowOf(screen.get()).getNextStartedActivity();
                assertEquals(LifestyleGoalDetailsActivity.class.getName(), goal.getComponent().getClassName());
                assertEquals(504, goal.getLongExtra("GOAL_KEY", 0));
                assertEquals(51, goal.getLongExtra("QUESTIONNAIRE_KEY", 0));
            }
        }
    }

    /**
     * Measures the list and lays it out at 1000 by 4000 so its children exist, then returns the
     * same list so calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** A summary question's options chosen and whether they were right. */
    private static String answer(View row) {
        // Joins the answer text and its state with a space, giving for example "120/80 Right".
        return ((TextView) row.findViewById(R.id.tv_summary_answer)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_summary_answer_state)).getText();
    }

    /**
     * Back from the second page shows the first with its answer kept (Next enabled); back from the first leaves. A
     * cancelled submission closes the questionnaire.
     */
    @Test
    public void backKeepsTheAnswersAndACancelledSubmissionCloses() throws Exception {
        Intent questionnaireIntent = questionnaireFromTheDetails("quizzer.back@example.com");
        try (ActivityController<QuizProfileQuestionnaireAssessmentActivity> controller =
                     Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, questionnaireIntent).setup()) {
            QuizProfileQuestionnaireAssessmentActivity quiz = controller.get();
            TextView next = quiz.findViewById(R.id.btn_next);
            loaded(quiz);
            // Picks bp2, the second option on the first page.
            option(quiz, 1).performClick();
            next.performClick();
            quiz.onBackPressed();
            assertEquals("A healthy blood pressure?", question(quiz).getText().toString());
            // After going back, the first page still shows bp2 checked.
            assertTrue(((android.widget.CompoundButton) option(quiz, 1)).isChecked());
            assertTrue(next.isEnabled());
            next.performClick();
            option(quiz, 1).performClick();
            // Forward again, then hr2 on the second page and SUBMIT.
            next.performClick();
            ShadowActivity.IntentForResult submission = shadowOf(quiz).getNextStartedActivityForResult();
            // The answers extra prints as a map from each question key to the chosen option key.
            assertEquals("{bp=bp2, hr=hr2}", String.valueOf(submission.intent.getSerializableExtra("QUIZ_ANSWERS")));
            // A cancelled result with an empty intent finishes the questionnaire.
            shadowOf(quiz).receiveResult(submission.intent, Activity.RESULT_CANCELED, new Intent());
            assertTrue(quiz.isFinishing());
        }
        try (ActivityController<QuizProfileQuestionnaireAssessmentActivity> controller =
                     Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, questionnaireIntent).setup()) {
            // A fresh questionnaire built from the same intent; row idles the looper and lays out
            // the list before back is pressed on the first page.
            row(controller.get());
            controller.get().onBackPressed();
            assertTrue(controller.get().isFinishing());
        }
    }

    /** With no questionnaire to read (the backend's answer refused) the questionnaire closes. */
    @Test
    public void noQuestionnaireCloses() throws Exception {
        Intent questionnaireIntent = questionnaireFromTheDetails("quizzer.none@example.com");
        // Overwrites the QUESTIONNAIRE published by questionnaireFromTheDetails, so the screen
        // built next gets a body that is not a questionnaire.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", "not a questionnaire");
        try (ActivityController<QuizProfileQuestionnaireAssessmentActivity> controller =
                     Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, questionnaireIntent).setup()) {
            assertNotNull(await(() -> controller.get().isFinishing() ? controller : null));
        }
    }

    /** The first row's question text view. */
    private static TextView question(QuizProfileQuestionnaireAssessmentActivity quiz) {
        return row(quiz).findViewById(R.id.quizprofile_textview_questions);
    }

    /** The option button at this place on the page shown. */
    private static View option(QuizProfileQuestionnaireAssessmentActivity quiz, int place) {
        return ((ViewGroup) row(quiz).findViewById(R.id.quizprofile_options_container)).getChildAt(place);
    }

    /**
     * Idles the main looper, then measures the questionnaire list and lays it out at 1000 by 2000,
     * and returns row 0, the page being shown.
     */
    private static View row(QuizProfileQuestionnaireAssessmentActivity quiz) {
        RecyclerView list = quiz.findViewById(R.id.questionnaire_recyclerview);
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    /** From home to quiz goal 504 on the landing, its details, their assessment card tapped: the intent it starts. */
    private static Intent questionnaireFromTheDetails(String user) throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        String item = goal(7, 74, "Know your numbers", LocalDate.now().toString(), 504, "QUIZ", 51, 52);
        StandInHost.publish("catalogue/feeds/2", "[" + item.substring(0, item.length() - 1)
                + ",\"contents\":[{\"key\":\"why_is_it_important\",\"value\":\"<p>Numbers matter.</p>\"}]}]");
        // Publishes the questionnaire the assessment screen reads; noQuestionnaireCloses
        // overwrites it after this walk has run.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", QUESTIONNAIRE);
        Intent details;
        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class,
                tapAvailableRewards(homeAfterLogin(user, "Secret123!"))).setup()) {
            RecyclerView goals = screen.get().findViewById(R.id.rv_main_content);
            assertNotNull(await(() -> goals.getAdapter() != null && goals.getAdapter().getItemCount() == 1 ? goals : null));
            goals.measure(0, 0);
            goals.layout(0, 0, 1000, 2000);
            goals.getChildAt(0).performClick();
            details = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(LifestyleGoalDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<LifestyleGoalDetailsActivity> screen = Robolectric.buildActivity(LifestyleGoalDetailsActivity.class, details).setup()) {
            RecyclerView sections = screen.get().findViewById(R.id.recyclerView_wlg);
            assertNotNull(await(() -> sections.getAdapter() != null ? sections : null));
            sections.measure(0, 0);
            sections.layout(0, 0, 1000, 4000);
            // The assessment button sits on the first section, next to the fact sheet link.
            sections.getChildAt(0).findViewById(R.id.btn_goal_assessment).performClick();
            return shadowOf(screen.get()).getNextStartedActivity();
        }
    }

    /** The answers the stand-in keeps for the member: the event of the last questionnaire sent (its getEvents). */
    private static JsonObject keptAnswers(String user) throws Exception {
        // Signs in as the member to get the partyId and access_token that the events call needs.
        JsonObject token = StandInHost.signIn(user, "Secret123!");
        // POSTs an empty JSON body to getEvents for the member's party id, with the token as a
        // bearer header.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/getEvents/" + token.get("partyId").getAsLong())
                .header("Authorization", "Bearer " + token.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), "")).build()).execute()) {
            // Walks the nested events of every stored entry, treating an entry without events as
            // an empty array, and keeps the last event that has answers; returns null if no event
            // has any.
            JsonObject found = null;
            for (JsonElement stored : JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("events")) {
                for (JsonElement event : stored.getAsJsonObject().has("events") ? stored.getAsJsonObject().getAsJsonArray("events") : new com.google.gson.JsonArray()) {
                    if (event.getAsJsonObject().has("answers")) {
                        found = event.getAsJsonObject();
                    }
                }
            }
            return found;
        }
    }

    /** The questionnaire's progress line once its first question has come (it loads in the background). */
    static String loaded(Activity quiz) throws InterruptedException {
        // Returns null while the progress text is empty, so await keeps waiting until the first
        // question has loaded.
        return await(() -> {
            String progress = ((TextView) quiz.findViewById(R.id.quizprofile_textview_progress_v2)).getText().toString();
            return progress.isEmpty() ? null : progress;
        });
    }
}
