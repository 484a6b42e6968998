/*
 * Screen that shows the point values for one fitness event type. It reads the type, a display
 * title and a unit-of-measure code from intent extras, and passes the unit to the presenter. It
 * then titles the toolbar with the display text and lists the presenter's rows through an adapter.
 * A claim-points action opens the claim screen for the same type.
 */
package com.taldeza.va.ofe.fitness.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.DetailsItem;
import app.core.FitnessEventsDetailsAdapter;
import app.core.ListBinding;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class OFEFitnessEventsDetailsActivity extends BaseActivity3<FitnessEventsDetailsPresenter.FitnessEventsDetailsView, FitnessEventsDetailsPresenter<FitnessEventsDetailsPresenter.FitnessEventsDetailsView>> implements FitnessEventsDetailsPresenter.FitnessEventsDetailsView {
    private static final String DETAILS_TYPE = "detailsTypeKey";
    FitnessEventsDetailsPresenter presenter;
    private int detailsType;
    ListBinding binding;
    FitnessEventsDetailsAdapter adapter;
    private String eventDisplay;
    private int unitOfMeasure;
    private static final String EVENT_DISPLAY = "fitnessEventDisplay";
    private static final String UNIT_OF_MEASURE = "unitOfMeasureCategory";

    /**
     * With no extras bundle, the fields keep Java defaults: type 0, a null title and unit 0. That
     * differs from the 37 used when only the unit key is missing.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            detailsType = bundle.getInt(DETAILS_TYPE, 0);
            eventDisplay = bundle.getString(EVENT_DISPLAY, "");
            unitOfMeasure = bundle.getInt(UNIT_OF_MEASURE, 37);
        }
    }

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        // Extras are read first, so detailsType and unitOfMeasure hold their intent values before
        // the base setup and the presenter call below.
        readIntentExtras();
        super.onCreateScreen(savedInstanceState);
        // The unit must reach the presenter before its onResume, where loadAndShowDetails filters
        // by it.
        presenter.setUnitOfMeasure(unitOfMeasure);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_fitness_details);
        viewBinding = binding;
        setupBackButtonWithTitle(eventDisplay).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter starts empty, and showEventDetails later replaces its rows.
        adapter = new FitnessEventsDetailsAdapter(new ArrayList<>());
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getDetailsType() {
        return detailsType;
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs. It
     * opens the claim flow with the same detailsType used for the list.
     */
    public void onClaimsPointsNowClicked(View view){
        navigator.openClaimPoints(this, detailsType);
    }

    @Override
    public void showEventDetails(List<DetailsItem> detailsItemList) {
        adapter.replaceItems(detailsItemList);
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        navigator.getComponent().inject(this);
    }

    @Override
    protected FitnessEventsDetailsPresenter<FitnessEventsDetailsPresenter.FitnessEventsDetailsView> getPresenter() {
        return presenter;
    }

    @Override
    protected FitnessEventsDetailsPresenter.FitnessEventsDetailsView getViewCallback() {
        return this;
    }
}
