/*
 * Lists selectable distance rows for an event type and returns the picked row's end index and
 * category key to the caller as an activity result. Intent extras supply the event type, a
 * preselected distance and a category. The presenter builds the DistanceOptions and marks the
 * preselected row, and the adapter renders them. Both a row tap and up navigation end in
 * finishWithResult with RESULT_OK.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.Navigator;
import app.core.ClickTracer;
import app.core.DistanceOptions;
import app.core.SyncRecord;
import app.core.BaseActivity3;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

/*
 * Lets the user pick a distance; some categories are shown as units of measure, others as distances.
 */
public class DistanceActivity extends BaseActivity3<DistanceContract.DistanceView, DistanceContract> implements DistanceContract.DistanceView, DistanceAdapter.DistanceSelectionListener {

    public static String EXTRA_EVENT_TYPE_KEY_SELECTED = "eventTypeKeySelected";
    public static String EXTRA_DISTANCE_TYPE_KEY_SELECTED = "DISTANCE_TYPE_KEY_SELECTED";

    private DistanceAdapter adapter;
    private int selectedEventType = 0;
    private int selectedDistance = 0;
    private int selectedCategory = 0;

    DistanceContract presenter;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        readIntentExtras();
        super.onCreateActivity(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_distance);
        setupToolbar(com.brivinor.expedia.sdk.R.string.ofe_claim_points_distance_1371).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.selectedEventType = bundle.getInt(EXTRA_EVENT_TYPE_KEY_SELECTED, 0);
            this.selectedDistance = bundle.getInt(EXTRA_DISTANCE_TYPE_KEY_SELECTED, 0);
            // The category is read under the same key that finishWithResult writes back, so a
            // caller can pass a previous result into the next launch.
            this.selectedCategory = bundle.getInt("CATEGORY_KEY_SELECTED", 0);
            presenter.setEventType(this.selectedEventType);
        }
    }

    private void setupRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        // A positive category is handed to the presenter before loading; zero, the default, leaves
        // the presenter's own value in place.
        if (selectedCategory > 0) {
            presenter.setDistance(selectedCategory);
        }
        DistanceOptions item = presenter.loadDistances(selectedEventType);

        // With no preselected distance, the presenter's stored selection is reused, and 0 there
        // selects the first row. Otherwise the passed value is matched against the rows and then
        // read back, so if no row has that end index the activity takes the presenter's earlier
        // value.
        if (selectedDistance < 1) {
            selectedDistance = presenter.getSelectedDistance();
            presenter.selectDistance(item, selectedDistance);
        } else {
            presenter.selectDistance(item, selectedDistance);
            selectedDistance = presenter.getSelectedDistance();
        }

        // The adapter is created once and refreshed in place on later calls, so the RecyclerView
        // is not given a second adapter.
        if (adapter == null) {
            adapter = new DistanceAdapter(item, this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(item);
        }
        ViewUtils.applyListDefaults(recyclerView);
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        Navigator.getComponent().inject(this);
    }

    @Override
    protected DistanceContract.DistanceView getMvpView() {
        return this;
    }

    @Override
    protected DistanceContract getPresenter() {
        return presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Enter and exit tracing are paired in try/finally so the exit call runs even after the
        // early return.
        ClickTracer.onMenuItemSelectedEnter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Up navigation returns the current selection with RESULT_OK instead of
                    // cancelling.
                    finishWithResult();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.onMenuItemSelectedExit();
        }
    }

    private void finishWithResult() {
        Intent returnIntent = new Intent();
        // The distance goes out under a different key from the one it is read from on launch,
        // while the category key is the same both ways.
        returnIntent.putExtra("FEATURE_KEY_SELECTED", selectedDistance);
        returnIntent.putExtra("CATEGORY_KEY_SELECTED", selectedCategory);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onFeatureSelected(SyncRecord item, int category) {
        // A single tap both selects and closes the screen; there is no separate confirm step.
        selectedDistance = item.getEndIndex();
        this.selectedCategory = category;
        finishWithResult();
    }

    @Override
    public View inflateItemView(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by the adapter's getItemViewType;
        // attachToRoot is false because RecyclerView attaches the row itself.
        return getLayoutInflater().inflate(viewType, parent, false);
    }

    @Override
    public String getStringResource(int resId) {
        return getString(resId);
    }
}
