package com.taldeza.va.activerewards.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.BaseActivity3;
import app.core.DateFormatter;
import app.core.DateTimeValue;
import app.core.EventBus;
import app.core.PartnerLink;
import app.core.RatingsPromptManager;
import app.core.StringUtils;
import app.core.ViewUtils;
import app.core.VoucherPresenter;
import app.core.VoucherRepository;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * Base of the screen that shows the voucher a reward led to. Its presenter loads the voucher's
 * partner link; the screen then binds it through hooks a subclass fills by the link's type code:
 * title, description, image, the voucher rows (one per code or link), footer. Done and back lead
 * through the navigator.
 */
public abstract class SwapRewardRouter extends BaseActivity3<SwapRewardRouter, VoucherPresenter> {
    // Set by SwapRewardRouterMembersInjector, so package-visible.
    EventBus eventBus;
    RatingsPromptManager navigationHelper;
    /** The member's rewards; set by the component. */
    public VoucherRepository voucherRepository;

    final VoucherPresenter presenter = new VoucherPresenter(this);
    /** Whether the screen was opened from the available rewards. */
    protected boolean fromAvailableRewards;
    /** The date the reward took effect, shown on the goal line; empty hides the line. */
    protected String effectiveFromDate = "";
    protected boolean showSectionsOnCreate;

    protected ImageView imageView;
    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView expiryView;
    protected TextView goalView;
    protected TextView footerView;
    protected LinearLayout voucherContainer;

    @Override
    protected void onSetupComplete(ActivityComponent component) {
        analytics.getAutoActiveRewardsSuccessInjector().openRewardDetail(this);
    }

    @Override
    protected VoucherPresenter getPresenter() {
        return presenter;
    }

    /** The voucher data the presenter reads. */
    public VoucherRepository getVoucherRepository() {
        return voucherRepository;
    }

    public ActivityNavigator getNavigator() {
        return navigator;
    }

    protected void setupViews() {
        imageView = findViewById(R.id.voucher_image);
        titleView = findViewById(R.id.voucher_title);
        subtitleView = findViewById(R.id.voucher_subtitle);
        expiryView = findViewById(R.id.voucher_expiry);
        goalView = findViewById(R.id.voucher_goal);
        footerView = findViewById(R.id.voucher_footer);
        voucherContainer = findViewById(R.id.voucher_container);
    }

    /** Called by the presenter with the loaded voucher: the rows of an earlier load are replaced. */
    public void showVoucher(PartnerLink partnerLink) {
        setToolbarTitle(getTitle(partnerLink));
        voucherContainer.removeAllViews();
        bindVoucher(partnerLink);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshContent();
    }

    /** Loads the shown voucher again (on coming back to the screen). */
    protected void refreshContent() {
        presenter.load();
    }

    abstract CharSequence getTitle(PartnerLink partnerLink);

    protected abstract String getDescription(PartnerLink partnerLink);

    /** Adds one voucher row for the code to the layout and returns it; number 0 leaves it unnumbered. */
    protected abstract View addVoucherView(LinearLayout voucherListLayout, String voucherCode, int number, boolean screen2);

    /** The row of a voucher the type code knows, when the link has no code list of its own. */
    abstract void addRecognisedVoucherView(PartnerLink partnerLink);

    abstract String getStarbucksCollectionText(PartnerLink partnerLink);

    abstract String getStarbucksFooterText(PartnerLink partnerLink);

    protected String formatDate(DateTimeValue value) {
        return DateFormatter.formatDayMonthFullYear(value);
    }

    protected String getSubtitle(PartnerLink partnerLink) {
        return partnerLink.providerName;
    }

    protected void bindVoucher(PartnerLink partnerLink) {
        bindImage(partnerLink);
        bindDetails(partnerLink);
        addCinemaVouchers(partnerLink);
        bindFooter(partnerLink);
    }

    protected void bindImage(PartnerLink partnerLink) {
        imageView.setImageResource(R.drawable.rewards_partner);
    }

    /** The description goes on the footer line; bindFooter may replace it. */
    protected void bindDetails(PartnerLink partnerLink) {
        ViewUtils.setText(footerView, getDescription(partnerLink));
    }

    /** One numbered row per voucher link; a link without a list gets its recognised row. */
    protected void addCinemaVouchers(PartnerLink partnerLink) {
        List<String> links = partnerLink.getLinks();
        if (links == null || links.isEmpty()) {
            addRecognisedVoucherView(partnerLink);
            return;
        }
        for (int i = 0; i < links.size(); i++) {
            addVoucherView(voucherContainer, links.get(i), links.size() > 1 ? i + 1 : 0, true);
        }
    }

    protected void bindFooter(PartnerLink partnerLink) {
        String footer = getStarbucksFooterText(partnerLink);
        if (StringUtils.isNullOrEmpty(footer)) {
            footer = getStarbucksCollectionText(partnerLink);
        }
        if (!StringUtils.isNullOrEmpty(footer)) {
            ViewUtils.setText(footerView, footer);
        }
    }

    /** Subclasses set showSectionsOnCreate here. */
    protected void enableSectionsOnCreate() {
    }

    public void handleDoneButtonTapped(View view) {
        finish();
    }
}
