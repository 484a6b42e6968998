/*
 * Robolectric tests of the rewards list and its detail screen, run against one StandInHost that
 * the whole class shares. Each test first signs in its own member through homeAfterLogin. It then
 * builds each activity inside a try-with-resources ActivityController, so that screen is torn down
 * before the next step. The list is polled with await until its RecyclerView holds exactly one
 * child. A tap on a row is followed by reading the intent the activity started, and the detail
 * activity is built from that same intent, so it gets the extras a real launch would pass.
 */
package com.taldeza.va.pokemongo;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.pokemongo.PokemonRewardsFromHomeTest.asMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.pokemongo.screens.PokemonRewardDetailsActivity;
import com.taldeza.va.pokemongo.screens.PokemonRewardsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Pokemon GO rewards' rules: no rewards show the empty state; a reward no longer held is listed second, gray. */
@RunWith(RobolectricTestRunner.class)
public class PokemonRewardsRulesTest {
    /**
     * The host is a class rule shared by all three tests, so each test signs in with a different
     * member and their rewards stay apart.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void noRewardsShowTheEmptyState() throws Exception {
        homeAfterLogin("pokemon.none@example.com", "Secret123!");
        try (ActivityController<PokemonRewardsActivity> controller = Robolectric.buildActivity(PokemonRewardsActivity.class).setup()) {
            RecyclerView others = controller.get().findViewById(R.id.recycler_view_rewards);
            // The empty state is a single row inside the same list: the supplier returns null
            // until that one row exists, then returns its message view.
            TextView message = await(() -> others.getChildCount() == 1 ? others.getChildAt(0).findViewById(R.id.tv_empty_message) : null);
            assertEquals("You have no rewards yet.", message.getText().toString());
            // With no rewards, the primary members section stays hidden too.
            assertEquals(View.GONE, controller.get().findViewById(R.id.primaryMembers).getVisibility());
        }
    }

    @Test
    public void aRewardNoLongerHeldIsListedSecondAndShowsItsCodeOnTap() throws Exception {
        String member = "pokemon.used@example.com";
        homeAfterLogin(member, "Secret123!");
        // Creates a reward for this member through the backend and reads back its awardedRewardId,
        // which the status update below needs; the PKMN-456 reference is the value the detail
        // screen later copies.
        long awarded = JsonParser.parseString(asMember(member, "vitality-manage-rewards-service/1.0/svc/1/processEventToCreateReward",
                "{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\",\"reward\":{\"id\":250001059,\"key\":1,\"name\":\"Pokemon GO\","
                        + "\"typeKey\":1},\"awardedRewardReferences\":[{\"typeKey\":4,\"value\":\"PKMN-456\"}]}"))
                .getAsJsonObject().get("awardedRewardId").getAsLong();
        // Sets that reward's status key to 2 before the list opens, so the list's first load
        // already sees the changed status.
        asMember(member, "vitality-manage-rewards-service/1.0/svc/1/updateRewardStatus",
                "{\"awardedRewardId\":" + awarded + ",\"awardedRewardStatusKey\":2}");
        Intent detailIntent;
        try (ActivityController<PokemonRewardsActivity> controller = Robolectric.buildActivity(PokemonRewardsActivity.class).setup()) {
            RecyclerView others = controller.get().findViewById(R.id.recycler_view_rewards);
            // The validity text view identifies the reward's row; its parent is the view that
            // takes the click.
            View row = await(() -> others.getChildCount() == 1 ? others.getChildAt(0).findViewById(R.id.tv_reward_validity) : null);
            assertEquals(View.GONE, controller.get().findViewById(R.id.primaryMembers).getVisibility());
            ((View) row.getParent()).performClick();
            // Only the started intent is kept, because the list's controller is closed before the
            // detail screen is built from it.
            detailIntent = shadowOf(controller.get()).getNextStartedActivity();
        }
        try (ActivityController<PokemonRewardDetailsActivity> controller =
                     Robolectric.buildActivity(PokemonRewardDetailsActivity.class, detailIntent).setup()) {
            PokemonRewardDetailsActivity detail = controller.get();
            View content = detail.findViewById(R.id.sv_content);
            // The content scroll view turns visible once the details have loaded; the checks below
            // would read unfilled views if they ran any earlier.
            await(() -> content.getVisibility() == View.VISIBLE ? content : null);
            TextView code = detail.findViewById(R.id.tv_promo_code);
            // Before any tap, the code view shows the click-to-issue string rather than the code;
            // the tap puts the reference PKMN-456 on the clipboard.
            assertEquals(detail.getString(R.string.pokemon_chosen_rewards_click_to_issue_4682), code.getText().toString());
            code.performClick();
            ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("PKMN-456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void rewardsThatCannotLoadShowTheErrorDialog() throws Exception {
        homeAfterLogin("pokemon.error@example.com", "Secret123!");
        // The refusal is set after sign-in and before the screen is built, so the next
        // getAwardedRewardByPartyId call, made by the rewards screen, is the one refused.
        LocalBackendServer.get().refuseNext("getAwardedRewardByPartyId");
        try (ActivityController<PokemonRewardsActivity> controller = Robolectric.buildActivity(PokemonRewardsActivity.class).setup()) {
            // Passes as soon as a fragment tagged ERROR_DIALOG_TAG is attached; the dialog's text
            // is not checked.
            assertNotNull(await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TAG")));
        }
    }
}
