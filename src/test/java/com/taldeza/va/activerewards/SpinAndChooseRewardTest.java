/*
 * Follows a first-login award with two options through to its voucher, either by spinning the
 * wheel or by choosing directly. withOptions builds the award JSON, and
 * AwardedRewardVoucherTest.award gives it to a member. spin opens that member's success screen,
 * waits until the award is loaded and taps the button, returning the screen it opens. started
 * skips any other screens started along the way, and voucher builds the voucher screen and checks
 * the code it shows. The wheel's outcome is not fixed, so the wheel test derives its expected
 * voucher from the slot it landed on.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.activerewards.AwardedRewardVoucherTest.award;
import static com.taldeza.va.activerewards.AwardedRewardVoucherTest.successScreen;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.ChooseRewardActivity;
import com.taldeza.va.activerewards.rewards.PartnerRegistrationActivity;
import com.taldeza.va.activerewards.rewards.RewardVoucherActivity;
import com.taldeza.va.activerewards.rewards.WheelSpinActivity;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.base.uicomponents.slotmachine.SlotMachineView;
import com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A spin or a choice awarded at first login: the wheel spun, or an option chosen, through to the voucher of the reward won. */
@RunWith(RobolectricTestRunner.class)
public class SpinAndChooseRewardTest {
    /**
     * Points the host setting at the local server for the class and restores it afterwards.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** An award of the given reward whose value is one of two options: a coffee or a cinema ticket, each with its code. */
    static String withOptions(long rewardId, String name) {
        // The two options are always in this order, coffee then cinema, so the tests' index 1
        // means the cinema ticket with code SEAT-72.
        return "{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\",\"reward\":{\"id\":" + rewardId + ",\"name\":\"" + name + "\",\"typeKey\":1,\"categoryKey\":2},"
                + "\"rewardValue\":{\"typeKey\":3,\"linkId\":5,\"quantity\":1,\"itemDescription\":\"" + name + "\"},"
                + "\"rewardSelectionType\":{\"key\":3,\"rewardSelections\":["
                + option(2600001, "Coffee", 71, "One free coffee", "COFFEE-71") + ","
                + option(2600003, "Cinema", 72, "A cinema ticket", "SEAT-72") + "]}}";
    }

    /**
     * Each option carries one awarded reference whose value is the code the voucher screen must
     * show.
     */
    private static String option(long rewardId, String name, long link, String description, String code) {
        return "{\"reward\":{\"id\":" + rewardId + ",\"name\":\"" + name + "\",\"typeKey\":1,\"categoryKey\":2},\"rewardValueLinkId\":" + link
                + ",\"rewardValueTypeKey\":3,\"rewardValueQuantity\":\"1\",\"rewardValueItemDescription\":\"" + description
                + "\",\"awardedRewardReferences\":[{\"typeKey\":1,\"value\":\"" + code + "\"}]}";
    }

    /** The success screen's spin button, tapped once the member's award is loaded: the screen it opens. */
    private static Intent spin(String member) throws Exception {
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen(member)).setup()) {
            TextView button = success.get().findViewById(R.id.onboarding_got_it_button);
            // The button shows the spin title only once the award is loaded, so matching its text
            // is the wait for the load.
            String spin = success.get().getString(R.string.AC_first_time_spin_success_screen_button1_title_5182);
            assertNotNull(await(() -> spin.equals(button.getText().toString()) ? button : null));
            button.performClick();
            // Help and FAQ screens started alongside are skipped; the first other screen started
            // is returned.
            Intent next = await(() -> shadowOf(success.get()).getNextStartedActivity());
            while (next.getComponent().getClassName().endsWith("HelpAndFaqsLandingActivity")) {
                next = shadowOf(success.get()).getNextStartedActivity();
            }
            return next;
        }
    }

    /** The next screen of this class started (the success screen also goes on to the profile as it opens). */
    private static Intent started(Activity screen, Class<?> expected) throws Exception {
        Intent next = await(() -> {
            // Drains every started Intent and discards those of other classes, so a screen started
            // earlier does not hide the expected one. await repeats the whole drain until a match
            // appears.
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (expected.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
            return null;
        });
        // The failure message names the class that never started.
        assertNotNull(expected.getName(), next);
        return next;
    }

    /** The voucher screen the intent opens, once its voucher is shown: its title and whether it shows the code. */
    private static String voucher(Intent intent, String code) throws Exception {
        RewardVoucherActivity voucher = Robolectric.buildActivity(RewardVoucherActivity.class, intent).setup().get();
        TextView title = voucher.findViewById(R.id.voucher_title);
        // The title is empty until the voucher loads, so the test waits for text before reading
        // it.
        assertNotNull(await(() -> title.getText().length() > 0 ? title : null));
        // The code must appear somewhere inside the voucher container, not only in the title.
        assertNotNull(withText(voucher.findViewById(R.id.voucher_container), code));
        return title.getText().toString();
    }

    @Test
    public void theWheelLandsOnAnOptionAndItsVoucherShows() throws Exception {
        String member = "wheel.member@example.com";
        // With this award, the spin button opens the wheel screen, as the next assertion checks.
        award(member, withOptions(2599991, "Wheelspin"));
        Intent wheelIntent = spin(member);
        assertEquals(WheelSpinActivity.class.getName(), wheelIntent.getComponent().getClassName());

        WheelSpinActivity wheel = Robolectric.buildActivity(WheelSpinActivity.class, wheelIntent).setup().get();
        TextView spinButton = wheel.findViewById(R.id.wheel_spin_button);
        // The spin button is enabled only once the award is loaded, so clicking earlier could do
        // nothing.
        assertNotNull(await(() -> spinButton.isEnabled() ? spinButton : null));
        SlotMachineView slots = wheel.findViewById(R.id.wheel_slot_machine);
        // One slot per option.
        assertEquals(2, slots.getChildCount());
        spinButton.performClick();
        Intent registration = started(wheel, PartnerRegistrationActivity.class);
        // The wheel landed on the option the reward became.
        String landed = ((TextView) slots.getChildAt(slots.getSelectedSlot())).getText().toString();

        PartnerRegistrationActivity partner = Robolectric.buildActivity(PartnerRegistrationActivity.class, registration).setup().get();
        TextView voucherButton = partner.findViewById(R.id.partner_registration_voucher);
        // Waits for the registration screen to enable its voucher button before tapping it.
        assertNotNull(await(() -> voucherButton.isEnabled() ? voucherButton : null));
        voucherButton.performClick();
        Intent voucher = started(partner, RewardVoucherActivity.class);
        // If the landed slot's text holds the coffee description, the expected code is COFFEE-71
        // and the title "One free coffee". Any other slot gives SEAT-72 and "A cinema ticket".
        boolean coffee = landed.contains("One free coffee");
        String title = voucher(voucher, coffee ? "COFFEE-71" : "SEAT-72");
        assertEquals(coffee ? "One free coffee" : "A cinema ticket", title);
    }

    @Test
    public void theOptionChosenIsTheVoucherShown() throws Exception {
        String member = "choice.member@example.com";
        // With this award, the same button opens the choose screen instead of the wheel.
        award(member, withOptions(2899991, "Choose a reward"));
        Intent chooseIntent = spin(member);
        assertEquals(ChooseRewardActivity.class.getName(), chooseIntent.getComponent().getClassName());

        ChooseRewardActivity choose = Robolectric.buildActivity(ChooseRewardActivity.class, chooseIntent).setup().get();
        RadioGroup options = choose.findViewById(R.id.choose_reward_options);
        // Waits for one radio option per award option. Confirm stays disabled until one is picked.
        assertNotNull(await(() -> options.getChildCount() == 2 ? options : null));
        TextView confirm = choose.findViewById(R.id.choose_reward_confirm);
        assertFalse(confirm.isEnabled());
        // Picks the second option, the cinema ticket, so the voucher must show SEAT-72 under its
        // title.
        options.getChildAt(1).performClick();
        confirm.performClick();
        assertEquals("A cinema ticket", voucher(started(choose, RewardVoucherActivity.class), "SEAT-72"));
    }

    /** A wheel opened for a reward the member was not awarded: it loads the rewards, then says so, and offers no spin. */
    @Test
    public void aWheelForARewardNotAwardedOffersNoSpin() throws Exception {
        String member = "no.wheel@example.com";
        // The same award as the wheel test, so spin reaches the wheel screen. The PARTNER_NAME
        // extra is then overwritten with 1, which asks the wheel for a reward the member was not
        // awarded.
        award(member, withOptions(2599991, "Wheelspin"));
        Intent wheelIntent = spin(member);
        WheelSpinActivity wheel = Robolectric.buildActivity(WheelSpinActivity.class,
                wheelIntent.putExtra("PARTNER_NAME", 1L)).setup().get();
        TextView message = wheel.findViewById(R.id.wheel_message);
        // The message is empty until the rewards load, so the test waits for text, then expects
        // the not-available string and a disabled spin button.
        assertNotNull(await(() -> message.getText().length() > 0 ? message : null));
        assertEquals(wheel.getString(R.string.ar_rewards_not_available), message.getText().toString());
        assertFalse(wheel.findViewById(R.id.wheel_spin_button).isEnabled());
    }
}
