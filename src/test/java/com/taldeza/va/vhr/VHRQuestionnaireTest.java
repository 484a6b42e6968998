/*
 * Runs the sectioned health review from sign-in to home. Three questions in two sections, body and
 * habits, are published, a member signs in, and the login screen's analytics opens the review's
 * complete flow. The questionnaire shows one section at a time: Next moves on, and the last
 * section's button reads Submit. After submitting, the test reads the member's stored events back
 * from the backend over HTTP and checks the type key and every answer. It then checks that the
 * completed screen's done button goes home.
 */
package com.taldeza.va.vhr;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The health review's questionnaire, opened by the navigator: answered section by section, sent, then its completed screen. */
@RunWith(RobolectricTestRunner.class)
public class VHRQuestionnaireTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The same member signs in on screen and again in sentEvents, so the events read back are the
     * ones this run sent.
     */
    private static final String USER = "vhr.sections@example.com";

    @Test
    public void theReviewIsAnsweredSectionBySectionSentAndCompleted() throws Exception {
        assertEquals(200, StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"VHR\",\"typeKey\":91,\"typeName\":\"Health review\",\"note\":\"Your health\",\"assessmentCode\":\"V1\","
                        + "\"questions\":[{\"key\":\"weight\",\"text\":\"Weight?\",\"section\":\"body\"},"
                        + "{\"key\":\"height\",\"text\":\"Height?\",\"section\":\"body\"},"
                        + "{\"key\":\"sleep\",\"text\":\"Hours of sleep?\",\"section\":\"habits\"}]}"));
        Intent review;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            assertNotNull(await(() -> screen.findViewById(R.id.login_email)));
            ((TextView) screen.findViewById(R.id.login_email)).setText(USER);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            await(() -> shadowOf(screen).getNextStartedActivity());
            screen.analytics.openVhrComplete(screen);
            review = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(VHRQuestionnaireActivity.class.getName(), review.getComponent().getClassName());
        Intent completed;
        try (ActivityController<VHRQuestionnaireActivity> questionnaire = Robolectric.buildActivity(VHRQuestionnaireActivity.class, review).setup()) {
            ViewGroup questions = questionnaire.get().findViewById(R.id.questionnaire_questions);
            Button next = questionnaire.get().findViewById(R.id.questionnaire_submit);
            assertNotNull(await(() -> questions.getChildCount() > 0 ? true : null));
            // Four children are the body section's two questions, each a label and an input, so
            // the height label sits at index 2.
            assertEquals(4, questions.getChildCount());
            assertEquals("Height?", ((TextView) questions.getChildAt(2)).getText().toString());
            assertEquals("Next", next.getText().toString());
            ((EditText) questions.getChildAt(1)).setText("70");
            // With the height still empty Next stays disabled: every question in the section needs
            // an answer.
            assertFalse(next.isEnabled());
            ((EditText) questions.getChildAt(3)).setText("180");
            next.performClick();

            // After Next only the habits section is shown, label and input, and its button reads
            // Submit.
            assertEquals(2, questions.getChildCount());
            assertEquals("Hours of sleep?", ((TextView) questions.getChildAt(0)).getText().toString());
            assertEquals("Submit", next.getText().toString());
            assertFalse(next.isEnabled());
            ((EditText) questions.getChildAt(1)).setText("8");
            next.performClick();
            // Waits for the completed screen's intent, since sending runs asynchronously.
            completed = await(() -> shadowOf(questionnaire.get()).getNextStartedActivity());
            assertTrue(questionnaire.get().isFinishing());
        }
        assertEquals(VHRQuestionnaireCompletedActivity.class.getName(), completed.getComponent().getClassName());

        // Every stored list is walked, and lists without "events" count as empty; sent ends as the
        // last event that carries a questionnaire type key.
        JsonObject sent = null;
        for (JsonElement stored : sentEvents()) {
            for (JsonElement event : stored.getAsJsonObject().has("events") ? stored.getAsJsonObject().getAsJsonArray("events") : new JsonArray()) {
                sent = event.getAsJsonObject().has("questionnaireTypeKey") ? event.getAsJsonObject() : sent;
            }
        }
        assertEquals("91", sent.get("questionnaireTypeKey").getAsString());
        // Answers from both sections come in question order, each value as a string.
        assertEquals("[{\"questionKey\":\"weight\",\"value\":\"70\"},{\"questionKey\":\"height\",\"value\":\"180\"},"
                + "{\"questionKey\":\"sleep\",\"value\":\"8\"}]", sent.get("answers").toString());

        // The completed screen is built from the captured intent; done starts home and finishes
        // it.
        try (ActivityController<VHRQuestionnaireCompletedActivity> done = Robolectric.buildActivity(VHRQuestionnaireCompletedActivity.class, completed).setup()) {
            assertEquals("Completed", ((TextView) done.get().findViewById(R.id.questionnaire_completed_title)).getText().toString());
            done.get().findViewById(R.id.questionnaire_completed_done).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(done.get()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(done.get().isFinishing());
        }
    }

    /** The member's event lists as the stand-in stored them (each as sent, its events under "events"). */
    private static JsonArray sentEvents() throws Exception {
        // Signs in again to get a token and party id, posts the party id to getEvents with the
        // bearer token, and returns the response's "events" array.
        JsonObject member = StandInHost.signIn(USER, "Secret123!");
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-events/1.0/svc/1/getEvents")
                .header("Authorization", "Bearer " + member.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), "{\"partyId\":" + member.get("partyId").getAsLong() + "}"))
                .build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("events");
        }
    }
}
