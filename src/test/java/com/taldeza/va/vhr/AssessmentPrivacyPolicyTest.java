/*
 * Checks that three privacy policy screens each load the document their application feature points
 * to. The test publishes the feature list and three small HTML articles on the class's host, signs
 * a member in, then builds each screen directly. shown waits until a screen's WebView has loaded,
 * checks that the spinner is hidden and that the primary button reads Next, and returns the loaded
 * HTML. The review's screen is also closed with its secondary button, while the other two are
 * checked for hidden controls.
 */
package com.taldeza.va.vhr;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.vna.VNAPrivacyPolicyActivity;
import com.taldeza.va.wellnessdevices.linking.privacypolicy.WellnessDevicesPrivacyPolicyActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The health review's, nutrition assessment's and wellness devices' privacy policies (nothing opens them): each its own
 * document, under next (and cancel); the devices' one with no button bar.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentPrivacyPolicyTest {
    /**
     * One host serves every test in the class; the documents are published on it during the test.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Empties the backend's feature list after each test, so the policy features set here do not
     * leak into later tests.
     */
    @After
    public void noFeatures() {
        LocalBackendServer.get().setApplicationFeatures(new JsonArray());
    }

    /**
     * Waits for the page's load with a base URL before reading it, since the document arrives
     * asynchronously; only then are the spinner and button checked.
     */
    private static String shown(Activity screen) throws Exception {
        WebView page = screen.findViewById(R.id.privacy_policy_content);
        // The lambda gives null while nothing has been loaded, so await keeps running the main
        // looper until the page arrives.
        await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null ? true : null);
        assertTrue(screen.findViewById(R.id.privacy_policy_progress).getVisibility() != View.VISIBLE);
        assertEquals("Next", ((Button) screen.findViewById(R.id.privacy_policy_button)).getText().toString());
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void eachPolicyShowsItsDocument() throws Exception {
        // The policies' documents (application feature types 11, 26 and 15) at their addresses.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"VHR_PRIVACY\",\"type\":\"11\",\"enabled\":true,"
                + "\"parameters\":[{\"key\":\"url\",\"value\":\"vhr-privacy\"}]},{\"name\":\"VNA_PRIVACY\",\"type\":\"26\",\"enabled\":true,"
                + "\"parameters\":[{\"key\":\"url\",\"value\":\"vna-privacy\"}]},{\"name\":\"WD_PRIVACY\",\"type\":\"15\",\"enabled\":true,"
                + "\"parameters\":[{\"key\":\"url\",\"value\":\"wd-privacy\"}]}]").getAsJsonArray());
        // Each feature's url value names an article path, so each screen fetches its own HTML.
        StandInHost.publish(StandInHost.articlePath("vhr-privacy"), "<p>Your health review data</p>");
        StandInHost.publish(StandInHost.articlePath("vna-privacy"), "<p>Your nutrition data</p>");
        StandInHost.publish(StandInHost.articlePath("wd-privacy"), "<p>Your device data</p>");
        // The member is signed in first; the screens are then built straight from their classes
        // rather than navigated to.
        homeAfterLogin("privacy.member@example.com", "Secret123!");
        try (ActivityController<VHRPrivacyPolicyActivity> vhr = Robolectric.buildActivity(VHRPrivacyPolicyActivity.class).setup()) {
            assertTrue(shown(vhr.get()).contains("Your health review data"));
            // The secondary button (cancel) closes the review's screen.
            vhr.get().findViewById(R.id.privacy_policy_secondary_button).performClick();
            assertTrue(vhr.get().isFinishing());
        }
        try (ActivityController<VNAPrivacyPolicyActivity> vna = Robolectric.buildActivity(VNAPrivacyPolicyActivity.class).setup()) {
            assertTrue(shown(vna.get()).contains("Your nutrition data"));
            // The nutrition screen keeps Next but hides its secondary button.
            assertEquals(View.GONE, vna.get().findViewById(R.id.privacy_policy_secondary_button).getVisibility());
        }
        try (ActivityController<WellnessDevicesPrivacyPolicyActivity> devices = Robolectric.buildActivity(
                WellnessDevicesPrivacyPolicyActivity.class).setup()) {
            // The devices' screen is not checked through shown, because its whole bottom bar, Next
            // included, is hidden.
            WebView page = devices.get().findViewById(R.id.privacy_policy_content);
            await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null ? true : null);
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Your device data"));
            assertEquals(View.GONE, devices.get().findViewById(R.id.privacy_policy_bottom_bar).getVisibility());
        }
    }
}
