/*
 * Checks that the health review's disclaimer shows the document of its feature. The test publishes
 * a feature of type 18 whose url names an article, signs in, and asks the application's navigator
 * to open the disclaimer from home. The intent it starts is captured and used to build the
 * disclaimer screen. The test then waits for the WebView's loaded data and checks the decoded
 * text.
 */
package com.taldeza.va.vhr;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The health review's disclaimer, built from the intent ActivityNavigator.openDisclaimer makes (its callers, the VHR
 * onboarding and learn more, are opened by nothing): it shows the disclaimer document of its feature type (18).
 */
@RunWith(RobolectricTestRunner.class)
public class VHRDisclaimerTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Empties the feature list after the test, so the disclaimer feature does not carry into later
     * tests.
     */
    @After
    public void noFeatures() {
        LocalBackendServer.get().setApplicationFeatures(new JsonArray());
    }

    @Test
    public void theDisclaimerShowsItsDocument() throws Exception {
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"VHR_DISCLAIMER\",\"type\":\"18\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"vhr-disclaimer\"}]}]").getAsJsonArray());
        StandInHost.publish(StandInHost.articlePath("vhr-disclaimer"), "<p>The review is no diagnosis</p>");
        android.content.Intent intent;
        // homeAfterLogin signs the member in and gives the intent home is built from.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("vhr.disclaimer@example.com", "Secret123!")).setup()) {
            ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getActivityNavigator().openDisclaimer(home.get());
            // The navigator's intent is kept rather than followed, so the disclaimer is built with
            // exactly the extras it set.
            intent = shadowOf(home.get()).getNextStartedActivity();
        }
        try (ActivityController<VHRDisclaimerActivity> screen = Robolectric.buildActivity(VHRDisclaimerActivity.class, intent).setup()) {
            WebView page = screen.get().findViewById(R.id.disclaimer_webview);
            // The page is loaded with loadData, not with a base URL, and its data is Base64 text,
            // hence the decode before the check.
            String data = await(() -> shadowOf(page).getLastLoadData() == null ? null : shadowOf(page).getLastLoadData().data);
            assertTrue(new String(Base64.decode(data, Base64.DEFAULT)).contains("The review is no diagnosis"));
        }
    }
}
