package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;

import io.realm.Realm;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A reward card drawn by a fragment (filled through its members injector): the member's awarded reward as the rewards
 * store keeps it; its voucher opens once the code is in, and until then the card shows the code as pending.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardSelectionCardFragmentTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static RealmActivityRecord awarded(long id, boolean codeIn) {
        RewardsPayload.AwardedReward award = new RewardsPayload.AwardedReward();
        award.id = id;
        award.effectiveTo = "2026-12-31";
        award.reward = new RewardsPayload.Reward();
        award.reward.id = 12L;
        award.reward.name = "Coffee";
        award.reward.typeName = "Voucher";
        award.reward.typeKey = 4;
        award.outcomeRewardValueLinkId = 9L;
        award.rewardValue = new RewardsPayload.RewardValue();
        award.rewardValue.typeKey = 2;
        award.rewardValue.percent = 15f;
        award.rewardValue.linkId = 7L;
        if (codeIn) {
            RewardsPayload.RewardReference code = new RewardsPayload.RewardReference();
            code.typeKey = 1;
            code.value = "CODE-123";
            award.awardedRewardReferences = Collections.singletonList(code);
        }
        return RealmActivityRecord.fromRecord(award, 2);
    }

    private static RewardSelectionCardFragment show(HomeActivity home, long awardedId) {
        RewardSelectionCardFragment card = (RewardSelectionCardFragment)
                new RewardSelectionCardFragment.RewardFragmentFactory("12", String.valueOf(awardedId), 0).createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        return card;
    }

    @Test
    public void aRewardWithItsCodeOpensItsVoucherAndOneWithoutShowsTheCodePending() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.insert(awarded(41L, true));
                r.insert(awarded(42L, false));
            });
        }

        RewardSelectionCardFragment redeemable = show(home, 41L);
        assertEquals("Coffee", ((TextView) redeemable.requireView().findViewById(R.id.heading)).getText().toString());
        assertEquals(home.getString(com.brivinor.expedia.sdk.R.string.card_action_title_redeem_reward1097),
                ((TextView) redeemable.requireView().findViewById(R.id.action_button)).getText().toString());
        redeemable.requireView().performClick();
        Intent voucher = shadowOf(home).getNextStartedActivity();
        assertEquals("com.taldeza.va.activerewards.rewards.RewardVoucherActivity", voucher.getComponent().getClassName());
        assertEquals(41L, voucher.getLongExtra("VOUCHER_UNIQUE_ID", 0));

        RewardSelectionCardFragment pending = show(home, 42L);
        assertEquals(home.getString(com.brivinor.expedia.sdk.R.string.AR_rewards_voucher_code_pending_1044),
                ((TextView) pending.requireView().findViewById(R.id.sub_title)).getText().toString());
    }
}
