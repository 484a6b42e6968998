/*
 * Landing screen that customises its base class in four places: it formats a start/end date range,
 * appends one extra menu item, supplies the row layout, and reacts to the link-device dialog by
 * logging an analytics event for either button and, on the positive one, opening the
 * device-linking screen.
 */
package com.taldeza.va.activerewards.landing;

import app.core.AlertDialogFragment;
import app.core.AnalyticsTracker;
import app.core.DateFormatter;
import app.core.DateTimeValue;
import app.core.LandingBaseActivity;
import app.core.MenuBuilder;
import app.core.MenuItem;

public class ActiveRewardsLandingActivity extends LandingBaseActivity {
    @Override
    protected String formatRange(String startDate, String endDate) {
        // When isSameValue reports the two dates as the same, no range is shown and an empty
        // string is returned; otherwise both dates are parsed and joined with a tilde.
        if (isSameValue(startDate, endDate)) {
            return "";
        }
        return DateFormatter.formatMonthDayYearRange(new DateTimeValue(startDate), new DateTimeValue(endDate), "~");
    }

    @Override
    protected void buildMenu(MenuBuilder menu) {
        super.buildMenu(menu);
        menu.addItem(MenuItem.Factory.create((int) menuItemId));
    }

    @Override
    protected int getLayoutId() {
        return com.taldeza.sumitomo.R.layout.active_rewards_item_weekly_target_sli;
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Only dialogs tagged AR_LINK_DEVICE_EVENT are handled; events from other dialogs are
        // ignored, as is any button other than Positive or Negative.
        if (event.getTag().equals("AR_LINK_DEVICE_EVENT")) {
            switch (event.getButton()) {
                case Positive:
                    AnalyticsTracker.trackEvent(this, "Modal: Link a Fitness Device or App", "Link Now");
                    analytics.openLinkDevice(this, true);
                    break;
                case Negative:
                    AnalyticsTracker.trackEvent(this, "Modal: Link a Fitness Device or App", "Cancel");
                    break;
            }
        }
    }
}
