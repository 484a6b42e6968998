/*
 * Checks the digital stamp flow started from home: the put-stamp page with its two script bridges,
 * a stamp request sent with the bridge's values, the success message, and the single error dialog.
 * Before each test the home cards catalogue publishes the stamp card, and afterwards it is
 * cleared. stampCardOfARegisteredMember opens home twice. The first visit has no registration,
 * reaches the terms and saves a registration record through the card's repository; the second
 * captures the intent the card then starts. stampCard finds the card on home's second tab.
 */
package com.taldeza.va.digitalstamp;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.core.DigitalStampBridge;
import app.core.StampFeatureCard;
import app.core.StoredEntry;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.digitalstamp.screens.putstamp.DSPutStampActivity;
import com.taldeza.va.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class DigitalStampTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Before
    public void theStampCardIsPublished() throws Exception {
        // Publishes the stamp card in the improve-your-health section, which stampCard searches on
        // home's tab at index 1.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"DIGITAL_STAMP\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
    }

    @After
    public void unpublished() throws Exception {
        // An empty list removes the card again, so later tests against the same host see no stamp
        // card.
        StandInHost.publish("catalogue/home-cards", "[]");
    }

    /**
     * A member whose stamp card is registered (the record the registration keeps): home's stamp card opens the
     * put-stamp page with its two bridges; the stamp the page sends is taken by the stamp service, and the page's
     * success shows the stamp in.
     */
    @Test
    public void aRegisteredMemberPutsAStampFromTheHomeCard() throws Exception {
        Intent put = stampCardOfARegisteredMember(homeAfterLogin("stamp.member@example.com", "Secret123!"));
        assertEquals(DSPutStampActivity.class.getName(), put.getComponent().getClassName());
        try (ActivityController<DSPutStampActivity> screen = Robolectric.buildActivity(DSPutStampActivity.class, put).setup()) {
            DSPutStampActivity activity = screen.get();
            WebView page = activity.findViewById(R.id.stamp_web_view);
            // The page is a bundled asset. The activity itself must be registered as vmaUi, and
            // the bridge under vmaPresenter supplies the values used below.
            assertEquals("file:///android_asset/digital_stamp/stamp.html", shadowOf(page).getLastLoadedUrl());
            assertEquals(activity, shadowOf(page).getJavascriptInterface("vmaUi"));
            // The request below takes its URL, authorization header, party id, customer number and
            // timestamp from this bridge's getters.
            DigitalStampBridge bridge = (DigitalStampBridge) shadowOf(page).getJavascriptInterface("vmaPresenter");

            // What the page's script does with the bridge's values when the stamp is pressed on it.
            try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(bridge.getBaseUrl())
                    .header("Authorization", bridge.getAuthorizationToken())
                    .post(RequestBody.create(MediaType.get("application/json"), "{\"partyId\":" + bridge.getUserPartyId()
                            + ",\"customerNumber\":\"" + bridge.getCustomerNumber() + "\",\"timestamp\":"
                            + bridge.getCurrentTimestamp() + ",\"points\":[{\"x\":10,\"y\":20}]}")).build()).execute()) {
                // The stamp service must accept the request built from the bridge's values.
                assertEquals(200, answer.code());
            }
            // Called directly, as the page would on success; idling the main looper lets the
            // posted UI changes run before the checks.
            activity.showSuccess();
            ShadowLooper.idleMainLooper();
            assertEquals(activity.getString(com.brivinor.expedia.sdk.R.string.stamp_main_screen_successful_3447),
                    ((TextView) activity.findViewById(R.id.stamp_message_text)).getText().toString());
            // After success the web view is gone and the message text shows the success string.
            assertEquals(View.GONE, page.getVisibility());
        }
    }

    /**
     * The page's errors (a stamp the service refuses): one error dialog at a time; once answered, the next error shows
     * again.
     */
    @Test
    public void aRefusedStampShowsTheErrorOnce() throws Exception {
        Intent put = stampCardOfARegisteredMember(homeAfterLogin("stamp.error@example.com", "Secret123!"));
        try (ActivityController<DSPutStampActivity> screen = Robolectric.buildActivity(DSPutStampActivity.class, put).setup()) {
            DSPutStampActivity activity = screen.get();
            // Two errors in a row must add only one dialog.
            activity.showError();
            activity.showError();
            ShadowLooper.idleMainLooper();
            DialogFragment error = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIGITAL_STAMP_DIALOG_EVENT");
            assertNotNull(error);
            // Counts every dialog fragment, so a second stacked dialog fails this even if its tag
            // differed.
            assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).count());
            ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The positive button dismisses the dialog; idling lets the fragment removal complete.
            ShadowLooper.idleMainLooper();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("DIGITAL_STAMP_DIALOG_EVENT"));
            // After dismissal a new error must show the dialog again.
            activity.showError();
            ShadowLooper.idleMainLooper();
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DIGITAL_STAMP_DIALOG_EVENT"));
        }
    }

    /**
     * Home's stamp card with no stamp record opens the terms; the member then registered (the registration screen is
     * left out: its record is kept as it would keep it), home's stamp card again: the intent it starts.
     */
    private static Intent stampCardOfARegisteredMember(Intent homeIntent) throws Exception {
        // First visit: with no stamp record saved, the card leads to the terms.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            StampFeatureCard card = stampCard(controller);
            card.performClick();
            assertEquals("com.taldeza.va.termsandconditions.TermsAndConditionsActivity",
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            // The record is saved as registration would keep it; its type, key and value are used
            // exactly as given. Saving through the card's repository lets the next home visit
            // treat the member as registered.
            StoredEntry record = new StoredEntry();
            record.setType("16");
            record.setKey("2510000028");
            record.setValue("C0004");
            card.getRepository().save(record);
        }
        // A fresh home reads the saved record, so the card now starts the put-stamp page, whose
        // intent is returned.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            StampFeatureCard again = stampCard(controller);
            again.performClick();
            return shadowOf(controller.get()).getNextStartedActivity();
        }
    }

    /** The stamp card on home's improve-your-health tab. */
    private static StampFeatureCard stampCard(ActivityController<HomeActivity> controller) throws Exception {
        HomeActivity home = controller.get();
        ViewPager tabs = home.findViewById(R.id.vp);
        // Waits until the tab adapter exists with its three pages before switching tabs.
        assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
        // false skips the smooth scroll; idling then lets the selected page's views be created.
        tabs.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        // Finds the card by its body text, then the loop climbs from that text view to the
        // enclosing StampFeatureCard.
        View card = await(() -> withText(tabs, home.getString(com.brivinor.expedia.sdk.R.string.stamp_home_card_body_3433)));
        assertNotNull(card);
        while (!(card instanceof StampFeatureCard)) {
            card = (View) card.getParent();
        }
        return (StampFeatureCard) card;
    }
}
