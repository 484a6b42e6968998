/*
 * Sets up a member on StandInHost with a Pokemon home card and a product of feature type 9. It
 * activates the benefit and awards a reward through direct backend calls in asMember, then starts
 * the app again through the splash, so home is built after those changes. From home's card the
 * test follows each recorded intent in turn: the rewards list, the about page and the reward
 * detail. The detail is checked by tapping its code and reading the clipboard. The card and
 * product catalogue are reset to empty lists once home is done, even on failure.
 */
package com.taldeza.va.pokemongo;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.PokemonCard;
import com.taldeza.va.pokemongo.screens.PokemonAboutBenefitActivity;
import com.taldeza.va.pokemongo.screens.PokemonRewardDetailsActivity;
import com.taldeza.va.pokemongo.screens.PokemonRewardsActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import okhttp3.MediaType;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * A member with feature type 9 who activated the Pokemon GO benefit and was awarded a Pokemon GO reward: home's
 * card (activated) opens the rewards, which list the reward; the reward opens its detail, whose link shows its code;
 * the about card opens the benefit's about page.
 */
@RunWith(RobolectricTestRunner.class)
public class PokemonRewardsFromHomeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** A call to the backend as the signed-in member; the answer's text. */
    static String asMember(String member, String path, String body) throws Exception {
        // Signs in again on each call for a fresh access token.
        String token = StandInHost.signIn(member, "Secret123!").get("access_token").getAsString();
        // try-with-resources closes the response once its body has been read as text.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + path)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            return answer.body().string();
        }
    }

    @Test
    public void theActivatedCardListsTheRewardsWhoseDetailShowsTheCode() throws Exception {
        String member = "pokemon.rewards@example.com";
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"POKEMON\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        StandInHost.publish("catalogue/products/", "[{\"type\":9,\"featureType\":9}]");
        homeAfterLogin(member, "Secret123!");
        // The benefit is activated before the reward is created, so home's card opens in its
        // activated form.
        asMember(member, "pokemon-go-service/1.0/svc/activatePokemonGo", "{}");
        // effectiveTo 2030-12-31 is what the validity line later shows as 2030/12/31 00:00, and
        // the reference value PKMN-123 is the code copied to the clipboard at the end.
        asMember(member, "vitality-manage-rewards-service/1.0/svc/1/processEventToCreateReward",
                "{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\",\"reward\":{\"id\":250001059,\"key\":1,\"name\":\"Pokemon GO\","
                        + "\"typeKey\":1},\"awardedRewardReferences\":[{\"typeKey\":4,\"value\":\"PKMN-123\"}]}");
        Intent homeIntent;
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup()) {
            // The splash runs after the backend calls, so home is built from an intent recorded
            // with the member's current state.
            homeIntent = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
        Intent rewardsIntent;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // Home's pager is ready once its adapter reports three pages; page 1 is then shown and
            // idled so the card can be found.
            await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null);
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            // Reuses the view-tree search of PokemonFromHomeTest.
            await(() -> PokemonFromHomeTest.find(tabs, PokemonCard.class)).performClick();
            rewardsIntent = shadowOf(home).getNextStartedActivity();
        } finally {
            // Resets the card and product catalogue to empty lists whatever happens above.
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/products/", "[]");
        }
        assertEquals(PokemonRewardsActivity.class.getName(), rewardsIntent.getComponent().getClassName());

        Intent detailIntent;
        Intent aboutIntent;
        try (ActivityController<PokemonRewardsActivity> controller =
                     Robolectric.buildActivity(PokemonRewardsActivity.class, rewardsIntent).setup()) {
            PokemonRewardsActivity rewards = controller.get();
            RecyclerView held = rewards.findViewById(R.id.recycler_members);
            // Waits for one reward both in the adapter and as a laid-out child, since
            // getChildAt(0) is read next.
            await(() -> held.getAdapter().getItemCount() == 1 && held.getChildCount() == 1 ? held : null);
            assertEquals(View.VISIBLE, rewards.findViewById(R.id.primaryMembers).getVisibility());
            assertEquals("Valid until 2030/12/31 00:00",
                    ((TextView) held.getChildAt(0).findViewById(R.id.tv_reward_validity)).getText().toString());
            // Each intent is taken right after its own tap, so the detail and about intents cannot
            // be confused.
            held.getChildAt(0).performClick();
            detailIntent = shadowOf(rewards).getNextStartedActivity();
            rewards.findViewById(R.id.card_about_pokemon).performClick();
            aboutIntent = shadowOf(rewards).getNextStartedActivity();
        }
        // About Pokemon GO: the benefit's page with the about texts, nothing to activate.
        try (ActivityController<PokemonAboutBenefitActivity> controller =
                     Robolectric.buildActivity(PokemonAboutBenefitActivity.class, aboutIntent).setup()) {
            PokemonAboutBenefitActivity about = controller.get();
            // The about page shows the about title in its first header.
            assertEquals(about.getString(R.string.pokemon_about_title_4666),
                    ((TextView) about.findViewById(R.id.tv_benefit_header1)).getText().toString());
            // The activate button is hidden on the about page.
            assertEquals(View.GONE, about.findViewById(R.id.btn_activate).getVisibility());
        }
        assertEquals(PokemonRewardDetailsActivity.class.getName(), detailIntent.getComponent().getClassName());

        try (ActivityController<PokemonRewardDetailsActivity> controller =
                     Robolectric.buildActivity(PokemonRewardDetailsActivity.class, detailIntent).setup()) {
            PokemonRewardDetailsActivity detail = controller.get();
            View content = detail.findViewById(R.id.sv_content);
            // The content view is read only once it is visible, after the detail has loaded.
            await(() -> content.getVisibility() == View.VISIBLE ? content : null);
            TextView code = detail.findViewById(R.id.tv_promo_code);
            // The code view shows a display label rather than the code itself.
            assertEquals(detail.getString(R.string.pokemon_chosen_rewards_display_code_4683), code.getText().toString());
            // Tapping the code view puts the code on the clipboard.
            code.performClick();
            ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
            assertNotNull(clipboard.getPrimaryClip());
            // The clip holds PKMN-123, the reference value sent with the reward.
            assertEquals("PKMN-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
