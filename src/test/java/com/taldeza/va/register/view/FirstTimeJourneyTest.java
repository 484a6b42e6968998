/*
 * Walks a new member through the first-time journey screens, one activity at a time. Each step
 * builds a screen from the intent the previous screen started, performs its click, and reads the
 * next started intent with nextScreen. Before each test, the journey's terms document and a
 * two-question assessment are published. After each test, the shared backend's application
 * features are emptied. The product published for a registration code decides whether the journey
 * follows Google Fit linking: codes with feature 1030 enter it, and a code with no product
 * published here goes straight home. The negative test opens the terms and assessment screens
 * directly to check that they block going on.
 */
package com.taldeza.va.register.view;

import static com.taldeza.va.register.view.RegistrationJourneyTest.await;
import static com.taldeza.va.register.view.RegistrationJourneyTest.connectedLater;
import static com.taldeza.va.register.view.RegistrationJourneyTest.nextScreen;
import static com.taldeza.va.register.view.RegistrationJourneyTest.registered;
import static com.taldeza.va.register.view.RegistrationJourneyTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;


import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.firsttimelogin.RegistrationSuccessActivity;
import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;
import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;
import com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The first-time journey of a member whose product has it (1030, with the programme overview 1029 and the
 * assessment 1034): after registration and the health app step, the journey's terms, the programme overview, the
 * assessment's landing and questions, and the user-created screen, then home.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstTimeJourneyTest {
    /**
     * A class rule, so the host is up once for all three tests.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Runs before every test; the terms feature points at the address "journey-terms", which is
     * then published with content.
     */
    @Before
    public void theJourneysTermsArePublished() throws Exception {
        // The general terms document (application feature type 2) at its address, published by an editor.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"TERMS\",\"type\":\"2\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"journey-terms\"}]}]").getAsJsonArray());
        // Publishing returns an HTTP status; anything but 200 fails the setup before any screen
        // opens.
        assertEquals(200, StandInHost.publish(StandInHost.articlePath("journey-terms"), "<p>Programme terms</p>"));
        // The journey's assessment: its set's note and two questions.
        assertEquals(200, StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"FTUJ\",\"typeKey\":90,\"typeName\":\"About you\",\"note\":\"Tell us about you\","
                        + "\"assessmentCode\":\"A1\",\"questions\":[{\"key\":\"steps\",\"text\":\"Steps a day?\"},"
                        + "{\"key\":\"sleep\",\"text\":\"Hours of sleep?\"}]}"));
    }

    /**
     * The backend is reached through a shared get(), so the features set in the setup would
     * otherwise stay for later tests.
     */
    @After
    public void noFeatures() {
        LocalBackendServer.get().setApplicationFeatures(new JsonArray());
    }

    /** The insurer's product for a registration code: its features' types, published on the backend. */
    private static void product(String registrationCode, int... types) throws Exception {
        // Each type becomes one object; product("INS-30", 1030, 1029, 1034) publishes
        // [{"type":1030},{"type":1029},{"type":1034}] at catalogue/products/INS-30.
        JsonArray features = new JsonArray();
        for (int type : types) {
            features.add(JsonParser.parseString("{\"type\":" + type + "}"));
        }
        assertEquals(200, StandInHost.publish("catalogue/products/" + registrationCode, features.toString()));
    }

    /** A registered member, signed in, back at the splash as the registration leaves it: its first screen. */
    private static Intent registeredAndSignedIn(String email, String registrationCode) throws Exception {
        // The intent signIn returns is not used here; the splash is relaunched with the
        // after-registration flag instead.
        signIn(registered(email, "Secret-1", registrationCode), email, "Secret-1");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("EXTRA_LOGIN_AFTER_REGISTRATION", true);
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup()) {
            return nextScreen(splash.get());
        }
    }

    /** The success screen's next, then Google Fit linking's connect now, answered by the sign-in: where linking goes on. */
    private static Intent connectedToGoogleFit(Intent success) throws Exception {
        // First the success screen's next button gives the linking intent.
        Intent linking;
        try (ActivityController<RegistrationSuccessActivity> screen = Robolectric.buildActivity(RegistrationSuccessActivity.class, success).setup()) {
            screen.get().findViewById(R.id.registration_success_next).performClick();
            linking = nextScreen(screen.get());
        }
        // Installing a package with the Fit app's package name makes the linking screen see the
        // app present, so connect now starts a sign-in rather than an install offer.
        PackageInfo fit = new PackageInfo();
        fit.packageName = "com.google.android.apps.fitness";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fit);
        try (ActivityController<GoogleFitLinkingActivity> screen = Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_now).performClick();
            Intent signIn = nextScreen(screen.get());
            // Hands RESULT_OK back to the linking screen for the sign-in intent it started, as a
            // completed sign-in would.
            shadowOf(screen.get()).receiveResult(signIn, Activity.RESULT_OK, new Intent());
            return nextScreen(screen.get());
        }
    }

    /**
     * Checks that the intent targets the expected screen before building it, so a wrong route
     * fails on the class name.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The terms shown and scrolled to, so the agree button is on. */
    private static void readTheTerms(FtujTermsAndConditionsActivity terms) throws InterruptedException {
        // Waits for the terms view to show, then idles so its pending work has run.
        WebView content = terms.findViewById(R.id.terms_and_conditions_content);
        await(() -> content.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        // The scroll dispatch is not public, so it is called by reflection. It makes the screen's
        // scroll listeners run as if the member had scrolled through the terms.
        ReflectionHelpers.callInstanceMethod(content.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /** The assessment's questions, once shown, answered in order. */
    private static void answer(FtujQuestionnaireAssessmentActivity assessment, String... answers) throws InterruptedException {
        // Waits until the questions have been added before looking for answer fields.
        ViewGroup questions = assessment.findViewById(R.id.questionnaire_questions);
        await(() -> questions.getChildCount() > 0);
        // The answer fields sit at odd child positions, one per question: answer 0 goes into child
        // 1 and answer 1 into child 3.
        for (int i = 0; i < answers.length; i++) {
            ((EditText) questions.getChildAt(2 * i + 1)).setText(answers[i]);
        }
    }

    @Test
    public void theJourneyGoesFromTheTermsThroughTheProgrammeAndTheAssessmentToHome() throws Exception {
        // The product carries the journey, the programme overview and the assessment features.
        product("INS-30", 1030, 1029, 1034);
        Intent next = connectedToGoogleFit(registeredAndSignedIn("journey@example.com", "INS-30"));
        // Each screen is closed by its try block before the next is opened from the intent it
        // started.
        try (ActivityController<FtujTermsAndConditionsActivity> terms = open(FtujTermsAndConditionsActivity.class, next)) {
            readTheTerms(terms.get());
            terms.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
            next = nextScreen(terms.get());
        }
        try (ActivityController<FtujProgramOverviewActivity> overview = open(FtujProgramOverviewActivity.class, next)) {
            overview.get().findViewById(R.id.letsGoButton).performClick();
            next = nextScreen(overview.get());
        }
        try (ActivityController<FtujQuestionnaireLandingActivity> landing = open(FtujQuestionnaireLandingActivity.class, next)) {
            View start = landing.get().findViewById(R.id.next_button);
            // The landing's next button must become visible before it is clicked, so the test
            // waits for it.
            await(() -> start.getVisibility() == View.VISIBLE);
            start.performClick();
            next = nextScreen(landing.get());
        }
        try (ActivityController<FtujQuestionnaireAssessmentActivity> assessment = open(FtujQuestionnaireAssessmentActivity.class, next)) {
            // Two answers match the two questions published in the setup.
            answer(assessment.get(), "9000", "8");
            assessment.get().findViewById(R.id.questionnaire_submit).performClick();
            next = nextScreen(assessment.get());
        }
        try (ActivityController<FtujSuccessfulUserCreationActivity> created = open(FtujSuccessfulUserCreationActivity.class, next)) {
            created.get().findViewById(R.id.btn_navigate).performClick();
            next = nextScreen(created.get());
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is reached with IS_FROM_REGISTRATION set; the default false makes a missing extra
        // fail.
        assertTrue(next.getBooleanExtra("IS_FROM_REGISTRATION", false));
    }

    /** At the first login, Google Fit linking's connect later goes on into the journey of the member's product. */
    @Test
    public void theFirstLoginGoesOnIntoTheJourney() throws Exception {
        // Only the journey feature is needed to route into it after linking.
        product("INS-31", 1030);
        // On a first login, signIn itself yields the linking screen, with no pass through the
        // success screen.
        Intent linking = signIn(registered("first.login@example.com", "Secret-1", "INS-31"), "first.login@example.com", "Secret-1");
        assertEquals(GoogleFitLinkingActivity.class.getName(), linking.getComponent().getClassName());
        try (ActivityController<FtujTermsAndConditionsActivity> terms = open(FtujTermsAndConditionsActivity.class, connectedLater(linking))) {
            // Reaching the terms and their content showing is the whole check.
            readTheTerms(terms.get());
        }
    }

    @Test
    public void withoutTheJourneyConnectingGoesHomeAndTermsNotAgreedOrAnswersMissingGoNowhere() throws Exception {
        // No product is published for INS-11 in this class, so after linking the member goes
        // straight home.
        Intent next = connectedToGoogleFit(registeredAndSignedIn("no.journey@example.com", "INS-11"));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The terms screen is opened with a bare intent, independent of any journey.
        Intent terms = new Intent(RuntimeEnvironment.getApplication(), FtujTermsAndConditionsActivity.class);
        try (ActivityController<FtujTermsAndConditionsActivity> screen = open(FtujTermsAndConditionsActivity.class, terms)) {
            // Agreeing before the terms are read sends nothing; leaving closes the screen without going on.
            screen.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
            readTheTerms(screen.get());
            screen.get().onBackPressed();
            ShadowLooper.idleMainLooper();
            // The screen must be finishing and must have started nothing, so neither the early
            // agree nor the back press moved on.
            assertTrue(screen.get().isFinishing());
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
        }

        // An assessment with an answer left empty is not sent.
        Intent questions = new Intent(RuntimeEnvironment.getApplication(), FtujQuestionnaireAssessmentActivity.class);
        try (ActivityController<FtujQuestionnaireAssessmentActivity> assessment = open(FtujQuestionnaireAssessmentActivity.class, questions)) {
            // A single space counts as left empty, so submit stays off.
            answer(assessment.get(), "9000", " ");
            View submit = assessment.get().findViewById(R.id.questionnaire_submit);
            assertFalse(submit.isEnabled());
            // Answering again overwrites both fields; with every answer filled, submit turns on.
            answer(assessment.get(), "9000", "8");
            assertTrue(submit.isEnabled());
        }
    }
}
