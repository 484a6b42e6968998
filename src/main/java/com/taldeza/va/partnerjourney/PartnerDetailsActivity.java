/*
 * Adapts a partner details page by partner id: it picks the screen title, the menu items, how the
 * partner URL is opened and how result codes are handled. For partner 1039, onStart also shows the
 * visit button, sets two flags on the VexsSdk manager, starts a user session from profile data and
 * registers host callbacks. Most of those callbacks return string resources or open screens
 * through analytics cast to ActivityNavigator. memberInfo and userData must be set before onStart
 * reaches startUserSession, because that method reads both.
 */
package com.taldeza.va.partnerjourney;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.ClickTracer;
import app.core.Clock;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.LegalLinks;
import app.core.Logger;
import app.core.MenuBuilder;
import app.core.MenuItem;
import app.core.JourneyItem;
import app.core.ResultCode2;
import app.core.VexsSdk;
import core.AuthSession;
import core.SessionHelper;

import com.taldeza.sumitomo.R;
import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public class PartnerDetailsActivity extends PartnerDetailsPage {

    private void registerVexsCallbacks() {
        // Called from onStart for partner 1039 only, after the session has started. Each hook is
        // bound to a method of this activity or to a static method.
        VexsSdk.getManager().setVexsHostStatusCallback(this::onStatusClicked);
        VexsSdk.getManager().setVexsHostSupportCallback(this::onSupportClicked);
        VexsSdk.getManager().setVEXSHostTnCCallback(this::onTnCClicked);
        VexsSdk.getManager().setVEXSHostRedeemCallback(this::onRedeemClicked);
        VexsSdk.getManager().setVEXSHostDynamicDiscountStringGetter(this::getDiscountText);
        VexsSdk.getManager().setVEXSHostPersistPartyReference(this::persistPartyReference);
        VexsSdk.getManager().setVEXSHostLearnMoreClickableTextGetter(this::getLearnMoreLinkText);
        VexsSdk.getManager().setVEXSHostLearnMoreLinkClickCallback(this::onLearnMoreClicked);
        VexsSdk.getManager().setVEXSHostDynamicLandingDateFormatGetter(PartnerDetailsActivity::getLandingDateFormat);
        VexsSdk.getManager().setVEXSHostRedeemCouponTitleStringGetter(this::getRedeemCouponTitle);
        VexsSdk.getManager().setVEXSHostShouldPreLoadRedeemCodeGetter(PartnerDetailsActivity::shouldPreloadRedeemCode);
        VexsSdk.getManager().setVEXSHostDynamicHowVitalityStatusWorksStringGetter(this::getHowStatusWorksText);
        VexsSdk.getManager().setVEXSHostDynamicErrorDialogTitleGetter(this::getErrorDialogTitle);
        VexsSdk.getManager().setVEXSHostDynamicErrorDialogMsgGetter(this::getErrorDialogMessage);
        VexsSdk.getManager().setVEXSHostDynamicCancellationStringGetter(this::getCancellationText);
    }

    /**
     * Static getter registered with the manager; it returns false on every call.
     */
    private static boolean shouldPreloadRedeemCode() {
        return false;
    }

    private void startUserSession() {
        // The birth date is parsed and written back with the same fixed pattern. If parsing fails,
        // the exception is logged and no session is started.
        SimpleDateFormat birthdateFormatter = new SimpleDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        Calendar birthdayCalendar = Calendar.getInstance();
        try {
            birthdayCalendar.setTime(Objects.requireNonNull(birthdateFormatter.parse(userData.getProfile().birthDate.getValue())));
        } catch (ParseException e) {
            Logger.logException("VAException", e);
            return;
        }
        // This local variable shadows the userData field, so the arguments reach the field through
        // this.userData. The member id and client id must parse as longs, otherwise Long.parseLong
        // throws NumberFormatException, which this method does not catch.
        ExpandedTokenUserData userData = new ExpandedTokenUserData(this.userData.getPartyId(),
                0,
                sessionManager.getAccessToken(),
                this.userData.getFirstName(this.userData.getId()),
                this.userData.getLastName(this.userData.getId()),
                sessionManager.getUserId(),
                this.userData.getAge(),
                Long.parseLong(memberInfo.getMemberId()),
                this.userData.getId(),
                this.userData.getCountry(),
                Long.parseLong(this.userData.getClientId()),
                birthdateFormatter.format(birthdayCalendar.getTime())
        );
        AuthSession.getInstance().instantiateUserSession(userData);
    }

    @Override
    protected boolean isBackEnabled() {
        return true;
    }

    /**
     * Reached through onVisitButtonClick, which wraps it in a click trace.
     */
    private void onVisitClicked(View view) {
        ((ActivityNavigator) analytics).openPromoCodeHelp(this);
    }

    /**
     * Not assigned in this class. startUserSession reads memberInfo and userData, and
     * persistPartyReference writes through userData.
     */
    LegalLinks memberInfo;
    SessionHelper sessionHelper;
    Clock userData;

    private void onStatusClicked() {
        ((ActivityNavigator) analytics).openSupport(this);
    }

    /**
     * Static pattern given to the manager as the landing date format. It uses slashes, unlike the
     * dashed pattern used for the birth date.
     */
    private static String getLandingDateFormat() {
        return "yyyy/MM/dd";
    }

    private String getRedeemCouponTitle() {
        return getString(com.brivinor.expedia.sdk.R.string.expedia_redeem_coupon_title_6101);
    }

    private String getHowStatusWorksText() {
        return getString(com.brivinor.expedia.sdk.R.string.expedia_landing_vitstatus_how_menu_5906);
    }

    @Override
    public void setScreenTitle(String screenTitle) {
        // Partner 2022 always gets its fixed title resource, and every other partner keeps the
        // title passed in.
        super.setScreenTitle(partnerId == 2022 ? getString(com.brivinor.expedia.sdk.R.string.partners_tipness_online_details_title_4563) : screenTitle);
    }

    private String getErrorDialogTitle() {
        return getString(R.string.expedia_dialog_error_title_6216);
    }

    private String getErrorDialogMessage() {
        return getString(R.string.expedia_dialog_error_message_try_again_6217);
    }

    private String getCancellationText() {
        return getString(R.string.expedia_landing_footer_cancellation_6222);
    }

    private void onSupportClicked() {
        ((ActivityNavigator) analytics).openTrackerScreen(this);
    }

    private void onTnCClicked() {
        ((ActivityNavigator) analytics).openScreenByName(this, "https://insurer.example/guide/partner/expedia/");
    }

    private void onRedeemClicked() {
        ((ActivityNavigator) analytics).openPolicy(this);
    }

    private String getDiscountText() {
        return getString(com.brivinor.expedia.sdk.R.string.expedia_landing_landing_discount_title_6069);
    }

    private void persistPartyReference(String partyReference) {
        // Replaces the party id stored on userData with the reference the manager hands back.
        // startUserSession reads this id the next time it builds session data.
        userData.setPartyId(partyReference);
    }

    private String getLearnMoreLinkText() {
        return getString(com.brivinor.expedia.sdk.R.string.expedia_learn_more_clickable_link_6099);
    }

    private void onLearnMoreClicked() {
        ((ActivityNavigator) analytics).openScreenByName(this, "https://insurer.example/guide/partner/expedia/");
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        // Injection goes through analytics' partner injector; the activityComponent argument is
        // used only to attach the presenter.
        analytics.getPartnerInjector().injectInto(this);
        activityComponent.attachPresenter(presenter);
    }


    @Override
    protected void onContentCreated(Bundle savedInstanceState, JourneyItem partnerData, long partnerId) {
        super.onContentCreated(savedInstanceState, partnerData, partnerId);
        // The listener is set for every partner, but onStart makes the button visible only for
        // partner 1039.
        findViewById(R.id.partner_visit_btn).setOnClickListener(this::onVisitButtonClick);
    }

    @Override
    protected void loadPartnerUrl(String partnerURL, String accessToken) {
        super.loadPartnerUrl(partnerURL, accessToken);
        // The token is percent-encoded and the locale is appended as it is; for example, a token
        // "a b" becomes "a%20b". The query starts with "?", so partnerURL is expected to carry no
        // query of its own.
        String partnerUrl = partnerURL + "?mobileAccessToken=" + Uri.encode(accessToken) + "&mobileLocale=" + DateUtils.getLocale();

        // Partner 2021 and partners 2022, 2196, 2240 and 1092 all open a web view and differ only
        // in the final flag. 2026 and 2135 open other screens, and any other id loads the URL in
        // this page's own webLoader together with the raw token.
        if (partnerId == 2021) {
            ((ActivityNavigator) analytics).openWebView(this, partnerUrl, presenter.getPartnerUrl().trim(), getIntent().getStringExtra("EXTRA_PARTNER_TYPE"), true);
        } else if (partnerId == 2022 || partnerId == 2196 || partnerId == 2240 || partnerId == 1092) {
            ((ActivityNavigator) analytics).openWebView(this, partnerUrl, presenter.getPartnerUrl().trim(), getIntent().getStringExtra("EXTRA_PARTNER_TYPE"), false);
        } else if (partnerId == 2026) {
            ((ActivityNavigator) analytics).openFlaggedScreen(this, partnerUrl, getIntent().getStringExtra("EXTRA_PARTNER_TYPE"), true);
        } else if (partnerId == 2135) {
            ((ActivityNavigator) analytics).openTwoArgScreen(this, partnerUrl, getIntent().getStringExtra("EXTRA_PARTNER_TYPE"));
        } else {
            webLoader.load(partnerUrl, accessToken);
        }
    }

    @Override
    protected MenuBuilder buildMenu() {
        MenuBuilder menuBuilder = new MenuBuilder(this).setListener(this);
        // Partner 1039 gets one link item from a local resource, and 2021 and 2022 get a
        // learn-more link plus a primary or an icon item. Every other id gets a single link, which
        // reads book-now only for partner 126.
        if (partnerId == 1039) {
            menuBuilder.addItem(MenuItem.Factory.createLink(
                    getString(R.string.expedia_landing_landing_learn_more_5909)));
        } else if (partnerId == 2021) {
            menuBuilder.addItem(MenuItem.Factory.createLink(getString(com.brivinor.expedia.sdk.R.string.learn_more_button_title_104)));
            menuBuilder.addItem(MenuItem.Factory.createPrimary(getString(com.brivinor.expedia.sdk.R.string.partners_renaissance_book_now_4346)));
        } else if (partnerId == 2022) {
            menuBuilder.addItem(MenuItem.Factory.createLink(getString(com.brivinor.expedia.sdk.R.string.learn_more_button_title_104)));
            menuBuilder.addItem(MenuItem.Factory.createIcon(getString(com.brivinor.expedia.sdk.R.string.watch_video_button_title_4350)));
        } else {
            menuBuilder.addItem(MenuItem.Factory.createLink(126 == partnerId ?
                    getString(com.brivinor.expedia.sdk.R.string.book_now_button_title_2188) :
                    getString(com.brivinor.expedia.sdk.R.string.learn_more_button_title_104)));
        }
        return menuBuilder;
    }

    private void onVisitButtonClick(View view) {
        ClickTracer.startTrace(view);
        try {
            onVisitClicked(view);
        } finally {
            ClickTracer.endClickTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so coming back to the screen starts a new user session and
        // registers the callbacks again.
        if (partnerId == 1039) {
            findViewById(R.id.partner_visit_btn).setVisibility(View.VISIBLE);
            VexsSdk.getManager().setVEXSHostIsPreAcceptedPoliciesRequired(false);
            VexsSdk.getManager().setVEXSHostShouldSkipOnBoarding(true);
            startUserSession();
            registerVexsCallbacks();
        }
    }

    @Override
    public void onDetailsLoaded(String imageUrl, String description, String linkText) {
        super.onDetailsLoaded(imageUrl, description, linkText);
        if (partnerId == 1039) {
            // For partner 1039 the menu is built only once details have arrived, and the menu view
            // is then shown.
            loadMenu();
            findViewById(R.id.menu).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResultCode(ResultCode2 code) {
        // CODE_100010 opens the progress screen with 1 for partner 1039 and refreshes the
        // presenter for the rest. CODE_101004 and CODE_101005 open other screens for any partner.
        // Every other code is ignored, and super is never called.
        if (code == ResultCode2.CODE_100010) {
            if (partnerId == 1039) {
                ((ActivityNavigator) analytics).openProgress(this, 1);
            } else {
                presenter.refresh();
            }
        } else if (code == ResultCode2.CODE_101004) {
            ((ActivityNavigator) analytics).openWelcome(this);
        } else if (code == ResultCode2.CODE_101005) {
            ((ActivityNavigator) analytics).openScreenByName(this, presenter.getPartnerUrl());
        }
    }

}
