/*
 * Shows the onboarding form of the screenings and vaccinations landing screen as a sectioned list
 * built from six point figures. onDetailsReceived moves the figures to the UI thread.
 * updateSelections raises the screening, vaccination and dental flags for any figure above zero.
 * setupRecyclerView then builds a SectionedAdapter from title, details and menu items keyed by
 * layout id, plus a footer. The flags are passed to the flags screen when result CODE_100010
 * arrives, while two other result codes open cashback or the landing PDF.
 */
package com.taldeza.va.snv.landing;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ActivityNavigator;
import app.core.ListItem;
import app.core.ListItemFactories;
import app.core.Logger;
import app.core.ResultCode2;
import app.core.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScreeningsAndVaccinationsOnboardingActivity extends ScreeningsAndVaccinationsLandingActivity {
    /**
     * Set true once dental points above zero are reported, never cleared in this class, and
     * forwarded to the flags screen.
     */
    private boolean hasDental;

    /**
     * Takes the figures grouped as points then potentials, unlike setupRecyclerView's interleaved
     * order, so arguments are reordered on the way through. Only values above zero raise a flag;
     * for example, dental points of 0 leave hasDental as it was.
     */
    private void updateSelections(int screeningPoints, int vaccinationPoints, int dentalPoints, int screeningPotential, int vaccinationPotential, int dentalPctPotential) {
        if (screeningPoints > 0) {
            showSp = true;
        }
        if (vaccinationPoints > 0) {
            showVp = true;
        }
        if(dentalPoints > 0 ){
            hasDental = true;
        }
        setupRecyclerView(screeningPoints, screeningPotential, vaccinationPoints, vaccinationPotential, dentalPoints, dentalPctPotential);
    }

    protected ListItem createDetailsAdapter(int screeningPoints, int screeningPotential, int vaccinationPoints, int vaccinationPotential, int dentalPoints, int dentalPctPotential) {
        // Records the details layout in the inherited layoutIds list before the item is built.
        layoutIds.add(com.taldeza.sumitomo.R.layout.snv_onboarding_details_with_dental);

        // Packs the six figures as point then potential for each category in turn; for example,
        // 40, 100, 20, 50, 0, 30 becomes [40, 100, 20, 50, 0, 30].
        List<Integer> listInt = new ArrayList<>();
        listInt.add(screeningPoints);
        listInt.add(screeningPotential);
        listInt.add(vaccinationPoints);
        listInt.add(vaccinationPotential);
        listInt.add(dentalPoints);
        listInt.add(dentalPctPotential);

        return new ListItem<>(this, listInt, com.taldeza.sumitomo.R.layout.snv_onboarding_details_with_dental,
                new ListItemFactories.DefaultViewHolderFactory());
    }

    public void setupRecyclerView(int screeningPoints, int screeningPotential, int vaccinationPoints, int vaccinationPotential, int dentalPoints, int dentalPotential) {
        recyclerView = findViewById(com.taldeza.sumitomo.R.id.snv_recycler_view);
        Logger.debug("Activity SP:", String.valueOf(screeningPoints));
        Logger.debug("Activity SPE:", String.valueOf(screeningPotential));
        Logger.debug("Activity VP:", String.valueOf(vaccinationPoints));
        Logger.debug("Activity VPE:", String.valueOf(vaccinationPotential));
        Logger.debug("Activity SP:", String.valueOf(dentalPoints));
        Logger.debug("Activity DPE:", String.valueOf(dentalPotential));

        // The activity itself receives touch events from the list's items.
        recyclerView.addOnItemTouchListener(this);
        HashMap<Integer, ListItem> adapterMap = buildAdapterMap(screeningPoints, screeningPotential, vaccinationPoints, vaccinationPotential, dentalPoints, dentalPotential);
        final SectionedAdapter adapter = new SectionedAdapter(adapterMap, createFooterAdapter());

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetailsReceived(int screeningPoints, int screeningPotential, int vaccinationPoints, int vaccinationPotential, int dentalPoints, int dentalPotential) {
        // Views may only be changed on the main thread, and runOnUiThread runs the update at once
        // when already there and posts it otherwise.
        runOnUiThread(() -> updateSelections(screeningPoints, vaccinationPoints, dentalPoints, screeningPotential, vaccinationPotential, dentalPotential));
    }

    @Override
    public void onConfirmAndSubmitTapped(View view) {
        getPresenter().confirmAndSubmit();
    }
    public void onDentalClick(View v) {
        navigator.openNamedScreen(this, "HEALTH_ACTION_DENTAL");
    }

    @Override
    protected void onPostLoad() {
    }

    @Override
    public void onNavigationAction(ResultCode2 result) {
        if (ResultCode2.CODE_100010.equals(result)) {
            // The flags screen opens only when the navigator is an ActivityNavigator; with any
            // other navigator this result does nothing.
            if(navigator instanceof ActivityNavigator)
                ((ActivityNavigator) navigator).openFlagsScreen(this, "PREVIOUS_ACTIVITY_LANDING", showSp, showVp,hasDental);
        }else if(ResultCode2.CODE_100100.equals(result)) {
            navigator.openCashback(this);
        }else if(result.equals(ResultCode2.CODE_100111)) {
            navigator.openLandingPdf(this);
        }
    }

    protected HashMap<Integer, ListItem> buildAdapterMap(int screeningPoints, int screeningPotential, int vaccinationPoints, int vaccinationPotential, int dentalCareCentrePoints, int dentalCareCentrePctPotential) {
        // Keyed by layout id, so each section appears once and a repeated id would replace the
        // earlier item.
        HashMap<Integer, ListItem> map = new HashMap<>();
        map.put(com.taldeza.sumitomo.R.layout.snv_onboarding_title, createTitleCard());
        map.put(com.taldeza.sumitomo.R.layout.snv_onboarding_details_with_dental, createDetailsAdapter(screeningPoints, screeningPotential, vaccinationPoints, vaccinationPotential, dentalCareCentrePoints, dentalCareCentrePctPotential));
        map.put(com.taldeza.sumitomo.R.layout.menu_container, createMenuContainer());
        return map;
    }
}
