/*
 * Variant of the how-to-track screen that fills the four tiles from the repository's status
 * snapshots instead of the benefits response. It also uses its own coin icons, its own menu type
 * and header texts, and opens a survey when navigating. super.onCreate runs setupTable with the
 * base class's pointsFormat; this class's onCreate then swaps in its own format and binds the
 * points again, so the tiles end up with the subclass format. cashbackProvider is read inside
 * setupTable, so it has to be injected through injectComponent, which the base onCreate calls
 * first.
 */
package com.taldeza.va.devicecashback.howToTrack;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.ActivityRepository;
import app.core.CashbackTrackingWidget;
import app.core.CashbackValue;
import app.core.ListItem;
import app.core.MenuBuilder;
import app.core.StatusSnapshot;
import app.core.StringUtils;

import java.util.List;

public class HowToTrackYourCashbackActivity extends HowToTrackCashbackBaseActivity {

    @Inject
    ActivityRepository cashbackProvider;

    @Override
    void injectComponent(ActivityComponent component) {
        // Invoked from the base onCreate before setupTable, which already reads cashbackProvider.
        component.injectHowToTrack(this);
    }

    /**
     * Replaces the base navigation: analytics is cast to ActivityNavigator, and the call passes
     * the stored selectedIndex with a true flag.
     */
    @Override
    protected void navigateToDetails() {
        ((ActivityNavigator)analytics).openSurvey(this, selectedIndex, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the empty title that the base onCreate set.
        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_header_title_2492))
                .setDisplayHomeAsUpEnabled(true);
        activityBinding.headerTitle.setText(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_header_title_2492);
        activityBinding.headerBody.setText(com.brivinor.expedia.sdk.R.string.dc_landing_footer_message_2498);
        activityBinding.headerBody.setVisibility(View.VISIBLE);
        // The points were already bound with the base format during super.onCreate; they are
        // rebound here so the tiles use this format.
        pointsFormat = getString(com.brivinor.expedia.sdk.R.string.dc_landing_points_value_5892);
        bindPointsValues();
        activityBinding.progressHint.setText(com.brivinor.expedia.sdk.R.string.dc_landing_monthly_target_message_1526);
    }

    @Override
    protected ListItem createTrackingWidget() {
        // Unlike the base widget, this one also receives the repository as its callback.
        return new MenuBuilder(this).setItemSource(featureConfig).setCallback(cashbackProvider).setMenuType(MenuBuilder.MenuType.SLI_DEVICE_CASHBACK_TRACKING).setListener(this).build();
    }

    @Override
    protected void setupTable() {
        // Anonymous subclass that only swaps in this screen's four coin drawables.
        trackingWidget = new CashbackTrackingWidget(this, false, "Device", screenContext, featureConfig) {
            @Override
            public int getFirstCoinIcon() {
                return com.taldeza.sumitomo.R.drawable.pink_coin_0;
            }

            @Override
            public int getSecondCoinIcon() {
                return com.taldeza.sumitomo.R.drawable.orange_coin_1_80;
            }

            @Override
            public int getThirdCoinIcon() {
                return com.taldeza.sumitomo.R.drawable.blue_coin_5_60;
            }

            @Override
            public int getFourthCoinIcon() {
                return com.taldeza.sumitomo.R.drawable.green_coin_11_20;
            }
        };

        // Unlike the base setupTable, this one leaves the header text appearance unchanged.
        trackingWidget
                .setStatus("NotStarted");
        bindPointsValues();
        bindPercentages();

        trackingWidget.setExpanded(false);

        setupAdapter();
    }

    @Override
    protected void bindPercentages() {
        // Statuses are used only when there are exactly four of them; otherwise, or when the list
        // is null, every tile shows a bare "0". A null profile gives "0" for that tile alone. That
        // "0" is not wrapped by formatCashbackValue, so it differs from a formatted zero.
        List<StatusSnapshot> statuses = cashbackProvider.getStatuses();
        String firstPercentage = "0";
        String secondPercentage = "0";
        String thirdPercentage = "0";
        String fourthPercentage = "0";

        if (statuses != null) {
            if (statuses.size() == 4) {
                firstPercentage = statuses.get(0).getProfile() != null ? formatCashbackValue(statuses.get(0).getProfile()) : "0";
                secondPercentage = statuses.get(1).getProfile() != null ? formatCashbackValue(statuses.get(1).getProfile()) : "0";
                thirdPercentage = statuses.get(2).getProfile() != null ? formatCashbackValue(statuses.get(2).getProfile()) : "0";
                fourthPercentage = statuses.get(3).getProfile() != null ? formatCashbackValue(statuses.get(3).getProfile()) : "0";
            }
        }

        trackingWidget.getFirstTile().setText(firstPercentage);
        trackingWidget.getSecondTile().setText(secondPercentage);
        trackingWidget.getThirdTile().setText(thirdPercentage);
        trackingWidget.getFourthTile().setText(fourthPercentage);
    }

    @Override
    protected void bindPointsValues() {
        // Same rule as bindPercentages: exactly four statuses or all zeros. For example, three
        // statuses leave every tile formatted with 0 points.
        List<StatusSnapshot> statuses = cashbackProvider.getStatuses();
        int firstTilePoints = 0;
        int secondTilePoints = 0;
        int thirdTilePoints = 0;
        int fourthTilePoints = 0;

        if (statuses != null) {
            if (statuses.size() == 4) {
                firstTilePoints = statuses.get(0).getPoints();
                secondTilePoints = statuses.get(1).getPoints();
                thirdTilePoints = statuses.get(2).getPoints();
                fourthTilePoints = statuses.get(3).getPoints();
            }
        }

        trackingWidget.getFirstTile().setPoints(String.format(pointsFormat, firstTilePoints));
        trackingWidget.getSecondTile().setPoints(String.format(pointsFormat, secondTilePoints));
        trackingWidget.getThirdTile().setPoints(String.format(pointsFormat, thirdTilePoints));
        trackingWidget.getFourthTile().setPoints(String.format(pointsFormat, fourthTilePoints));
    }

    /**
     * Type 1 uses the profile's text, type 2 a fixed string resource, and type 3 the amount
     * formatted by StringUtils. Any other type leaves "0". Every result is then passed as the
     * argument of the coins level string resource.
     */
    private String formatCashbackValue(CashbackValue profile) {
        String formattedCashbackValue = "0";
        if (profile != null) {
            switch (profile.getType()) {
                case 1:
                    formattedCashbackValue = profile.getText();
                    break;
                case 2:
                    formattedCashbackValue = getString(com.brivinor.expedia.sdk.R.string.dc_landing_percentage_value_5891);
                    break;
                case 3:
                    formattedCashbackValue = StringUtils.formatAmount(profile.getAmount());
                    break;
            }
        }

        return getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_points_level_coins_4031, formattedCashbackValue);
    }
}
