/*
 * Shows a member's device cashback summary header and a per-entry breakdown list, and hands a
 * tapped row to the analytics helper. onCreate binds the layout, installs an empty adapter, binds
 * a placeholder header of "0" values and calls fetchData, which asks the injected fetcher for the
 * member's cashback. onCashbackLoaded uses only the first period: it rebuilds the shared header
 * field, builds the breakdown rows, and posts header binding, list refresh and content visibility
 * to the UI thread. A failed request shows an error alert whose tag onEvent matches to fetch again
 * while the activity is resumed.
 */
package com.taldeza.va.devicecashback.cashbackEarned;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ActivityRepository;
import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.BreakdownItem;
import app.core.CashbackListener;
import app.core.CashbackResponse;
import app.core.ClickTracer;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.DcEarnedBinding;
import app.core.EmailChangeTask;
import app.core.ErrorMatcher;
import app.core.ErrorResult;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.Logger;
import app.core.RewardFieldCode;
import app.core.StringUtils;
import app.core.SubscriptionInfo;
import app.core.TextBundle;

import com.taldeza.sumitomo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DcCashbackEarnedActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent>, CashbackListener {

    EventBus eventBus3;

    ActivityRepository dataStore;

    protected EmailChangeTask fetcher;

    /**
     * Rebuilt by buildHeader and read by bindHeader on the UI thread; it holds a value from
     * onCreate onward.
     */
    protected TextBundle header;
    protected BreakdownAdapter adapter;
    protected SubscriptionInfo benefitData;
    protected DcEarnedBinding binding6;

    // Date formatters for parsing and displaying dates
    private SimpleDateFormat isoDateFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private SimpleDateFormat fullMonthYearFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_MONTHFULL_YEAR_SPACED.getPattern());
    private SimpleDateFormat monthYearFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());

    private Activity asActivity() {
        return this;
    }

    private void showContentOnUiThread() {
        runOnUiThread(() -> DcCashbackEarnedActivity.this.showContent());
    }

    private void showContent() {
        binding6.contentLayout.setVisibility(View.VISIBLE);
        binding6.emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the value of the first summary entry whose typeCode equals the TOTAL_REWARD_QUALIFY
     * code, and "0" when the summary, its entries or such an entry is missing.
     */
    private String findTotalReward(CashbackResponse.RewardSummary summary) {
        if (summary != null && summary.entries != null) {
            for (CashbackResponse.RewardEntry entry : summary.entries) {
                if (entry.typeCode == RewardFieldCode.TOTAL_REWARD_QUALIFY.getCode()) {
                    return entry.value;
                }
            }
        }
        return "0";
    }

    /**
     * Starts from entry 0's date and keeps any later date among indexes below both limit - 1 and
     * the array length; with limit 3, only indexes 0 and 1 are compared. Returns month-and-year
     * text, or "0" when there are no entries or a date fails to parse, which is logged.
     */
    private String formatLatestDate(CashbackResponse.CashbackEntry[] cashbackEntries, int limit) {
        if (cashbackEntries != null && cashbackEntries.length > 0) {
            try {
                Date latestDate = isoDateFormat.parse(cashbackEntries[0].effectiveDate);
                for (int i = 0; i < limit - 1 && i < cashbackEntries.length; i++) {
                    if (isoDateFormat.parse(cashbackEntries[i].effectiveDate).after(latestDate)) {
                        latestDate = isoDateFormat.parse(cashbackEntries[i].effectiveDate);
                    }
                }
                return fullMonthYearFormat.format(latestDate);
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
        }
        return "0";
    }

    /**
     * Formats only entry 0's date without looking at the others; gives "0" when entries are
     * missing, empty or unparsable.
     */
    private String formatFirstDate(CashbackResponse.CashbackEntry[] cashbackEntries) {
        if (cashbackEntries != null && cashbackEntries.length > 0) {
            try {
                Date firstDate = isoDateFormat.parse(cashbackEntries[0].effectiveDate);
                return fullMonthYearFormat.format(firstDate);
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
        }
        return "0";
    }

    /**
     * Matches the entry type without regard to case: T1 is orange, T2 blue, T3 green, and any
     * other key, null included, falls back to pink.
     */
    private int getCoinDrawable(String typeKey) {
        if ("DeviceCashbackT1".equalsIgnoreCase(typeKey)) {
            return R.drawable.orange_coin_xsmall;
        } else if ("DeviceCashbackT2".equalsIgnoreCase(typeKey)) {
            return R.drawable.blue_coin_xsmall;
        } else if ("DeviceCashbackT3".equalsIgnoreCase(typeKey)) {
            return R.drawable.green_coin_xsmall;
        } else {
            return R.drawable.pink_coin_xsmall;
        }
    }

    private void navigateToDetails(BreakdownItem item) {
        analytics.showCashbackEarnedDetails(asActivity(), item.getDate(),
                item.getTitle(),
                item.getSubtitle());
    }

    private void openInfo(View view) {
        analytics.openCashbackInfo(asActivity());
    }

    /**
     * Runs on the UI thread; the notify call is needed because replaceData only swaps the list
     * contents.
     */
    private void showBreakdown(ArrayList<BreakdownItem> items) {
        adapter.replaceData(items);
        adapter.notifyDataSetChanged();
    }

    private void bindHeader() {
        binding6.setHeader(header);
        binding6.executePendingBindings();
    }

    /**
     * Builds one row per entry of the period: an icon from typeKey; a title from the first
     * manufacturer's name, or its id when the name is blank, or "0" when there is no manufacturer;
     * a points subtitle; and a month-year date. A date that fails to parse is logged, and the row
     * is still added without its date being set. The finished list is posted to the UI thread,
     * where adapter changes are made.
     */
    private void buildBreakdownItems(CashbackResponse.CashbackPeriod period) {
        ArrayList<BreakdownItem> breakdownItems = new ArrayList<>();
        if (period.entries != null) {
            for (CashbackResponse.CashbackEntry cashbackEntry : period.entries) {
                BreakdownItem breakdownItem = new BreakdownItem();
                breakdownItem.setIcon(getCoinDrawable(cashbackEntry.typeKey));

                // Set the manufacturer name or fall back to manufacturer ID
                CashbackResponse.Manufacturer[] manufacturers = cashbackEntry.manufacturers;
                if (manufacturers == null || manufacturers.length <= 0) {
                    breakdownItem.setTitle("0");
                } else if (!StringUtils.isEmpty(manufacturers[0].name))
                    breakdownItem.setTitle(cashbackEntry.manufacturers[0].name);
                else {
                    breakdownItem.setTitle(String.valueOf(cashbackEntry.manufacturers[0].id));
                }

                breakdownItem.setSubtitle(String.format(getString(com.brivinor.expedia.sdk.R.string.dc_cashback_earned_points_subtitle_2219), String.valueOf(cashbackEntry.points)));
                try {
                    breakdownItem.setDate(monthYearFormat.format(isoDateFormat.parse(cashbackEntry.effectiveDate)));
                } catch (ParseException e) {
                    Logger.logException("VAException", e);
                }
                breakdownItems.add(breakdownItem);
            }
        }
        runOnUiThread(() -> DcCashbackEarnedActivity.this.showBreakdown(breakdownItems));
    }

    /**
     * Builds the header text on the calling thread, then binds it on the UI thread.
     */
    private void updateSummary(CashbackResponse.CashbackPeriod period) {
        buildHeader(period);
        runOnUiThread(() -> DcCashbackEarnedActivity.this.bindHeader());
    }

    /**
     * Only periods[0] is used, and nothing changes when there are no periods. Content becomes
     * visible only when that period has at least one entry; otherwise the layout visibility stays
     * as it was.
     */
    private void processResponse(CashbackResponse response) {
        CashbackResponse.CashbackPeriod[] periods = response.periods;
        if (periods != null && periods.length > 0) {
            updateSummary(periods[0]);
            buildBreakdownItems(response.periods[0]);

            CashbackResponse.CashbackPeriod[] updatedPeriods = response.periods;
            if (updatedPeriods[0].entries != null && updatedPeriods[0].entries.length > 0) {
                showContentOnUiThread();
            }
        }
    }

    @Override
    public void onCashbackLoaded(CashbackResponse response) {
        // Dismissed before processing so the overlay closes even for a response with no periods.
        dismissLoadingIndicator();
        processResponse(response);
    }

    /**
     * Reads the member id from the stored subscription; when the id is zero or negative, no
     * request is made and no overlay shows. The activity passes itself to the fetcher as the
     * CashbackListener.
     */
    protected void fetchData() {
        benefitData = dataStore.getSubscription();
        final long vitalityMemberId = benefitData.getMember().getId();
        // Only request data when a valid id is available
        if (vitalityMemberId > 0) {
            fetcher.fetch(vitalityMemberId, this);
            showLoadingOverlay();
        }
    }

    /**
     * Every text defaults to "0", so a null period, as passed from onCreate, still gives a
     * complete header. With a period, amount uses the text field and falls back to
     * String.valueOf(amountValue) when that text is empty; the format strings take the two dates,
     * the remaining count and the total reward.
     */
    protected void buildHeader(CashbackResponse.CashbackPeriod period) {
        String amount = "0";
        String firstDate = "0";
        String latestDate = "0";
        String totalTokens = "0";
        String totalReward = "0";

        if (period != null) {
            // Use the numeric amount when the text amount is empty
            amount = StringUtils.isEmpty(period.amount) ? String.valueOf(period.amountValue) : period.amount;

            firstDate = formatFirstDate(period.entries);
            latestDate = formatLatestDate(period.entries, period.periodCount);
            totalReward = findTotalReward(period.rewardSummary);
            totalTokens = String.valueOf(period.remaining);
        }

        // Initialize the TextBundle for display
        header = new TextBundle();
        header.setText1(amount);
        header.setText2(String.format(getString(com.brivinor.expedia.sdk.R.string.dc_cashback_earned_period_header_1537), firstDate, latestDate));
        header.setText3(String.format(getString(com.brivinor.expedia.sdk.R.string.dc_cashback_earned_period_remaining_desc_1538), totalTokens));
        header.setText4(String.format(getString(com.brivinor.expedia.sdk.R.string.dc_cashback_earned_footer_amount_1539), totalReward));
    }

    protected void setupAdapter() {
        // The adapter starts with its own empty mutable list, which replaceData later refills; row
        // taps go to navigateToDetails.
        adapter = new BreakdownAdapter(new ArrayList<>(), this::navigateToDetails);
        binding6.infoButton.setOnClickListener(view -> onInfoClicked(DcCashbackEarnedActivity.this, view));
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Retries only for alerts with the tag that onError uses; events reach this method only
        // between onResume and onPause.
        if (ErrorMatcher.matches(event, "DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT")) {
            // Retry the request after the error alert
            fetchData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppComponent().inject(this);
        // Assigns the base class's binding field and the typed binding6 field in one step.
        binding = binding6 = DataBindingUtil.setContentView(this, R.layout.activity_dc_earned_container);

        setupBackButton(com.brivinor.expedia.sdk.R.string.dc_landing_action_menu_title_1469).setDisplayHomeAsUpEnabled(true);
        setupAdapter();

        // Set up the breakdown list
        binding6.breakdownList.setLayoutManager(new LinearLayoutManager(this));
        binding6.breakdownList.setAdapter(adapter);

        // Binds a header of "0" placeholders at once, before any data arrives.
        buildHeader(null);
        binding6.setHeader(header);
        binding6.executePendingBindings();

        // Uses the injected dataStore and fetcher, so it must run after inject.
        fetchData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered while paused, so dialog events and the retries they trigger are not handled
        // in the background.
        eventBus3.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus3.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    public void onError(ErrorResult.ErrorType errorType) {
        dismissLoadingIndicator();
        // Connection errors get the error dialog and all other errors get the unknown-error
        // dialog; both carry the tag that onEvent matches.
        if (errorType == ErrorResult.ErrorType.CONNECTION_ERROR) {
            showErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
        } else {
            showUnknownErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
        }
    }

    /**
     * Static helper that wraps openInfo in ClickTracer calls; the finally block makes onClickExit
     * run even if openInfo throws.
     */
    private static void onInfoClicked(DcCashbackEarnedActivity activity, View view) {
        ClickTracer.onClickEnter(view);
        try {
            activity.openInfo(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }
}
