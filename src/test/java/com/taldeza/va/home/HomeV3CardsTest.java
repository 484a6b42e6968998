/*
 * Checks which card factory the activities-card factory returns for each feature-card kind and
 * home version. It also checks what the non-smoker and health-review cards show for each status,
 * and what a tap on them starts. memberHas replaces the stored cards with one card parsed from
 * JSON, and shown builds the version 0 card for a kind and refreshes it. Each test calls memberHas
 * before shown because the card reads the store when it is refreshed.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.core.ActivitiesCard;
import app.core.FeatureCardData;
import app.core.FeatureCardStore;
import app.core.FeatureCardType;
import app.core.NonSmokerCard;
import app.core.NonSmokerCard2;
import app.core.OfeFeatureCard;
import app.core.PointsEarnedCard;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's version 3 cards (home versions other than 1): which kinds get one, what each shows for the member's card, where a tap goes. */
@RunWith(RobolectricTestRunner.class)
public class HomeV3CardsTest {
    /**
     * This is an instance field, and JUnit creates a new test instance for each method, so every
     * test gets a fresh activity and an empty started-intent queue.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /** The member's only card: of this kind and status, with these points. */
    private void memberHas(String type, String status, String more) {
        // The store is reached through a non-smoker factory's repository field, and memberHas uses
        // it for every kind it sets.
        FeatureCardStore store = (FeatureCardStore) new NonSmokerCard2.Factory(home, 0, FeatureCardType.NON_SMOKERS_DECLARATION).repository;
        // The extra text is appended raw after the status, so more must be empty or start with a
        // comma. For example, ",\"potentialPoints\":500" gives
        // {"id":3,"type":"…","status":"…","potentialPoints":500}.
        store.setCards(Collections.singletonList(new Gson().fromJson(
                "{\"id\":3,\"type\":\"" + type + "\",\"status\":\"" + status + "\"" + more + "}", FeatureCardData.class)));
    }

    /** The card the version 0 home makes for the kind, bound. */
    private FeatureCard shown(FeatureCardType type) {
        // Version 0 goes through createPlainCard. The cast fails with a ClassCastException if the
        // factory it returns is not a CardModel.
        FeatureCard card = ((FeatureCard.CardModel) new ActivitiesCard.Factory(0, home, true).createPlainCard(type, 0)).createCard();
        card.globalTintColor = "#E40C7A";
        // refresh binds the card to the stored data, so the title and subtitle read below reflect
        // the status that memberHas just set.
        card.refresh();
        return card;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void theVersionTakesTheKindsVersion3CardOrTheFeatureCard() {
        memberHas("NON_SMOKERS_DECLARATION", "NOT_STARTED", "");
        assertTrue(new ActivitiesCard.Factory(0, home, true).createPlainCard(FeatureCardType.NON_SMOKERS_DECLARATION, 0) instanceof NonSmokerCard2.Factory);
        // Version 1 is asked through createFeatureCard rather than createPlainCard, and for the
        // same kind it returns the non-smoker card's older factory.
        assertTrue(new ActivitiesCard.Factory(1, home, true).createFeatureCard(FeatureCardType.NON_SMOKERS_DECLARATION, 0) instanceof NonSmokerCard.Factory);
        memberHas("OFE", "NOT_STARTED", "");
        assertTrue(new ActivitiesCard.Factory(0, home, true).createPlainCard(FeatureCardType.OFE, 0) instanceof OfeFeatureCard.OfeFeatureCardFactory);
        // The health review has no factory of its own here and gets the general points-earned
        // factory.
        assertTrue(new ActivitiesCard.Factory(0, home, true).createPlainCard(FeatureCardType.VITALITY_HEALTH_REVIEW, 0) instanceof PointsEarnedCard.Factory);
    }

    @Test
    public void nonSmokerCardInvitesWhileNotDoneThenShowsThePointsEarned() {
        memberHas("NON_SMOKERS_DECLARATION", "NOT_STARTED", ",\"potentialPoints\":500");
        FeatureCard card = shown(FeatureCardType.NON_SMOKERS_DECLARATION);
        assertEquals(home.getString(R.string.home_v2_nsd_notstarted_2574), text(card, R.id.title));
        // The potential points are passed as the string "500", matching the argument this subtitle
        // resource is formatted with.
        assertEquals(home.getString(R.string.home_v2_card_common_earn_points_subtitle_2535, "500"), text(card, R.id.subtitle));
        card.performClick();
        assertEquals("com.taldeza.va.nonsmokersdeclaration.status.NonSmokersDeclarationStatusActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Once the card is done it shows the earned points instead. Here a tap starts nothing,
        // which the null from getNextStartedActivity confirms.
        memberHas("NON_SMOKERS_DECLARATION", "DONE", ",\"earnedPoints\":500");
        card = shown(FeatureCardType.NON_SMOKERS_DECLARATION);
        assertEquals(home.getString(R.string.home_v2_nsd_completed_2575), text(card, R.id.title));
        assertEquals(home.getString(R.string.home_v2_mwb_completed_subtitle_2633, "500"), text(card, R.id.subtitle));
        card.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void healthReviewCardTitleFollowsItsProgress() {
        memberHas("VITALITY_HEALTH_REVIEW", "NOT_STARTED", ",\"potentialPoints\":300");
        assertEquals(home.getString(R.string.home_v2_vhr_start_title_2534), text(shown(FeatureCardType.VITALITY_HEALTH_REVIEW), R.id.title));
        memberHas("VITALITY_HEALTH_REVIEW", "IN_PROGRESS", ",\"potentialPoints\":300");
        FeatureCard card = shown(FeatureCardType.VITALITY_HEALTH_REVIEW);
        // The in-progress title is formatted with the integer 300, while the subtitle gets the
        // string "300". Each argument type must suit its resource's placeholder for the strings to
        // match.
        assertEquals(home.getString(R.string.home_v3_vhr_partial_remaining_title_5724, 300), text(card, R.id.title));
        assertEquals(home.getString(R.string.home_v2_card_common_earn_points_subtitle_2535, "300"), text(card, R.id.subtitle));
        memberHas("VITALITY_HEALTH_REVIEW", "ACHIEVED", ",\"earnedPoints\":300");
        card = shown(FeatureCardType.VITALITY_HEALTH_REVIEW);
        assertEquals(home.getString(R.string.home_v2_vhr_completed_title_2547), text(card, R.id.title));
        // Once achieved, the subtitle switches to the earned-points message, using the
        // earnedPoints value from the stored card.
        assertEquals(home.getString(R.string.Status_points_earned_indication_message_896, "300"), text(card, R.id.subtitle));
    }
}
