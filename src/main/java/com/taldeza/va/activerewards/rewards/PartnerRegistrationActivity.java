/*
 * Partner registration screen that records whether it was opened from the first registration
 * (EXTRA_FROM_FIRST_REGISTRATION) and passes that flag to both the details and by-id navigations;
 * in that mode back and up go to the home screen instead of the previous one. It also adapts the
 * base layout for a swap donation: the swap content is shown, discount, badge and price are
 * hidden, and the achievement date and a logo resolved from the reward's image id are rendered.
 */
package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.core.ActivityNavigator;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.DateTimeValue;
import app.core.PartnerRegistrationBaseActivity;
import app.core.Reward;
import app.core.RewardImageResolver;

public class PartnerRegistrationActivity extends PartnerRegistrationBaseActivity {
    private boolean fromFirstRegistration;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Read after super.onCreateContent, so any base-class code running inside that call still
        // sees false.
        fromFirstRegistration = getIntent().getBooleanExtra("EXTRA_FROM_FIRST_REGISTRATION", false);
    }

    @Override
    public void onDetailsSelected(long rewardId, String title, String partnerText) {
        // Before each navigation the last prompt is recorded through the session manager; then the
        // first-registration flag is forwarded with the reward id.
        navigationHelper.updateLastPrompt(sessionManager);
        ((ActivityNavigator) analytics).openLongDetails(this, rewardId, title, partnerText, fromFirstRegistration);
    }

    @Override
    public void onBackPressed() {
        if (fromFirstRegistration) {
            ((ActivityNavigator) analytics).openHomeAfterRegistration(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.start(item);
        try {
            // The home (up) button calls this class's onBackPressed, so it follows the same
            // first-registration routing as the system back button.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.stop();
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        swapContentView.setVisibility(View.VISIBLE);
        discountView.setVisibility(View.GONE);
        badgeView.setVisibility(View.GONE);
        priceView.setVisibility(View.GONE);
        // The donation title is replaced with the swap-donation ticket string after the base setup
        // has run.
        donationTitleView.setText(com.brivinor.expedia.sdk.R.string.AR_rewards_swap_donation_ticket_5005);
    }

    @Override
    protected void showAchievementDate(DateTimeValue achievedOn) {
        goalAchievedView.setVisibility(View.VISIBLE);
        // The text is the goal-achieved title, a single space, then the date with the month
        // written as a full word.
        String achieved = getString(com.brivinor.expedia.sdk.R.string.AR_Goal_History_goal_achieved_title_692) + " " + DateFormatter.formatMonthWholeWordDayYear(achievedOn);
        goalAchievedView.setText(achieved);
    }

    @Override
    protected void showLogo(Reward details) {
        // imageId is turned into a string and parsed as a long before the lookup; a string that is
        // not a valid long makes Long.parseLong throw NumberFormatException.
        logoView.setImageResource(RewardImageResolver.Lookup.find(Long.parseLong(String.valueOf(details.imageId))).getResId());
    }

    @Override
    public void onIdSelected(long rewardId) {
        // Mirrors onDetailsSelected: the last prompt is recorded first, then the by-id screen
        // opens with the first-registration flag.
        navigationHelper.updateLastPrompt(sessionManager);
        ((ActivityNavigator) analytics).openLongById(this, rewardId, fromFirstRegistration);
    }
}
