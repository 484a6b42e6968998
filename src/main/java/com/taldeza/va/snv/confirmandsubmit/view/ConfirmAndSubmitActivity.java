/*
 * Adds a dental section to the base confirm-and-submit screen. setupViews and initRecyclers look
 * up the dental views first. showConfirmSections then hops to the UI thread, stores the dental
 * tracker items and calls populateDentalSection. That method hands the other sections to the base
 * class and then creates or refreshes the dental adapter. Because the dental list cannot scroll,
 * onItemCountChanged sizes it to fit every row. submitSelections collects selections from the
 * three adapters, submits them and moves to the next screen.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import app.core.ActivityRecord;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.Logger;
import app.core.ConfirmAndSubmitAdapter;
import app.core.ConfirmableRecord;
import app.core.StringUtils;
import app.core.TrackerSnapshot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConfirmAndSubmitActivity extends ConfirmAndSubmitActivity2 {

    private RecyclerView dentalRecycler;
    private LinearLayout dentalLayout;
    private ConfirmAndSubmitAdapter dentalAdapter;
    /**
     * Assigned in showConfirmSections just before populateDentalSection reads it when building or
     * updating the adapter.
     */
    private List<ConfirmableRecord> dentalTrackerItems;


    /**
     * Needs setupViews to have set dentalLayout and initRecyclers to have set up dentalRecycler.
     * On the first call it builds the adapter, and on later calls it reuses it.
     */
    private void populateDentalSection(List<ActivityRecord> screeningsActivityRecords, List<ActivityRecord> vaccinationsActivityRecords, List<ConfirmableRecord> screeningTrackerItems, List<ConfirmableRecord> vaccinationTrackerItems, final List<ActivityRecord> dentalActivityRecords) {
        queueBindSections(screeningsActivityRecords, vaccinationsActivityRecords, screeningTrackerItems, vaccinationTrackerItems);

        // On the first call the adapter is created and attached. Later calls skip this and swap in
        // the new data instead, so scroll and adapter state are not rebuilt.
        if (dentalAdapter == null) {
            dentalAdapter = new ConfirmAndSubmitAdapter(this, dentalActivityRecords, dentalTrackerItems, ConfirmAndSubmitAdapter.Section.DENTAL);
            dentalRecycler = findViewById(R.id.confirm_submit_recycler_dental);
            dentalRecycler.setAdapter(dentalAdapter);
            dentalAdapter.refreshLayout();
        } else {
            dentalAdapter.updateSections(dentalActivityRecords, dentalTrackerItems, ConfirmAndSubmitAdapter.Section.DENTAL);
            dentalAdapter.notifyDataSetChanged();
            dentalAdapter.refreshLayout();
        }

        dentalRecycler.refreshDrawableState();
        dentalRecycler.invalidate();

        // An empty record list hides the whole dental block rather than showing an empty list.
        if (dentalActivityRecords.size() > 0)
            dentalLayout.setVisibility(View.VISIBLE);
        else
            dentalLayout.setVisibility(View.GONE);
    }

    @Override
    public void onItemCountChanged(ConfirmAndSubmitAdapter.Section type, int height) {
        super.onItemCountChanged(type, height);

        // The height argument is multiplied by the divider inset and the small margin is added
        // once. For example, an inset of 2 px, height 4 and margin 16 px give 2*4+16 = 24 px.
        int dividerDimensions = getResources().getDimensionPixelSize(R.dimen.item_divider_inset) * height + getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_small);
        if (type == ConfirmAndSubmitAdapter.Section.DENTAL) {
            LinearLayout.LayoutParams dentalParams = (LinearLayout.LayoutParams) dentalRecycler.getLayoutParams();
            // Row count times the fixed row height plus the divider space. For example, 5 rows of
            // 56 px plus 24 px gives 304 px. This keeps the non-scrolling list tall enough to show
            // every item.
            dentalParams.height = dentalAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.active_rewards_menu_item_height) + dividerDimensions;
            dentalRecycler.setLayoutParams(dentalParams);
        }
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_dental_landing);
        iconDrawable.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);

        ImageView dentals = findViewById(R.id.confirm_and_submit_dicon);
        dentals.setImageDrawable(iconDrawable);
        dentalLayout = findViewById(R.id.dental_layout);
    }

    @Override
    public void showDatePicker(final DatePickerDialog.OnDateSetListener dateSetListener, int validationType, String minimumDateThresholdString) {
        Calendar calendar = DateUtils.getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener, year, month, day);
        // A separate calendar holds the maximum, so subtracting six months from it later does not
        // change the maximum already applied.
        Calendar limitCalendar = DateUtils.getCalendar();
        datePickerDialog.getDatePicker().setMaxDate(limitCalendar.getTimeInMillis());
        boolean isMinDateApplied = false;

        // The threshold must be a dashed year-month-day string. A parse failure is only logged and
        // falls through to the six-month default below.
        if (!StringUtils.isEmpty(minimumDateThresholdString)) {
            SimpleDateFormat dateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
            try {
                Date minimumDate = dateFormat.parse(minimumDateThresholdString);
                datePickerDialog.getDatePicker().setMinDate(minimumDate.getTime());
                isMinDateApplied = true;
            } catch (ParseException exception) {
                Logger.error("ConfirmAndSubmitActivity", exception.getMessage());
            }
        }

        // Without a usable threshold, fall back to six months before today
        if (isMinDateApplied == false) {
            limitCalendar.add(Calendar.MONTH, -6);
            // The six-months-back time is passed through resolveMinDate together with
            // validationType, and that method's result becomes the minimum.
            datePickerDialog.getDatePicker().setMinDate(resolveMinDate(limitCalendar.getTime().getTime(), validationType));
        }
        datePickerDialog.show();
    }

    @Override
    public void onSectionItemChanged(ConfirmAndSubmitAdapter adapter, int height, int position) {
        // The null check covers events arriving before the first populateDentalSection call. Only
        // dental changes update the continue button here, and super still runs for every section
        // afterwards.
        if (adapter.getSection() == ConfirmAndSubmitAdapter.Section.DENTAL && dentalAdapter != null) {
            boolean isSectionFull = isSectionFull(height, position, dentalAdapter);
            getPresenter().setContinueEnabled(isSectionFull);
        }
        super.onSectionItemChanged(adapter, height, position);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_snv_confirm_and_submit_dental);
    }

    @Override
    protected void initRecyclers() {
        super.initRecyclers();

        dentalRecycler = findViewById(R.id.confirm_submit_recycler_dental);
        // Vertical scrolling is turned off so the list lays out at the full height set in
        // onItemCountChanged inside the outer scrolling view.
        dentalRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dentalRecycler.setNestedScrollingEnabled(false);
    }


    @Override
    public void submitSelections() {
        // The dental adapter must already exist, so this depends on showConfirmSections having
        // run. Selections go to the presenter before navigation starts.
        final List<TrackerSnapshot> screenings = screeningsAdapter.getSelectedItems();
        final List<TrackerSnapshot> vaccinations = vaccinationsAdapter.getSelectedItems();
        final List<TrackerSnapshot> dentals = dentalAdapter.getSelectedItems();

        presenter.submit(screenings, vaccinations, dentals);
        navigator.openNext(this);
    }

    @Override
    public void showConfirmSections(List<ActivityRecord> screeningsActivityRecords, List<ActivityRecord> vaccinationsActivityRecords,List<ActivityRecord> dentalActivityRecords, List<ConfirmableRecord> screeningTrackerItems, List<ConfirmableRecord> vaccinationTrackerItems, List<ConfirmableRecord> dentalTrackerItems) {
        // The list and view updates run on the UI thread. The tracker items are assigned inside
        // the block so populateDentalSection reads the value from this call.
        runOnUiThread(() -> {
            this.dentalTrackerItems = dentalTrackerItems;
            populateDentalSection(screeningsActivityRecords, vaccinationsActivityRecords, screeningTrackerItems, vaccinationTrackerItems, dentalActivityRecords);
        });
    }
}
