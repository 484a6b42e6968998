/*
 * Sets up a landing screen for tiered cashback. setupViews builds a fresh view model with button
 * texts, a "NotStarted" status, empty item titles and placeholder subtitles, and styles two texts
 * according to API level. bindBenefit fills one item from a tier: the title comes from the reward,
 * and the subtitle depends on whether the tier is reached and current. A click on the how-to-track
 * button opens that screen, and other clicks go to the parent class.
 */
package com.taldeza.va.devicecashback.landing;

import android.os.Build;
import android.view.View;

import app.core.DeviceCashbackActivity;
import app.core.ActivityComponent;
import app.core.FeatureContainer;
import app.core.LandingItems;
import app.core.DeviceCashbackViewModel;
import app.core.StringUtils;

import com.brivinor.expedia.sdk.R;
import app.core.Navigator;

public class DeviceCashbackLandingActivity extends DeviceCashbackActivity {

    @Override
    protected void setupViews() {
        benefitsState = new DeviceCashbackViewModel(this);

        benefitsState.setActionButtonText(getString(R.string.dc_landing_action_button_1467));
        // The placeholder in the link-device string is filled with the literal word "Device".
        benefitsState.setLinkDeviceButtonText(String.format(getString(R.string.dc_landing_link_device_button_1519), "Device"));
        benefitsState.setStatus("NotStarted");

        String singularSubtitle = getString(R.string.dc_track_cashbacks_points_subtitle_1482);
        String pluralSubtitle = getString(R.string.dc_track_cashbacks_points_subtitle_1483);

        // The first item takes the singular subtitle and the other three the plural one; each
        // placeholder gets an empty string until bindBenefit writes tier values.
        benefitsState.getFirstItem().setSubtitle(String.format(singularSubtitle, ""));
        benefitsState.getSecondItem().setSubtitle(String.format(pluralSubtitle, ""));
        benefitsState.getThirdItem().setSubtitle(String.format(pluralSubtitle, ""));
        benefitsState.getFourthItem().setSubtitle(String.format(pluralSubtitle, ""));
        benefitsState.getFirstItem().setTitle("");
        benefitsState.getSecondItem().setTitle("");
        benefitsState.getThirdItem().setTitle("");
        benefitsState.getFourthItem().setTitle("");

        // The one-argument setTextAppearance exists only from API 23, so older versions need the
        // overload that also takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding3.primaryText.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText);
            binding3.secondaryText.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText);
        } else {
            binding3.primaryText.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText);
            binding3.secondaryText.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText);
        }
    }

    @Override
    protected void setupComponent(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void bindBenefit(FeatureContainer.CashbackTier benefit, LandingItems.Item holder) {
        FeatureContainer.TierReward benefitGoal = benefit.reward;

        if (benefitGoal != null) {
            // Non-empty display text wins; otherwise the amount is shown through String.valueOf,
            // and with no reward at all the title is left as it was.
            if (StringUtils.isEmpty(benefitGoal.displayValue)) {
                holder.setTitle(String.valueOf(benefit.reward.amount));
            } else {
                holder.setTitle(benefit.reward.displayValue);
            }
        }

        if (benefit.reached && benefit.current) {
            // Level is treated as one-based here, so level 3 sets milestone index 2.
            benefitsState.setCurrentMilestone(benefit.level - 1);
            updateProgressLabels(benefit.level);
            holder.setSubtitle(String.format(earnedPointsFormat, benefit.earnedPoints));
        } else if (benefit.reached && !benefit.current) {
            holder.setSubtitle(String.format(reachedPointsFormat, benefit.requiredPoints + " - " + benefit.maxPoints));
        } else if (!benefit.reached && !benefit.current) {
            // A range is shown only when a positive max exceeds the required points; otherwise,
            // for example with max 0, only the required points are formatted.
            if (benefit.maxPoints > 0 && benefit.maxPoints > benefit.requiredPoints) {
                holder.setSubtitle(String.format(trackingSubtitlePlural, benefit.requiredPoints + " - " + benefit.maxPoints));
            } else {
                holder.setSubtitle(String.format(trackingSubtitlePlural, benefit.requiredPoints));
            }
        }
    }

    @Override
    public void onButtonClicked(View view) {
        if (view.getId() == com.taldeza.sumitomo.R.id.btn_how_to_track) {
            Navigator.openHowToTrack(this, false);
        } else {
            super.onButtonClicked(view);
        }
    }
}
