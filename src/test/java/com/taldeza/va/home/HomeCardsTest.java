/*
 * Checks which card home makes for each kind of feature, which tabs the cards go under, and what a
 * bound card shows and opens. Each test gets a fresh HomeActivity, which serves as the context for
 * every card. Card data is parsed from small JSON strings with Gson and placed in a
 * FeatureCardStore that the card reads when bindCard or init runs. FeatureCardCreator maps each
 * FeatureCardType to a factory, and derive followed by build decides the tab list and whether the
 * V2 tabs apply.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.CardKey;
import app.core.EmployerRewardsCard;
import app.core.FeatureCardData;
import app.core.FeatureCardFactory;
import app.core.FeatureCardStore;
import app.core.FeatureCardType;
import app.core.InsuranceCashbackCard;
import app.core.PairValue;
import app.core.RewardFeatureCard;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home_v2.featurecards.NotImplementedCard;
import com.taldeza.va.home_v2.featurecards.activities.ActiveRewardsCard;
import com.taldeza.va.home_v3.featurecards.HomeCardView;
import com.taldeza.va.home_v3.featurecards.activities.GymActivationCard;

import java.util.Arrays;
import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Which card the home makes for each kind of the member's features, the tabs they go under, and what a card shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    /**
     * A static ClassRule applied once around the whole class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * JUnit creates a new instance for each test method, so each test gets its own HomeActivity,
     * built with no intent and fully set up.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private static FeatureCardData card(String type, String status) {
        // With an empty tail, the JSON object closes right after status.
        return card(type, status, "");
    }

    private static FeatureCardData card(String type, String status, String more) {
        // more is pasted raw into the object, so it must begin with a comma. For example,
        // ",\"progress\":2.7,\"total\":5" yields
        // {"id":7,"type":"ACTIVE_REWARDS","status":"IN_PROGRESS","progress":2.7,"total":5}. type
        // and status are not escaped.
        return new Gson().fromJson("{\"id\":7,\"type\":\"" + type + "\",\"status\":\"" + status + "\"" + more + "}", FeatureCardData.class);
    }

    @Test
    public void eachKindGetsItsCardAndTheV2TabsNeedBothV2Groups() {
        FeatureCardFactory.FeatureCardCreator cards = new FeatureCardFactory.FeatureCardCreator(home);
        assertTrue(cards.createItem(FeatureCardType.EMPLOYER_REWARD, 0) instanceof EmployerRewardsCard.Factory);
        assertTrue(cards.createItem(FeatureCardType.INSURANCE_REWARD, 1) instanceof InsuranceCashbackCard.CardFactory);
        // A kind with no card of its own, such as TEAM_CHALLENGES, gets NotImplementedCard's
        // definition.
        assertTrue(cards.createItem(FeatureCardType.TEAM_CHALLENGES, 2) instanceof NotImplementedCard.NotImplementedCardDefinition);

        // A card made from the member's data: the gym card holds the member's activation card.
        FeatureCardData gym = card("ACTIVATION_BARCODE", "ACTIVATED");
        ((FeatureCardStore) new InsuranceCashbackCard(home).repository).setCards(Collections.singletonList(gym));
        // The data was set through another card's repository, and this factory still returns the
        // same gym object, so the store's content reaches the gym factory.
        GymActivationCard.GymActivationCardFactory gymCard =
                (GymActivationCard.GymActivationCardFactory) cards.createItem(FeatureCardType.ACTIVATION_BARCODE, 3);
        assertEquals(gym, gymCard.getCardData());
        HomeCardView view = gymCard.createCard();
        // init binds the card, which puts the gym header title in its title view.
        view.init();
        assertEquals(home.getString(R.string.gym_activation_header_title_2074),
                ((TextView) view.findViewById(R.id.title)).getText().toString());

        // With only the V2 activities group derived, build reports false and a list of three tabs.
        cards.derive(CardKey.V2_ACTIVITIES, FeatureCardType.EMPLOYER_REWARD, 0);
        PairValue<?, Boolean> tabs = cards.build();
        assertFalse(tabs.getSecond());
        assertEquals(3, ((java.util.List<?>) tabs.getFirst()).size());

        // Once the V2 rewards group is derived too, build reports true and a list of two tabs.
        cards.derive(CardKey.V2_REWARDS, FeatureCardType.INSURANCE_REWARD, 1);
        tabs = cards.build();
        assertTrue(tabs.getSecond());
        assertEquals(2, ((java.util.List<?>) tabs.getFirst()).size());
    }

    @Test
    public void insuranceCashbackCardTitleFollowsItsStatusAndOpensThePolicyCashback() {
        InsuranceCashbackCard card = (InsuranceCashbackCard) new InsuranceCashbackCard.CardFactory(0, FeatureCardType.INSURANCE_REWARD).createCard(home);
        FeatureCardStore store = (FeatureCardStore) card.repository;
        store.setCards(Collections.singletonList(card("INSURANCE_REWARD", "NOT_STARTED")));
        // bindCard rereads the store, so changing the status from NOT_STARTED to IN_PROGRESS and
        // binding again switches the title.
        card.bindCard();
        TextView title = card.findViewById(R.id.title);
        assertEquals(home.getString(R.string.home_v2_insurance_premium_not_started_title_2582), title.getText().toString());

        store.setCards(Collections.singletonList(card("INSURANCE_REWARD", "IN_PROGRESS")));
        card.bindCard();
        assertEquals(home.getString(R.string.home_v2_insurance_premium_in_progress_title_2583), title.getText().toString());

        // A click on the card opens the policy cashback landing whatever its status.
        card.performClick();
        assertEquals("com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activeRewardsCardShowsActivationOrTheWeeksProgress() {
        ActiveRewardsCard card = new ActiveRewardsCard(home);
        FeatureCardStore store = (FeatureCardStore) card.repository;

        // A NOT_STARTED active rewards card shows the activate title and has no circular progress
        // bar.
        store.setCards(Arrays.asList(card("ACTIVE_REWARDS", "NOT_STARTED"), card("REWARDS", "AVAILABLE")));
        card.bindCard();
        assertEquals(home.getString(R.string.home_v2_ar_activate_rewards_program_title_2532),
                ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals(null, card.findViewById(R.id.circular_progress_bar));

        // progress 2.7 of total 5 is formatted into the title as 2 and 5, so the fraction is
        // dropped rather than rounded up to 3.
        store.setCards(Arrays.asList(card("ACTIVE_REWARDS", "IN_PROGRESS", ",\"progress\":2.7,\"total\":5"),
                card("REWARDS", "AVAILABLE")));
        card.bindCard();
        assertEquals(home.getString(R.string.home_v2_ar_card_title_2853, 2, 5),
                ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertTrue(card.findViewById(R.id.circular_progress_bar) != null);

        card.performClick();
        assertEquals("com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceCashbackCardOpensTheBackendsPageForItsKey() {
        // DEVICE_CASHBACK is built through the generic reward card factory, and its title is fixed
        // text.
        RewardFeatureCard card = (RewardFeatureCard) new RewardFeatureCard.Factory(0, FeatureCardType.DEVICE_CASHBACK).createCard(home);
        ((FeatureCardStore) card.getRepository()).setCards(Collections.singletonList(card("DEVICE_CASHBACK", "NOT_STARTED")));
        card.bindCard();
        assertEquals("Get up to 100% cashback on a new device", ((TextView) card.findViewById(R.id.title)).getText().toString());

        card.performClick();
        // The click starts an intent that CustomWebViewActivity can open. The page it loads is the
        // backend host followed by the article path for rewards-generic-device-cashback.
        Intent started = shadowOf(home).getNextStartedActivity();
        try (ActivityController<CustomWebViewActivity> page = Robolectric.buildActivity(CustomWebViewActivity.class, started).setup()) {
            assertEquals(LocalBackendServer.host() + StandInHost.articlePath("rewards-generic-device-cashback"),
                    shadowOf((WebView) page.get().findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }
}
