/*
 * Shows the detail entries behind one cashback month. onCreate reads the month label, total and
 * points from the intent bundle, and each onResume requests goal details for the member's date
 * range and benefit key. loadDetailItems keeps goals whose id matches the member id and whose
 * start month equals that label, picks the detail with the highest sequence among them, turns its
 * entries into rows sorted newest first, and posts them to the adapter on the UI thread. Both
 * error alerts share a tag that onEvent uses to request again.
 */
package com.taldeza.va.devicecashback.cashbackEarned;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityRepository;
import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.DcEarnedDetailBinding;
import app.core.DetailAdapter;
import app.core.DetailItem;
import app.core.DetailsFetcher;
import app.core.DeviceGoalDetailsResponse;
import app.core.ErrorMatcher;
import app.core.ErrorResult;
import app.core.EventListener3;
import app.core.GoalDetailListener;
import app.core.Logger;
import app.core.RewardFieldCode;
import app.core.SubscriptionInfo;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DcCashbackEarnedDetailsActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent>, GoalDetailListener {
    protected DetailsFetcher fetcher;
    ActivityRepository dataStore;


    private DcEarnedDetailBinding binding7;
    private DetailAdapter adapter;
    /**
     * Member id saved by fetchGoalDetails and compared against each goal's goalId in
     * loadDetailItems.
     */
    private long goalId;
    private final SimpleDateFormat dateFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private final SimpleDateFormat dayMonthFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED.getPattern());
    private final SimpleDateFormat monthYearFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());
    /**
     * Month-year label from the intent; it must equal monthYearFormat's output exactly for any
     * goal to be kept.
     */
    String earnedDate;
    /**
     * Chosen in onCreate by API level, and must exist before any response entries are parsed.
     */
    private SimpleDateFormat isoFormat;

    /**
     * Returns without a request when the subscription or member is missing. When the date range or
     * benefit is missing, goalId is still set but no request goes out. The overlay shows only when
     * a request is sent.
     */
    private void fetchGoalDetails() {
        SubscriptionInfo subscriptionData = dataStore.getSubscription();
        if (subscriptionData == null || subscriptionData.getMember() == null) return;
        goalId = subscriptionData.getMember().getId();

        if (subscriptionData.getMember().getDateRange() != null && subscriptionData.getBenefit() != null) {
            fetcher.fetch(subscriptionData.getMember().getDateRange().getStart(),
                    subscriptionData.getMember().getDateRange().getEnd(),
                    subscriptionData.getBenefit().getKey(),
                    this);
            showLoadingOverlay();
        }
    }

    /**
     * Needs a non-empty list, since get(0) seeds the search. Keeps the highest sequence, and on
     * ties the earliest in list order wins; for example, sequences 2, 5, 5 pick the first 5.
     */
    private DeviceGoalDetailsResponse.GoalDetail pickLatestPeriod(List<DeviceGoalDetailsResponse.GoalDetail> goalDetails) {
        DeviceGoalDetailsResponse.GoalDetail latestPeriod = goalDetails.get(0);

        for (DeviceGoalDetailsResponse.GoalDetail detail : goalDetails) {
            if (detail.sequence > latestPeriod.sequence) {
                latestPeriod = detail;
            }
        }
        return latestPeriod;
    }

    /**
     * The first attribute with the MANUFACTURER type code wins; returns "" when none matches.
     */
    private String findManufacturer(List<DeviceGoalDetailsResponse.Attribute> attributes) {
        for (DeviceGoalDetailsResponse.Attribute attribute : attributes) {
            if (attribute.typeCode == RewardFieldCode.MANUFACTURER.getCode()) {
                return attribute.value;
            }
        }
        return "";
    }

    /**
     * An entry whose effectiveDateTime fails to parse is logged and still added, without its date
     * and dateLabel being set here.
     */
    private List<DetailItem> toDetailItems(DeviceGoalDetailsResponse.GoalDetail detail) {
        List<DetailItem> detailItems = new ArrayList<>();
        for (DeviceGoalDetailsResponse.DetailEntry detailEntry : detail.entries) {
            DetailItem detailItem = new DetailItem();

            detailItem.points = String.valueOf(detailEntry.points);

            try {
                detailItem.date = isoFormat.parse(detailEntry.effectiveDateTime);
                detailItem.dateLabel = dayMonthFormat.format(isoFormat.parse(detailEntry.effectiveDateTime));
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }

            detailItem.description = detailEntry.description;
            detailItem.manufacturer = findManufacturer(detailEntry.attributes);
            detailItems.add(detailItem);
        }
        return detailItems;
    }

    /**
     * Sorts newest first and puts items without a date after dated ones; two undated items compare
     * as equal. For example, a March date and a May date put May first.
     */
    private static int compareByDate(DetailItem left, DetailItem right) {
        if (left.date == null || right.date == null) {
            return left.date == null ? (right.date == null ? 0 : 1) : -1;
        }
        return right.date.compareTo(left.date);
    }

    private void showDetails(List list) {
        adapter.replaceData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetailsResponse(DeviceGoalDetailsResponse response) {
        dismissLoadingIndicator();
        // Dismissed first so the overlay closes even when no matching details are found.
        loadDetailItems(response.data);
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        if (ErrorMatcher.matches(event, "DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR")) {
            // Retry the request after the error alert
            fetchGoalDetails();
        }
    }

    public void loadDetailItems(DeviceGoalDetailsResponse.GoalData goalData) {
        List<DetailItem> detailItems = new ArrayList<DetailItem>();
        List<DeviceGoalDetailsResponse.GoalDetail> goalDetails = new ArrayList<>();

        // A goal whose effectiveFrom fails to parse is logged and skipped, and the remaining goals
        // still load.
        for (DeviceGoalDetailsResponse.GoalEntry goalEntry : goalData.goals) {
            try {
                Date goalDate = dateFormat.parse(goalEntry.effectiveFrom);
                String yearMonthDate = monthYearFormat.format(goalDate);
                // Both the id and the month label must match; a matching goal with null or empty
                // details adds nothing.
                if (goalId == goalEntry.goalId && yearMonthDate.equals(earnedDate)) {
                    List<DeviceGoalDetailsResponse.GoalDetail> details = goalEntry.details;
                    if (details != null && !details.isEmpty()) {
                        goalDetails.addAll(goalEntry.details);
                    }
                }
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
        }

        // With no matching details the list stays empty, and showDetails still runs with that
        // empty list.
        if (!goalDetails.isEmpty()) {
            DeviceGoalDetailsResponse.GoalDetail latestGoalDetail = pickLatestPeriod(goalDetails);
            detailItems.addAll(toDetailItems(latestGoalDetail));

            Collections.sort(detailItems, (DetailItem left, DetailItem right) -> {
                return DcCashbackEarnedDetailsActivity.compareByDate(left, right);
            });
        }

        final List<DetailItem> details = detailItems;
        // Posted to the UI thread, where adapter changes are made.
        runOnUiThread(() -> DcCashbackEarnedDetailsActivity.this.showDetails(details));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppComponent().inject(this);

        // The X pattern parses ISO 8601 offsets such as Z or +01:00 and is used only from API 24;
        // older versions use Z, which expects RFC 822 offsets such as +0100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", DateUtils.getLocale());
        else isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", DateUtils.getLocale());

        binding = binding7 = DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_earned_detail);
        adapter = new DetailAdapter(new ArrayList<>());
        binding7.detailList.setAdapter(adapter);

        ViewUtils.addDivider(this, binding7.detailList, 25);
        binding7.scrollView.smoothScrollTo(0, 0);

        // Only the date value feeds the goal matching in loadDetailItems; the total and points are
        // only displayed.
        Bundle bundle = getIntent().getBundleExtra("DC_CASHBACK_EARNED_KEY_BUNDLE");
        earnedDate = bundle.getString("DC_CASHBACK_EARNED_DATE");
        String earnedTotal = bundle.getString("DC_CASHBACK_EARNED_TOTAL");
        String earnedPoints = bundle.getString("DC_CASHBACK_EARNED_POINTS");

        setupBackButtonWithTitle(earnedDate).setDisplayHomeAsUpEnabled(true);
        binding7.totalText.setText(earnedTotal);
        binding7.pointsText.setText(earnedPoints);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.onMenuItemEnter(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.onMenuItemExit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests on every resume, so returning to the screen reloads the list.
        fetchGoalDetails();
    }

    @Override
    public void onError(ErrorResult.ErrorType errorType) {
        dismissLoadingIndicator();
        // Connection errors get the error dialog and all others the unknown-error dialog; both
        // carry the tag that onEvent matches to retry.
        if (errorType == ErrorResult.ErrorType.CONNECTION_ERROR) {
            showErrorDialog("DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR");
        } else {
            showUnknownErrorDialog("DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR");
        }
    }
}
