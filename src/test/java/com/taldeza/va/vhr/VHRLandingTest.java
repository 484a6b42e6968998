/*
 * Runs the health review from sign-in to its completed screen through the landing screen. A
 * questionnaire with one weight question is published as the backend's answer, a member signs in,
 * and the login screen's analytics object opens the review setup. The captured intent must name
 * the landing screen, which is then built from it. The test answers the question and submits, and
 * expects the landing to finish and start the completed screen.
 */
package com.taldeza.va.vhr;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.vhr.landing.VHRLandingActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The health review's landing, opened by the navigator: the published review answered, sent to the backend, then its completed screen. */
@RunWith(RobolectricTestRunner.class)
public class VHRLandingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theReviewIsAnsweredOnTheLandingAndSent() throws Exception {
        // publish gives back the HTTP status, so 200 means the questionnaire is in place before
        // the landing asks for it.
        assertEquals(200, StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"VHR\",\"typeKey\":91,\"typeName\":\"Health review\",\"note\":\"Your health\","
                        + "\"assessmentCode\":\"V1\",\"questions\":[{\"key\":\"weight\",\"text\":\"Weight?\"}]}"));
        Intent review;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            // Waits until the login layout is up before typing into it.
            assertNotNull(await(() -> screen.findViewById(R.id.login_email)));
            ((TextView) screen.findViewById(R.id.login_email)).setText("vhr.member@example.com");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // The next started activity appears once sign-in succeeds; that intent is only a
            // signal and is dropped.
            await(() -> shadowOf(screen).getNextStartedActivity());
            // The review is opened through the analytics object's navigator call, and the intent
            // it starts is read next.
            screen.analytics.openVhrSetup(screen);
            review = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(VHRLandingActivity.class.getName(), review.getComponent().getClassName());
        try (ActivityController<VHRLandingActivity> landing = Robolectric.buildActivity(VHRLandingActivity.class, review).setup()) {
            ViewGroup questions = landing.get().findViewById(R.id.questionnaire_questions);
            // The questions arrive asynchronously. Each question adds a label and then an input,
            // so child 0 is the text and child 1 the field.
            assertNotNull(await(() -> questions.getChildCount() > 0 ? true : null));
            assertEquals("Weight?", ((TextView) questions.getChildAt(0)).getText().toString());
            View submit = landing.get().findViewById(R.id.questionnaire_submit);
            // Submit stays disabled until the question has an answer.
            assertFalse(submit.isEnabled());
            ((EditText) questions.getChildAt(1)).setText("70");
            submit.performClick();
            // Sending is asynchronous, so the test waits for the landing to finish before reading
            // what it started.
            assertTrue(await(() -> landing.get().isFinishing() ? Boolean.TRUE : null));
            assertEquals(VHRQuestionnaireCompletedActivity.class.getName(),
                    shadowOf(landing.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
