/*
 * Shows a list of past cashback periods. onCreate injects dependencies, sets up a vertical list
 * with an empty adapter and calls loadCashbacks, which reads the current subscription, starts the
 * request with this activity as callback and shows a loading overlay. On success,
 * buildCashbackItems turns each period other than the current benefit into a formatted item and
 * swaps the items into the adapter on the UI thread. On failure an error dialog is shown, and its
 * dialog event, received while resumed, retries the load. Tapping an item opens the detail screen
 * with the item's date label and benefit id.
 */
package com.taldeza.va.devicecashback.previousCashback;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ActivityPreviousCashbackDetailsBinding;
import app.core.ActivityRepository;
import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.CashbackResponse;
import app.core.ClickTracer;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.EmailChangeTask;
import app.core.ErrorMatcher;
import app.core.ErrorResult;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.GoalsAndRewardsView;
import app.core.Logger;
import app.core.PreviousCashbackItem;
import app.core.StringUtils;
import app.core.SubscriptionInfo;
import app.core.ViewUtils;

import com.brivinor.expedia.sdk.R;
import app.core.Navigator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DcPreviousCashbackActivity
        extends BaseActivity
        implements GoalsAndRewardsView, EventListener3<AlertDialogFragment.DialogEvent>, CashbackListAdapter.ItemSelectionListener {

    private ActivityPreviousCashbackDetailsBinding binding9;
    /**
     * Start and end dates from the response are parsed with the first format and rendered for
     * display with the second.
     */
    private SimpleDateFormat inputDateFormat =
            DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private SimpleDateFormat displayDateFormat =
            DateUtils.createDateFormat(DateFormats.NON_LOCALE_MONTHFULL_YEAR_SPACED.getPattern());
    ActivityRepository sessionProvider;
    EmailChangeTask presenter;
    EventBus eventBus4;
    private SubscriptionInfo session;
    private CashbackListAdapter adapter;

    /**
     * replaceData only swaps the list contents, so notifyDataSetChanged is needed for the rows to
     * redraw.
     */
    private void refreshCashbacks(ArrayList<PreviousCashbackItem> list) {
        adapter.replaceData(list);
        adapter.notifyDataSetChanged();
    }

    private void buildCashbackItems(CashbackResponse result) {
        ArrayList<PreviousCashbackItem> items = new ArrayList<>();
        for (CashbackResponse.CashbackPeriod earned : result.periods) {
            // Skip the current benefit
            if (earned.benefitId != session.getCurrentBenefit().getBenefitId()) {
                PreviousCashbackItem cashback = new PreviousCashbackItem();
                cashback.setBenefitId(earned.benefitId);
                cashback.setDateLabel(earned.period.label.text);
                // An empty amount text falls back to String.valueOf of the numeric amountValue,
                // formatted into the same earned string.
                if (StringUtils.isEmpty(earned.amount)) {
                    cashback.setCashbackEarned(
                            String.format(
                                    getString(R.string.dc_previous_cashback_earned_2226),
                                    String.valueOf(earned.amountValue)));
                } else {
                    cashback.setCashbackEarned(
                            String.format(
                                    getString(R.string.dc_previous_cashback_earned_2226),
                                    earned.amount));
                }

                // Both dates default to "0", so the header still formats if parsing fails; if only
                // the end date fails, the already formatted start date is kept.
                String cashbackFromDate = "0";
                String cashbackToDate = "0";
                try {
                    Date fromDate = inputDateFormat.parse(earned.startDate);
                    cashbackFromDate = displayDateFormat.format(fromDate);
                    Date toDate = inputDateFormat.parse(earned.endDate);
                    cashbackToDate = displayDateFormat.format(toDate);
                } catch (ParseException e) {
                    Logger.logException("VAException", e);
                }
                cashback.setPeriodHeader(
                        String.format(
                                getString(R.string.dc_cashback_earned_period_header_1537),
                                cashbackFromDate,
                                cashbackToDate));
                items.add(cashback);
            }
        }

        // Adapter updates are posted to the UI thread, and the whole new list replaces every
        // earlier row.
        runOnUiThread(() -> refreshCashbacks(items));
    }

    protected void loadCashbacks() {
        // The subscription is re-read on each load, including retries, so the period that is
        // skipped follows the latest current benefit.
        session = sessionProvider.getSubscriptionInfo();
        // No request argument is passed; the result arrives at this activity's
        // onGoalsAndRewardsLoaded or onRequestError.
        presenter.execute(null, this);
        showLoadingOverlay();
    }

    @Override
    public void onGoalsAndRewardsLoaded(CashbackResponse result) {
        dismissLoadingIndicator();
        buildCashbackItems(result);
    }

    private Activity Na() {
        return this;
    }

    @Override
    public void onRequestError(ErrorResult.ErrorType errorType) {
        dismissLoadingIndicator();

        // Only a connection error gets the specific dialog, and every other type shows the
        // unknown-error dialog. Both use the same key that onEvent matches to retry.
        if (errorType == ErrorResult.ErrorType.CONNECTION_ERROR) {
            showErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
        } else
            showUnknownErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // A matching dialog event reloads, which shows the loading overlay again.
        if (ErrorMatcher.matches(event, "DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT")) {
            loadCashbacks();
        }
    }

    @Override
    public void onItemSelected(PreviousCashbackItem cashback) {
        Navigator.openPreviousCashbackDetail(Na(), cashback.getDateLabel(), cashback.getBenefitId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppComponent().inject(this);
        binding = binding9 = DataBindingUtil.setContentView(this,
                com.taldeza.sumitomo.R.layout.activity_previous_cashback_details);

        setupBackButton(R.string.previous_cashbacks_1540).setDisplayHomeAsUpEnabled(true);

        adapter = new CashbackListAdapter(new ArrayList<>(), this);
        binding9.cashbackList.setLayoutManager(new LinearLayoutManager(this));
        binding9.cashbackList.setAdapter(adapter);
        ViewUtils.setupRecyclerView(this, binding9.cashbackList, 25);

        // Loading starts only after the adapter exists, because buildCashbackItems writes into it.
        loadCashbacks();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.onOptionsItemSelectedEnter(item);
        try {
            int id = item.getItemId();
            switch (id) {
                // The toolbar up arrow behaves like the back button.
                case android.R.id.home: {
                    onBackPressed();
                    return true;
                }
            }

            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.onOptionsItemSelectedExit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Registration lasts only from onResume to onPause, so dialog events that arrive while
        // paused are not received and start no retry.
        eventBus4.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus4.register(AlertDialogFragment.DialogEvent.class, this);
    }
}
