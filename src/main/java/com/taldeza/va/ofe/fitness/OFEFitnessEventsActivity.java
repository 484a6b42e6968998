/*
 * Screen that lists fitness events. It inflates a bound layout, gives the adapter an empty mutable
 * list, and lets the injected presenter fill that list through showFitnessEvents. Tapping an event
 * opens its details screen with the event's type, name and unit of measure.
 */
package com.taldeza.va.ofe.fitness;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.FitnessEventItem;
import app.core.FitnessEventsBinding;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class OFEFitnessEventsActivity extends BaseActivity3<FitnessEventsPresenter.FitnessEventsView, FitnessEventsPresenter<FitnessEventsPresenter.FitnessEventsView>>  implements FitnessEventsPresenter.FitnessEventsView, FitnessEventsAdapter.FitnessEventClickListener {
    FitnessEventsBinding binding;
    FitnessEventsPresenter presenter;
    FitnessEventsAdapter adapter;

    private void setupRecyclerView() {
        // A fresh ArrayList is passed because the adapter clears and refills this very list in
        // replaceItems.
        adapter = new FitnessEventsAdapter(new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        ViewUtils.setupRecycler(binding.recyclerView);
    }

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        super.onCreateScreen(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_fitness);
        // viewBinding is inherited from the base activity, and assigning it hands the base class
        // the same binding.
        viewBinding = binding;
        setupBackButton(com.brivinor.expedia.sdk.R.string.ofe_landing_action_title_1344).setDisplayHomeAsUpEnabled(true);
        // The adapter must exist before showFitnessEvents is called, because that method uses it
        // without a null check.
        setupRecyclerView();
    }

    @Override
    public void showFitnessEvents(List<FitnessEventItem> eventItems) {
        adapter.replaceItems(eventItems);
    }

    @Override
    protected FitnessEventsPresenter.FitnessEventsView getViewCallback() {
        return this;
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        // Fills the presenter field through the navigator's component.
        navigator.getComponent().inject(this);
    }

    @Override
    protected FitnessEventsPresenter<FitnessEventsPresenter.FitnessEventsView> getPresenter() {
        return presenter;
    }

    @Override
    public void onEventClicked(FitnessEventItem item, int position) {
        // Forwards only the type, name and unit. The details screen reads these back from its
        // intent extras.
        navigator.openFitnessEventDetails(this, item.getEventType(), item.getName(), item.getUnitOfMeasure());
    }
}
