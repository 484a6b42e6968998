/*
 * Runs a member's path through the app: claims are posted to the local backend first. Then the
 * landing, the history list and the claim detail screen are built one after another with
 * Robolectric, each from the Intent the previous screen started. Three claims are checked: one
 * carrying type, distance, race number and link; one with a photo uploaded beforehand; and one
 * whose photo reference was never uploaded. Each test signs in under its own email, so its history
 * holds exactly one claim.
 */
package com.taldeza.va.ofe.history;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResultCode2;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.landing.OfeLandingTest;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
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

/** A claim of the fitness events' history opened from the history list: its details and its proof. */
@RunWith(RobolectricTestRunner.class)
public class OfeHistoryDetailTest {
    /**
     * One rule instance wraps the whole class rather than each test.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The landing's history, then the member's one claim tapped in its list. */
    private static ActivityController<OFEHistoryBaseActivity> detailOf(String user) throws Exception {
        Intent history;
        try (ActivityController<OFELandingActivity> landing = OfeLandingTest.landingOf(user)) {
            // The lambda yields null instead of false while the card is hidden, so assertNotNull
            // fails if await returns null. The history is opened only once the member's claim has
            // reached the landing.
            assertNotNull(await(() -> landing.get().findViewById(R.id.view_ofe_last_claim_event_card).getVisibility() == View.VISIBLE ? true : null));
            // Result code 100010 selects the landing's history entry. The Intent it starts is kept
            // so the history screen can be built after this controller closes.
            landing.get().onActionSelected(ResultCode2.CODE_100010);
            history = shadowOf(landing.get()).getNextStartedActivity();
        }
        Intent detail;
        try (ActivityController<OFEHistoryActivity> screen = Robolectric.buildActivity(OFEHistoryActivity.class, history).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.recycler_view);
            // Exactly one row is expected because each test claims once under its own member.
            assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? true : null));
            // Measuring and laying out give the RecyclerView child views; otherwise getChildAt(0)
            // would have nothing to click.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Clicking the row's text view starts the detail activity, whose Intent is kept past
            // the close.
            list.getChildAt(0).findViewById(R.id.textView).performClick();
            detail = shadowOf(screen.get()).getNextStartedActivity();
        }
        // Returned still open; each caller closes it in its own try-with-resources.
        return Robolectric.buildActivity(OFEHistoryBaseActivity.class, detail).setup();
    }

    /**
     * Lays the list out 4000 tall, twice the history list's height, so rows further down, such as
     * the link, are bound as children too.
     */
    private static RecyclerView laidOut(OFEHistoryBaseActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void aWebLinkClaimShowsItsTypeDistanceDetailsAndLink() throws Exception {
        // Type 7 resolves to the Marathon type that landingOf publishes. The distance 42 sits
        // under 203, A-118 under 204 and the link under 202. In that catalogue's sections, 203 is
        // labelled Distance and 204 Race number.
        OfeLandingTest.claim("ofe.detail@example.com", "{\"transactionIds\":[7],\"eventDateTime\":\"2026-11-29T09:30:00+01:00\","
                + "\"metadata\":[{\"typeKey\":203,\"value\":\"42\",\"unitOfMeasure\":\"100104\"},{\"typeKey\":204,\"value\":\"A-118\"},"
                + "{\"typeKey\":202,\"value\":\"https://results.example.com/118\"}]}");
        try (ActivityController<OFEHistoryBaseActivity> screen = detailOf("ofe.detail@example.com")) {
            RecyclerView list = laidOut(screen.get());
            assertNotNull(withText(list, "Event details"));
            assertNotNull(withText(list, "Marathon"));
            assertNotNull(withText(list, "42 km"));
            assertNotNull(withText(list, "A-118"));
            assertNotNull(withText(list, "Race number"));
            assertNotNull(withText(list, "https://results.example.com/118"));
        }
    }

    @Test
    public void aPhotoClaimShowsItsPhotosOnceFetched() throws Exception {
        // Uploads first so the claim can carry the reference the document service returns.
        String reference = upload(StandInHost.signIn("ofe.photo@example.com", "Secret123!"), "proof.jpg");
        // The uploaded reference goes into the metadata under typeKey 167.
        OfeLandingTest.claim("ofe.photo@example.com", "{\"transactionIds\":[7],\"eventDateTime\":\"2026-11-29T09:30:00+01:00\","
                + "\"metadata\":[{\"typeKey\":203,\"value\":\"21\",\"unitOfMeasure\":\"100104\"},{\"typeKey\":167,\"value\":\"" + reference + "\"}]}");
        try (ActivityController<OFEHistoryBaseActivity> screen = detailOf("ofe.photo@example.com")) {
            String title = screen.get().getString(R.string.ofe_proof_title_1379);
            // The proof title appears only after the photo is fetched, so each poll lays the list
            // out again. The "1" is then looked for on a fresh layout.
            assertNotNull(await(() -> withText(laidOut(screen.get()), title)));
            assertNotNull(withText(laidOut(screen.get()), "1"));
        }
    }

    @Test
    public void aPhotoThatCannotBeFetchedShowsTheUnableToLoadError() throws Exception {
        // The only metadata is a reference under 167 that no upload produced, so the detail screen
        // cannot fetch a photo for it.
        OfeLandingTest.claim("ofe.nophoto@example.com", "{\"transactionIds\":[7],\"eventDateTime\":\"2026-11-29T09:30:00+01:00\","
                + "\"metadata\":[{\"typeKey\":167,\"value\":\"987654\"}]}");
        try (ActivityController<OFEHistoryBaseActivity> screen = detailOf("ofe.nophoto@example.com")) {
            // The failure shows as a fragment with this tag, polled until the fragment manager
            // holds it.
            assertNotNull(await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")));
        }
    }

    /** A file uploaded to the document service as the app uploads a proof photo; its reference. */
    private static String upload(com.google.gson.JsonObject signedIn, String name) throws Exception {
        // Both values come from the signIn JSON: the token goes into the Bearer header and the
        // partyId into the upload path.
        String token = signedIn.get("access_token").getAsString();
        String partyId = signedIn.get("partyId").getAsString();
        // A three-byte body typed image/jpeg, sent as the form part named file. Only the returned
        // reference matters, not the content.
        RequestBody file = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.get("image/jpeg"), new byte[] {1, 2, 3})).build();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "liferay-content-management/1.0/document-service/upload-file/" + name + "/partyId/" + partyId)
                .header("Authorization", "Bearer " + token).post(file).build()).execute()) {
            // Reads success.referenceId from the JSON answer. If that object or field is absent,
            // this throws and the test fails here.
            return com.google.gson.JsonParser.parseString(answer.body().string()).getAsJsonObject()
                    .getAsJsonObject("success").get("referenceId").getAsString();
        }
    }
}
