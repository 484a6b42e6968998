/*
 * Hosts the claim points form. On create it reads the chosen event type from the intent, has the
 * presenter load that event, and shows a disabled bottom bar. On every resume it rebuilds the
 * section list from the presenter and sets Next from whether all fields are filled. Row clicks
 * come back through the listener methods and open the event type screen, the distance screen, or a
 * date or time picker. Results from those screens are passed back into the presenter before the
 * list is rebuilt.
 */
package com.taldeza.va.ofe.claimpoints;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ClaimPointsListener;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.DateUtils;
import app.core.FeatureConfig;
import app.core.RaceEventRecord;
import app.core.SectionGroup;
import app.core.SelectionHost;
import app.core.StringUtils;
import app.core.TimePickerDialogFragment;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;
import com.taldeza.va.ofe.claimpoints.distance.DistanceContract;

import java.util.Calendar;
import java.util.Locale;

public class ClaimPointsBaseActivity extends BaseActivity3<ClaimPointsContract.ClaimPointsView, ClaimPointsContract> implements SelectionHost.Listener, ClaimPointsContract.ClaimPointsView, ClaimPointsListener {

    /**
     * Intent extra holding the event type id; when it is missing, or there are no extras, the type
     * stays 0.
     */
    public static String EXTRA_EVENT_TYPE_KEY = "eventTypeKeySelected";
    /**
     * Set by the injector during injectComponent and null before that, so it must not be used
     * earlier in the lifecycle.
     */
    ClaimPointsContract presenter;
    FeatureConfig timeProvider;
    DistanceContract distanceHelper;
    /**
     * Replaced on every resume by setupRecyclerView; hasAllFieldsFilled and saveClaimPoints read
     * the records it holds, so both need a prior resume.
     */
    private ClaimPointsSectionAdapter adapter;
    private int selectedEventType = 0;
    /**
     * Feature and category returned by the distance screen; both are reset to 0 when a new event
     * type is picked.
     */
    private int selectedFeature = 0;
    private int selectedCategory = 0;

    /**
     * True only when every record in every section has a non-empty name. For example, finish time
     * starts as "00:00:00" and counts as filled, while event date starts as "" and keeps Next
     * disabled until a date is picked.
     */
    private boolean hasAllFieldsFilled() {
        for(SectionGroup section : adapter.getSections()) {
            for (RaceEventRecord raceEventRecord : section.sections) {
                if(!StringUtils.isNotEmpty(raceEventRecord.name))
                    return false;
            }
        }
        return true;
    }

    private void readEventTypeFromIntent() {
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            selectedEventType = extras.getInt(EXTRA_EVENT_TYPE_KEY, 0);
        }
    }

    @Override
    public String formatDate(long timestamp) {
        return DateFormatter.formatDayOfWeekDayMonthWordYear(timestamp);
    }

    @Override
    public int getSelectedEventType() {
        return selectedEventType;
    }

    @Override
    public void openEventTypes() {
        navigator.openEventTypes(this, 1);
    }

    @Override
    public View inflate(ViewGroup parent, int resId) {
        return getLayoutInflater().inflate(resId, parent, false);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // Must run before loadEvent, because the presenter asks the view for getSelectedEventType
        // to fetch the event.
        readEventTypeFromIntent();
        super.onCreateContent(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_claim_points);
        setTitleRes(com.brivinor.expedia.sdk.R.string.ofe_action_title_1337).setDisplayHomeAsUpEnabled(true);
        getPresenter().loadEvent();
        // Starts disabled; onResumeContent enables it once hasAllFieldsFilled returns true.
        getBottomBar()
                .setEnabled(false)
                .build()
                .attachTo(this);
    }

    @Override
    protected void onStartContent() {
        super.onStartContent();
    }

    @Override
    public void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, long selectedDate) {

        // The dialog opens on today's date, read before cal is moved back six months below.
        Calendar cal = DateUtils.getCalendar();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // No date after now can be picked.
        datePicker.setMaxDate(DateUtils.getCalendar().getTimeInMillis());
        // Moves cal back six months from now; this becomes the lower bound offered to
        // getMinAllowedDate.
        cal.add(Calendar.MONTH, -6);
        datePicker.setMinDate(getMinAllowedDate(cal.getTime().getTime(), selectedDate));
        datePickerDialog.show();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Injection goes through the navigator's injector rather than the given component; the
        // presenter and helpers are filled here.
        navigator.getInjector().inject(this);
    }

    @Override
    protected void onResumeContent() {
        super.onResumeContent();
        // The list is rebuilt before Next is checked, because the check reads the new adapter's
        // records.
        setupRecyclerView();
        updateNextButton();
    }

    @Override
    public Locale getLocale() {
        return DateUtils.getLocale();
    }

    @Override
    protected void onStopContent() {
        super.onStopContent();
    }

    /**
     * Returns whichever is later, the six-months-ago value or the time provider's current date.
     * For example, if sixMonthsAgo is earlier than now, the result is now. Subclasses override
     * this.
     */
    protected long getMinAllowedDate(long sixMonthsAgo, long selectedDate) {
        long currentDate = timeProvider.getCurrentDate().getTime();

        if (sixMonthsAgo < currentDate) {
            return currentDate;
        }

        return sixMonthsAgo;
    }

    @Override
    protected ClaimPointsContract getPresenter() {
        return presenter;
    }

    protected void setupRecyclerView() {
        RecyclerView sectionsList = findViewById(R.id.recycler_view);
        // getSections builds fresh records from the presenter's stored values, so user input
        // survives the rebuild.
        sectionsList.setAdapter(adapter = new ClaimPointsSectionAdapter(presenter.getSections(), this));
        ViewUtils.setUpRecyclerView(sectionsList);
    }

    @Override
    public void openDistanceScreen() {
        // Request code 2 is the one onActivityResult treats as a distance result.
        navigator.openDistanceScreen(this, 2, selectedEventType, selectedFeature, selectedCategory);
    }

    @Override
    public void saveClaimPoints() {
        // Hands the adapter's current records to the presenter, which saves them and then calls
        // openNextStep.
        presenter.saveClaimPoints(adapter.getSections());
    }

    @Override
    public void showTimePicker(TimePickerDialogFragment.OnTimeSetListener onTimeSetListener) {
        TimePickerDialogFragment timePicker = new TimePickerDialogFragment();
        timePicker.setOnTimeSetListener(onTimeSetListener);
        timePicker.show(getSupportFragmentManager(), "OFETimePickerDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches openEventTypes; the result carries the chosen event type key.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String key = data.getStringExtra("EVENT_TYPE_KEY_SELECTED");
            selectedEventType = getPresenter().selectEventType(key);

            // A new event type invalidates the earlier distance choice, so feature and category go
            // back to 0 and the distance helper is reset.
            selectedFeature = 0;
            selectedCategory = 0;
            getPresenter().setFeatureAndCategory(selectedFeature,selectedCategory);
            //reset distance
            distanceHelper.resetDistance();

        } else if(requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // A missing extra reads as 0, the same value used when nothing is selected.
            selectedFeature = data.getIntExtra("FEATURE_KEY_SELECTED", 0);
            selectedCategory = data.getIntExtra("CATEGORY_KEY_SELECTED", 0);
            getPresenter().setFeatureAndCategory(selectedFeature,selectedCategory);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every path, including the home button returning early, reaches ClickTracer.end in the
        // finally block.
        ClickTracer.begin(item);
        try {
            int id = item.getItemId();
            switch (id)
            {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
            }
            return super.onOptionsItemSelected(item);
        }
        finally
        {
            ClickTracer.end();
        }
    }

    @Override
    public void openNextStep() {
        navigator.openNextScreen(this);
    }

    @Override
    public void putFieldValue(RaceEventRecord.RaceEventColumn column, String value) {
        getPresenter().putFieldValue(column, value);
    }

    @Override
    public void updateNextButton() {
        // Called by the field adapter after each edit, so Next tracks the form as it changes.
        getBottomBar().setEnabled(hasAllFieldsFilled());
    }

    @Override
    protected ClaimPointsContract.ClaimPointsView getView() {
        return this;
    }

}
