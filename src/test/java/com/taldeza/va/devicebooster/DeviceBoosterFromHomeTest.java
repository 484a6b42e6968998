package com.taldeza.va.devicebooster;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards.HomeCardView;
import com.taldeza.va.login.LoginActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceBoosterFromHomeTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A member whose device purchase is waiting for its sync has the booster card on home, which shows it once the
     * purchases are in; tapped, it opens the booster's learn more the first time, its landing after that.
     */
    @Test
    public void boosterCardOnHomeOpensTheBooster() throws Exception {
        long partyId = signIn("booster.member@example.com", "Secret123!");
        assertEquals(200, StandInHost.publish("vitality-device-booster-service/1.0/svc/1/getViewPurchases/" + partyId,
                "{\"viewPurchaseOuts\":[{\"purchaseId\":5,\"purchaseActionHistoryOuts\":[{\"typeKey\":8}]}]}"));
        Intent homeIntent = homeAfterLogin("booster.member@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View title = await(() -> withText(tabs, home.getString(R.string.dc_home_card_footer_sync_pending_2222)));
            View card = title;
            while (!(card instanceof HomeCardView)) {
                card = (View) card.getParent();
            }

            card.performClick();
            assertEquals("com.taldeza.va.devicebooster.screens.DeviceBoosterLearnMoreActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            card.performClick();
            assertEquals("com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Signs the member in at the backend (opening the account); answers the member's party id. */
    static long signIn(String user, String password) throws Exception {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", user)
                        .add("password", password).build()).build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject().get("partyId").getAsLong();
        }
    }

    /** Logs in from the login screen and connects later on the first-time screen: the intent that opens home. */
    static Intent homeAfterLogin(String user, String password) throws Exception {
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            assertNotNull(await(() -> screen.findViewById(R.id.login_email)));
            ((TextView) screen.findViewById(R.id.login_email)).setText(user);
            ((TextView) screen.findViewById(R.id.login_password)).setText(password);
            screen.findViewById(R.id.login_button).performClick();
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        try (ActivityController<GoogleFitLinkingActivity> screen =
                     Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_later).performClick();
            ShadowLooper.idleMainLooper();
            ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("CONNECT_LATER_CONFIRM_DIALOG"))
                    .getDialog().findViewById(R.id.button_gymcheckin_dialog_second).performClick();
            ShadowLooper.idleMainLooper();
            ((AlertDialog) ((DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_INSTRUCTIONS_DIALOG")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return await(() -> shadowOf(screen.get()).getNextStartedActivity());
        }
    }

    /** The text view showing this text in a view and its descendants; null when none does. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
