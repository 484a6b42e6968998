/*
 * Summary screen that adds a dental checkup list below the base vaccination, screening and image
 * sections. onSummaryLoaded hops to the UI thread, and populateDentalSummary fills the base
 * sections first. It then attaches a fresh dental adapter, sizes its non-scrolling list through
 * updateRecyclerHeight, and hides the dental block when there are no checkups. initRecyclerViews
 * must run first to give the dental list its layout manager.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import app.core.ImageItem;
import app.core.SummaryAdapter;
import app.core.SummaryConfirmActivity;
import app.core.SummaryItem;

import java.util.List;

@SuppressWarnings("unused")
public class SNVSummaryActivity extends SummaryConfirmActivity {

    /**
     * Replaced with a new adapter on every summary load, and read by updateRecyclerHeight to size
     * the list.
     */
    SummaryAdapter dentalSummaryAdapter;
    RecyclerView dentalSummaryRecycler;


    /**
     * Builds a new adapter each call instead of updating an existing one, so repeated loads
     * discard the previous dental adapter.
     */
    private void populateDentalSummary(List<SummaryItem> vaccinations, List<SummaryItem> screenings, List<SummaryItem> dentalCheckups, List<ImageItem> imageItemArray)
    {
        populateSections(vaccinations, screenings, imageItemArray);
        LinearLayout dentalLayout = findViewById(R.id.dental_layout_summary);
        dentalSummaryAdapter = new SummaryAdapter(this, dentalCheckups, SummaryAdapter.Section.DENTALCHECKUP);
        dentalSummaryRecycler = findViewById(R.id.summary_recycler_dental);
        dentalSummaryRecycler.setAdapter(dentalSummaryAdapter);

        // The 0 passed here does not matter for the dental branch, which sizes the list from the
        // item count alone.
        updateRecyclerHeight(SummaryAdapter.Section.DENTALCHECKUP, 0);

        dentalSummaryRecycler.refreshDrawableState();
        dentalSummaryRecycler.invalidate();

        if (dentalCheckups.size() > 0)
            dentalLayout.setVisibility(View.VISIBLE);
        else
            dentalLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateRecyclerHeight(SummaryAdapter.Section type, int height) {
        super.updateRecyclerHeight(type, height);

        if (type == SummaryAdapter.Section.DENTALCHECKUP) {
            LinearLayout.LayoutParams dentalSummaryParams = (LinearLayout.LayoutParams) dentalSummaryRecycler.getLayoutParams();
            // Height is item count times the item_divider_inset dimension, and the height argument
            // is not used. For example, 3 checkups with a 48 px dimension give 144 px.
            dentalSummaryParams.height = dentalSummaryAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.item_divider_inset);
            dentalSummaryRecycler.setLayoutParams(dentalSummaryParams);
        }
    }

    @Override
    protected void initRecyclerViews() {
        super.initRecyclerViews();

        dentalSummaryRecycler = findViewById(R.id.summary_recycler_dental);
        // Scrolling is disabled so the list shows at the fixed height computed in
        // updateRecyclerHeight.
        dentalSummaryRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dentalSummaryRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_snv_summary_confirm_and_submit_dental);
    }

    @Override
    public void onSummaryLoaded(List<SummaryItem> vaccinations, List<SummaryItem> screenings, List<SummaryItem> dentalCheckups, List<ImageItem> imageItemArray)
    {
        // The summary may be delivered off the main thread, so view work is posted to the UI
        // thread.
        runOnUiThread(()-> populateDentalSummary(vaccinations, screenings, dentalCheckups, imageItemArray));
    }
}
