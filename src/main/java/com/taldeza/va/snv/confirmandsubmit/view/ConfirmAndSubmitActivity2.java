/*
 * Shows the screenings and vaccinations about to be confirmed as two fixed-height lists, tracks
 * how full the selection is, and hands the chosen items to the presenter. The presenter is
 * injected into a package-visible field and drives the screen through the View methods here.
 * displaySections or showSections post data to the UI thread, bindSections creates or refreshes
 * one adapter per section, and the adapters report back through onSectionItemChanged and
 * onItemCountChanged. Both adapters stay null until the first bind, so submitSelections and the
 * height code rely on data having arrived first.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AccessibleDatePickerDialog;
import app.core.ActivityRecord;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ConfirmAndSubmitAdapter;
import app.core.ConfirmAndSubmitPresenter;
import app.core.ConfirmableRecord;
import app.core.DateFormatter;
import app.core.DateTimeValue;
import app.core.DateUtils;
import app.core.ItemCountAdapter;
import app.core.TrackerSnapshot;

import com.taldeza.sumitomo.R;

import java.util.Calendar;
import java.util.List;

public class ConfirmAndSubmitActivity2 extends BaseActivity3<ConfirmAndSubmitPresenter.View, ConfirmAndSubmitPresenter<ConfirmAndSubmitPresenter.View>> implements ItemCountAdapter.Listener, ConfirmAndSubmitPresenter.View, ConfirmAndSubmitAdapter.Listener {

    /**
     * Both adapters are created on the first bindSections call and reused after that. Until then
     * they are null, which onSectionItemChanged checks for before using the other section's
     * adapter.
     */
    protected ConfirmAndSubmitAdapter vaccinationsAdapter;
    protected ConfirmAndSubmitAdapter screeningsAdapter;

    /**
     * Both header icons in onCreateContent use this field in turn, so after onCreateContent it
     * holds the vaccinations drawable.
     */
    Drawable iconDrawable;
    /**
     * Package-visible so ConfirmAndSubmitActivityInjector can assign it directly; it stays null
     * until injectDependencies runs.
     */
    ConfirmAndSubmitPresenter presenter;
    private RecyclerView screeningsRecycler;
    private RecyclerView vaccinationsRecycler;
    private LinearLayout screeningsLayout;
    private LinearLayout vaccinationsLayout;
    protected TextView description;
    protected TextView title;
    protected TextView vaccinationsTitle;
    protected TextView screeningsTitle;
    /**
     * Sets the layout before any findViewById call, wires the toolbar and button bar, tints both
     * section icons and caches the header views. initLayout must come before initRecyclers, since
     * the recyclers are looked up in that layout.
     */
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {

        super.onCreateContent(savedInstanceState);

        initLayout();

        initRecyclers();

        // The same string resource serves as the toolbar title and as its accessibility
        // description.
        setupBackButton(com.brivinor.expedia.sdk.R.string.SV_onboarding_section_2_title_1004).setDisplayHomeAsUpEnabled(true);
        setToolbarContentDescription(getString(com.brivinor.expedia.sdk.R.string.SV_onboarding_section_2_title_1004));
        // The button bar reports to this activity, and setButtonsEnabled later toggles the same
        // bar.
        getButtonBar().getNavigationButton().setListener(this);

        // SRC_ATOP paints the color only where the drawable is opaque, so each icon takes the
        // green while keeping its shape and transparency.
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.screenings);
        iconDrawable.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) this.findViewById(R.id.confirm_and_submit_sicon)).setImageDrawable(iconDrawable);

        iconDrawable = ContextCompat.getDrawable(this, R.drawable.vaccinations);
        iconDrawable.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);
      ((ImageView) this.findViewById(R.id.confirm_and_submit_vicon)).setImageDrawable(iconDrawable);

        screeningsLayout = (LinearLayout)findViewById(R.id.screenings_layout);
        vaccinationsLayout = (LinearLayout)findViewById(R.id.vaccination_layout);

        title = (TextView)findViewById(R.id.title);
        description = (TextView)findViewById(R.id.confirm_submit_desc);
        screeningsTitle = (TextView)findViewById(R.id.screening_title);
        vaccinationsTitle = (TextView)findViewById(R.id.vaccination_title);
        // Each section title reuses its visible text as its content description, so screen readers
        // announce the same words.
        screeningsTitle.setContentDescription(screeningsTitle.getText());
        vaccinationsTitle.setContentDescription(vaccinationsTitle.getText());

    }

    /** BaseActivity3's content steps end in setupViews, which here comes once the layout above is set. */
    @Override
    protected void initBinding(Bundle savedInstanceState) {
    }

    @Override
    protected void setupActivity(Bundle savedInstanceState) {
        setupViews(savedInstanceState);
    }

    /**
     * Fills the presenter field through the activity component; getPresenter returns null before
     * this has run.
     */
    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The presenter calls back into this activity through the View interface.
     */
    @Override
    protected ConfirmAndSubmitPresenter.View getView() {
        return this;
    }

    @Override
    public String formatDate(DateTimeValue date) {
        return DateFormatter.formatMonthWordDayYearFromDate(date);
    }

    /**
     * A positive minimum from the presenter for the given year wins, and zero or a negative value
     * falls back to the caller's date. For example, a presenter value of 0 keeps the six-month
     * limit computed in showDatePicker.
     */
    protected long resolveMinDate(long minDate, int year) {

        long presenterMinDate = presenter.getMinDate(year);
        return (presenterMinDate > 0) ? presenterMinDate : minDate;
    }

    @Override
    protected ConfirmAndSubmitPresenter getPresenter() {
        return presenter;
    }

    /**
     * Opens on today's date whatever year is passed; year only feeds resolveMinDate. The
     * selectable range ends today and starts six months back, unless the presenter supplies its
     * own positive minimum.
     */
    @TargetApi(11)
    @Override
    public void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, int year, String tag) {
        Calendar calendar = DateUtils.getCalendar();
        int year1 = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new AccessibleDatePickerDialog(this, onDateSetListener, year1, month, day);

        DatePicker datePicker = dialog.getDatePicker();
        Calendar limit = DateUtils.getCalendar();
        datePicker.setMaxDate(limit.getTimeInMillis());
        // Calendar.add clamps the day when the target month is shorter, so a start on the 31st can
        // land on the 30th.
        limit.add(Calendar.MONTH, -6);
        datePicker.setMinDate(resolveMinDate(limit.getTime().getTime(), year));
        dialog.show();
    }

    /**
     * The same string names both the alert and its fragment transaction, so the alert can be found
     * by that tag in the fragment manager.
     */
    @Override
    public void showGenericError() {
        AlertDialogFragment.newInstance(
                "SNV_GENERIC_ERROR_ALERT",
                getString(com.brivinor.expedia.sdk.R.string.alert_unknown_title_266),
                getString(com.brivinor.expedia.sdk.R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "SNV_GENERIC_ERROR_ALERT");
    }

    /**
     * Compares the items accounted for against maxCount plus the adapter's selections, adding the
     * adapter's unselected items (total minus selected) only when that difference is positive.
     * Example: count 2, maxCount 5, 1 selected and total 4 give a target of 6 and 2 + 1 + 3 = 6,
     * so the section is full. With nothing counted, selected or present the sum is 0, and the
     * result is false even though the target is also 0.
     */
    protected boolean isSectionFull(int count, int maxCount, ConfirmAndSubmitAdapter adapter) {
        final int targetCount = maxCount + adapter.getSelectedItems().size();
        final int outOfRangeCount = adapter.getTotalCount() - adapter.getSelectedItems().size();
        int adapterItemCount = count + adapter.getSelectedItems().size();
        if (outOfRangeCount > 0){
            adapterItemCount = adapterItemCount + outOfRangeCount;
        }

        return adapterItemCount > 0 && adapterItemCount == targetCount;
    }

    /**
     * Empty hook run at the end of every bindSections, after section visibility is set, so
     * subclasses can react to new data.
     */
    protected void onSectionsBound(List<ActivityRecord> screenings, List<ActivityRecord> vaccination) {}

    /**
     * Tints the connectivity alert with the theme color from lifecycleTracker before showing it
     * under its own tag.
     */
    @Override
    public void showConnectionError() {
        buildConnectivityErrorDialog("SNV_CONNECTION_ERROR_ALERT")
                .setTintColor(lifecycleTracker.getThemeColor())
                .show(getSupportFragmentManager(), "SNV_CONNECTION_ERROR_ALERT");
    }

    /**
     * A change in one section is checked against the other section's adapter: a screenings change
     * measures fullness with the vaccinations adapter, and the reverse. If that other adapter is
     * still null, the call falls through and reports maxCount as the selected count instead.
     */
    @Override
    public void onSectionItemChanged(ConfirmAndSubmitAdapter adapter, int count, int maxCount) {
        if (adapter.getSection() == ConfirmAndSubmitAdapter.Section.SCREENINGS) {
            if (vaccinationsAdapter != null) {
                boolean isFull = isSectionFull(count, maxCount, vaccinationsAdapter);
                getPresenter().setSectionFull(isFull);
                return;
            }
        }
        if (adapter.getSection() == ConfirmAndSubmitAdapter.Section.VACCINATIONS) {
            if (this.screeningsAdapter != null) {
                boolean isFull = isSectionFull(count, maxCount, screeningsAdapter);
                getPresenter().setSectionFull(isFull);
                return;
            }
        }
        // Reached only when neither fullness check above ran.
        getPresenter().setSelectedCount(maxCount);
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        getButtonBar().setEnabled(enabled);
    }

    @Override
    public void onConfirmClicked() {
        presenter.confirm();
    }



    /**
     * Subclasses can override this to inflate another layout, which must still contain every view
     * id looked up in onCreateContent and initRecyclers.
     */
    protected void initLayout() {
        setContentView(R.layout.activity_snv_confirm_and_submit);
    }

    /**
     * Both lists get layout managers that refuse vertical scrolling and have nested scrolling
     * turned off, so neither list scrolls by itself. onItemCountChanged then sizes each list to
     * hold all its rows.
     */
    protected void initRecyclers() {

        screeningsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_screening);

        screeningsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        screeningsRecycler.setNestedScrollingEnabled(false);

        vaccinationsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_vaccination);

        vaccinationsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        vaccinationsRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public LayoutInflater getInflater() {
        return this.getLayoutInflater();
    }

    /**
     * Runs on the UI thread through showSections. queueBindSections posts again, and runOnUiThread
     * runs that work at once when it is already on the UI thread.
     */
    private void showSectionsOnUi(List<ActivityRecord> screenings, List<ActivityRecord> vaccinations, List<ConfirmableRecord> screeningTrackers, List<ConfirmableRecord> vaccinationTrackers) {
        queueBindSections(screenings, vaccinations, screeningTrackers, vaccinationTrackers);
    }

    /**
     * Reorders the arguments into bindSections' order of records then trackers for each section;
     * subclasses may override this to change how binding is scheduled.
     */
    protected void queueBindSections(final List<ActivityRecord> screenings, final List<ActivityRecord> vaccinations, final List<ConfirmableRecord> screeningTrackers, final List<ConfirmableRecord> vaccinationTrackers) {
        runOnUiThread(() -> bindSections(screenings, screeningTrackers, vaccinations, vaccinationTrackers));
    }

    /**
     * The first call builds each adapter and attaches it to its list, while later calls hand the
     * new lists to the existing adapter and notify it. Visibility follows the record lists only: a
     * section with no records is set to GONE, which also removes its space. Neither record list
     * may be null, since size() is read on both.
     */
    private void bindSections(List<ActivityRecord> screenings, List<ConfirmableRecord> screeningTrackers, List<ActivityRecord> vaccinations, List<ConfirmableRecord> vaccinationTrackers) {

        if (screeningsAdapter == null) {
            screeningsAdapter = new ConfirmAndSubmitAdapter(this, screenings, screeningTrackers, ConfirmAndSubmitAdapter.Section.SCREENINGS);
            // Looked up again under the same view id that initRecyclers used.
            screeningsRecycler = findViewById(R.id.confirm_submit_recycler_screening);
            screeningsRecycler.setAdapter(screeningsAdapter);
            screeningsAdapter.refreshLayout();
        } else {
            screeningsAdapter.updateSections(screenings, screeningTrackers,ConfirmAndSubmitAdapter.Section.SCREENINGS);
            screeningsAdapter.notifyDataSetChanged();
            screeningsAdapter.refreshLayout();
        }

        if (vaccinationsAdapter == null) {
            vaccinationsAdapter = new ConfirmAndSubmitAdapter(this, vaccinations, vaccinationTrackers, ConfirmAndSubmitAdapter.Section.VACCINATIONS);
            vaccinationsRecycler = findViewById(R.id.confirm_submit_recycler_vaccination);
            vaccinationsRecycler.setAdapter(vaccinationsAdapter);
            vaccinationsAdapter.refreshLayout();
        } else {
            vaccinationsAdapter.updateSections(vaccinations, vaccinationTrackers, ConfirmAndSubmitAdapter.Section.VACCINATIONS);
            vaccinationsAdapter.notifyDataSetChanged();
            vaccinationsAdapter.refreshLayout();
        }

        screeningsRecycler.refreshDrawableState();
        screeningsRecycler.invalidate();

        vaccinationsRecycler.refreshDrawableState();
        vaccinationsRecycler.invalidate();

        if(screenings.size()> 0){
            screeningsLayout.setVisibility(View.VISIBLE);
        }else{
            screeningsLayout.setVisibility((View.GONE));
        }

        if(vaccinations.size() > 0){
            vaccinationsLayout.setVisibility(View.VISIBLE);
        }else{
            vaccinationsLayout.setVisibility((View.GONE));
        }

        onSectionsBound(screenings,vaccinations);
    }

    /**
     * Can be called from any thread because the work is posted to the UI thread. Its arguments run
     * records for both sections, then trackers for both.
     */
    public void showSections(final List<ActivityRecord> screenings, final List<ActivityRecord> vaccinations, final List<ConfirmableRecord> screeningTrackers, final List<ConfirmableRecord> vaccinationTrackers) {
        ConfirmAndSubmitActivity2 activity = this;
        runOnUiThread(() -> {
            activity.showSectionsOnUi(screenings, vaccinations, screeningTrackers, vaccinationTrackers);
        });
    }


    /**
     * Sets each list's height by hand: the adapter's item count times the row height, plus count
     * times the divider inset, plus one small margin. For example, 3 items of 56px with count 3, a
     * 1px inset and an 8px margin give 168 + 3 + 8 = 179px. Each list's layout params must be
     * LinearLayout params, and the section's adapter must already exist.
     */
    @Override
    public void onItemCountChanged(ConfirmAndSubmitAdapter.Section section, int count) {
        int decoration = (count * getResources().getDimensionPixelSize(R.dimen.item_divider_inset)) +
                getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_small);

        if(section == ConfirmAndSubmitAdapter.Section.SCREENINGS){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)screeningsRecycler.getLayoutParams();
            params.height = screeningsAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.active_rewards_menu_item_height) + decoration;
            screeningsRecycler.setLayoutParams(params);
        }
        else if (section == ConfirmAndSubmitAdapter.Section.VACCINATIONS){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)vaccinationsRecycler.getLayoutParams();
            params.height = vaccinationsAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.active_rewards_menu_item_height) + decoration;
            vaccinationsRecycler.setLayoutParams(params);
        }
    }

    /**
     * Both adapters must already be bound. Screenings are passed to the presenter first, then
     * vaccinations, in submit's parameter order, and navigateToDataConfirmed is called on
     * analytics after submit returns.
     */
    @Override
    public void submitSelections() {
        List<TrackerSnapshot> selectedVaccinations = vaccinationsAdapter.getSelectedItems();
        List<TrackerSnapshot> selectedScreenings = screeningsAdapter.getSelectedItems();
        presenter.submit(selectedScreenings, selectedVaccinations);
        analytics.navigateToDataConfirmed(this);


    }

    /**
     * rewards fills the screenings section and rewardsAndConditions fills the vaccinations
     * section, each paired with its matching tracker list.
     */
    @Override
    public void displaySections(List<ActivityRecord> rewards, List<ActivityRecord> rewardsAndConditions, List<ActivityRecord> all, List<ConfirmableRecord> screenings, List<ConfirmableRecord> vaccinations, List<ConfirmableRecord> snvInputsInReview) {
        showSections(rewards, rewardsAndConditions, screenings, vaccinations);

    }

}
