package com.taldeza.va.userpreferences;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.settings.SettingsFromDrawerTest.opened;
import static com.taldeza.va.settings.SettingsFromDrawerTest.settingsFromDrawer;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ProfileRepository2;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.profile.ProfileActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The email row of the communication preferences (the settings' communication row) is the member's
 * preference on the backend: turning it off asks first; cancelling reads the saved choice back,
 * continuing saves it off.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationPreferencesTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Filled by the bus listener and read by the waiting test, so it is a list that allows appends
     * while its size is being read. It only grows, so its size is a running count of answers
     * across both screens.
     */
    private final List<Object> answered = new CopyOnWriteArrayList<>();

    /**
     * Counts with >= so an extra answer cannot stall the wait. The lambda gives null until enough
     * answers are in, and a null from await fails the assertion.
     */
    private void awaitAnswers(int count) throws InterruptedException {
        assertNotNull(await(() -> answered.size() >= count ? true : null));
    }

    /** The email row's switch, once the screen read the member's preference. */
    private CompoundButton emailRead(CommunicationPreferencesActivity screen, int answers) throws InterruptedException {
        // Waiting for the read first means the switch shows the fetched preference, not the row's
        // initial state.
        awaitAnswers(answers);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // The email row is the list's first child. Its switch exists only once the adapter has
        // bound a row, so the lookup repeats until then.
        return await(() -> rows.getChildCount() > 0 ? rows.getChildAt(0).findViewById(R.id.preference_item_switch) : null);
    }

    /**
     * Clicks a button of the most recently shown dialog, the question raised by the last switch
     * click. Button is a DialogInterface constant such as BUTTON_NEGATIVE.
     */
    private static void answerTheQuestion(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    @Test
    public void turningEmailOffAsksThenCancelKeepsItOnAndContinueSavesItOff() throws Exception {
        Intent communication;
        // A new address per run gives a member with no saved choice. The first click turns email
        // on, so such a member starts with it off.
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer("comms" + System.nanoTime() + "@example.org")) {
            // Only the intent the settings row would start is kept, and the settings screen closes
            // with the try block.
            communication = opened(settings.get(), R.id.profile_communication_preferences);
        }
        ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getEventBus()
                .register(ProfileRepository2.RequestCompletedEvent.class, event -> {
                    // Only the preference requests are counted. Any other completed request would
                    // throw off the expected totals.
                    if (event.getRequestKey().contains("PartyPreference") || event.getRequestKey().contains("PreferencesByPartyId")) {
                        answered.add(event);
                    }
                });
        // The screen's first read of the member's preference is answer 1.
        try (ActivityController<CommunicationPreferencesActivity> controller = Robolectric.buildActivity(CommunicationPreferencesActivity.class, communication).setup()) {
            CompoundButton email = emailRead(controller.get(), 1);
            email.performClick();                       // on: saved
            awaitAnswers(2);
            email.performClick();                       // off: asked
            answerTheQuestion(DialogInterface.BUTTON_NEGATIVE);
            awaitAnswers(3);                            // read back: still on
            assertTrue(email.isChecked());
            email.performClick();
            answerTheQuestion(DialogInterface.BUTTON_POSITIVE);
            awaitAnswers(4);                            // saved off
        }
        // A second screen from the same intent reads the preference again, and that read is answer
        // 5.
        try (ActivityController<CommunicationPreferencesActivity> controller = Robolectric.buildActivity(CommunicationPreferencesActivity.class, communication).setup()) {
            assertFalse(emailRead(controller.get(), 5).isChecked());
        }
    }
}
