/*
 * Checks that the learn-more detail screen, built directly after a login with an event key and
 * name in its intent, fetches the article published for that key and loads it into its WebView
 * wrapped in a minimal HTML page. The article is published before the screen is built, so it is
 * already there when the screen fetches it.
 */
package com.taldeza.va.snv;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SNVLearnMoreDetailTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * No route opens the page (the learn-more rows take no taps): after login it is built with the extras it reads,
     * and shows the article published under the event type's key in the asset template.
     */
    @Test
    public void showsTheEventTypesArticle() throws Exception {
        homeAfterLogin("snv.learnmore@example.com", "Secret123!");
        // Keyed by "101", the same number detail(101) puts in the eventKey extra, so this is the
        // article the screen should fetch.
        StandInHost.publish(StandInHost.articlePath("101"), "<p>Mammograms find changes early</p>");
        try (ActivityController<SNVLearnMoreDetailActivity> page = Robolectric.buildActivity(SNVLearnMoreDetailActivity.class, detail(101)).setup()) {
            WebView web = page.get().findViewById(R.id.snv_learnmore_webview);
            // The content arrives asynchronously, so the test waits for a loadDataWithBaseURL call
            // before reading the data that was passed to it.
            await(() -> shadowOf(web).getLastLoadDataWithBaseURL());
            assertEquals("<html><body><p>Mammograms find changes early</p></body></html>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        }
    }

    /**
     * The intent carries the two extras the screen reads; only eventKey is matched against the
     * published article here, and eventName is not checked.
     */
    private static Intent detail(int eventKey) {
        return new Intent(RuntimeEnvironment.getApplication(), SNVLearnMoreDetailActivity.class)
                .putExtra("eventKey", eventKey).putExtra("eventName", "Mammogram");
    }
}
