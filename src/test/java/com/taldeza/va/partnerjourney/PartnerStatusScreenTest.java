/*
 * Checks the status screen that the help link in the two-factor code entry's footer opens. With
 * the code entry open from TwoFactorFlowTest.codeEntry, the test signs the member in for an access
 * token and posts four events through the events service, each with 100 points and a category key.
 * It then clicks the footer's first clickable span and builds the status screen from the intent
 * that starts. The subtitle must then count the member's events per category.
 */
package com.taldeza.va.partnerjourney;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.partnerjourney.vitalitystatus.ExpediaVitalityStatusActivity;
import com.taldeza.va.twofactorauth.TwoFactorFlowTest;
import com.taldeza.va.twofactorauth.screens.TwoFactorVerificationActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** How the partner's status works: opened by the code entry's help link, with the member's events by category. */
@RunWith(RobolectricTestRunner.class)
public class PartnerStatusScreenTest {
    /**
     * Class rule for the single test of this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theCodeEntrysHelpLinkShowsTheMembersStatusEventsByCategory() throws Exception {
        String user = "status.help@example.com";
        Intent status;
        try (ActivityController<TwoFactorVerificationActivity> entry = TwoFactorFlowTest.codeEntry(user)) {
            // This year's events with status points: two of activity (1), one of nutrition (5), one of screening (3).
            String bearer = "Bearer " + StandInHost.signIn(user, "secret6").get("access_token").getAsString();
            // One blocking request per entry: keys 1, 1, 5 and 3 give two events of category 1 and
            // one each of 5 and 3.
            for (int category : new int[]{1, 1, 5, 3}) {
                new OkHttpClient().newCall(new Request.Builder()
                        .url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/2/processEvents")
                        .header("Authorization", bearer)
                        .post(RequestBody.create("{\"points\":100,\"categoryKey\":" + category + "}",
                                MediaType.parse("application/json"))).build()).execute().close();
            }
            TextView footer = entry.get().findViewById(R.id.pin_footer);
            Spanned text = (Spanned) footer.getText();
            // Calls the first clickable span's onClick directly, with the footer as the widget, as
            // a tap on the link would.
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(footer);
            // Read right away, since the span starts the status screen within its onClick.
            status = shadowOf(entry.get()).getNextStartedActivity();
        }
        try (ActivityController<ExpediaVitalityStatusActivity> screen = Robolectric.buildActivity(ExpediaVitalityStatusActivity.class, status).setup()) {
            TextView description = screen.get().findViewById(R.id.subtitle);
            // The subtitle is filled only once the events have loaded; the supplier returns null
            // while it is empty.
            assertNotNull(await(() -> description.getText().length() > 0 ? description : null));
            // nutrition, activity, mind, screening
            assertEquals(screen.get().getString(R.string.expedia_landing_status_description_6102, "1", "2", "0", "1"),
                    description.getText().toString());
        }
    }
}
