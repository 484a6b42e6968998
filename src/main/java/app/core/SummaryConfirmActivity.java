/*
 * Shows the summary confirmation screen: two sections of summary items, each in a non-scrolling
 * RecyclerView sized to its rows, plus image thumbnails. onCreateScreen sets the layout, the
 * action bar and the title, prepares the recyclers and the thumbnail adapter, and binds a
 * SummaryBuilder to this activity. The activity serves as the builder's callbacks, supplying
 * resources, views and inflaters. When a summary arrives, the sections are rebuilt on the UI
 * thread with fresh adapters, and a section is hidden when its list is empty. Edit and cancel go
 * through the navigator, and the error callbacks show alert dialogs.
 */
package app.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SummaryConfirmActivity extends BaseActivity3<SummaryConfirmPresenter.View, SummaryConfirmPresenter<SummaryConfirmPresenter.View>> implements SummaryBuilder.SummaryCallbacks, SummaryConfirmPresenter.View, EventListener3<AlertDialogFragment.DialogEvent>, SummaryAdapter.Listener, ThumbnailAdapter.Listener{

    EventBus eventBus;

    SummaryConfirmPresenter presenter;

    TextProvider textProvider;

    RecyclerView screeningRecycler;
    RecyclerView vaccinationRecycler;

    /**
     * Recreated by populateSections on every load; updateRecyclerHeight reads their item counts.
     */
    SummaryAdapter screeningAdapter;
    SummaryAdapter vaccinationAdapter;

    ThumbnailAdapter thumbnailAdapter;


    @Override
    protected void injectComponent(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected SummaryConfirmPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        super.onCreateScreen(savedInstanceState);
        // The layout is set before initRecyclerViews because the recyclers are found by id in it.
        initLayout();
        setUpActionBar((com.brivinor.expedia.sdk.R.string.summary_screen_summary_title_181)).setDisplayHomeAsUpEnabled(true);
        setScreenTitle(getString(com.brivinor.expedia.sdk.R.string.summary_screen_summary_title_181));
        initRecyclerViews();
        // The thumbnail adapter must exist before a summary loads, since populateSections calls
        // setItems on it.
        initThumbnailAdapter();
        // The builder is bound last, after the views and adapters above are set up.
        getSummaryBuilder().setEnabled(true).build().bind(this);
    }

    /**
     * Sets a section's height to its row count times the item_divider_inset dimension, e.g. 3 rows
     * at 48 px give 144 px. The recycler's parent must use LinearLayout params, as the cast
     * requires.
     */
    public void updateRecyclerHeight(SummaryAdapter.Section section, int offset) {
        if (section == SummaryAdapter.Section.SCREENINGS) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) screeningRecycler.getLayoutParams();
            params.height = screeningAdapter.getItemCount() * (getResources().getDimensionPixelSize(com.taldeza.sumitomo.R.dimen.item_divider_inset));
            screeningRecycler.setLayoutParams(params);
        } else if (section == SummaryAdapter.Section.VACCINATIONS) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vaccinationRecycler.getLayoutParams();
            params.height = vaccinationAdapter.getItemCount() * (getResources().getDimensionPixelSize(com.taldeza.sumitomo.R.dimen.item_divider_inset));
            vaccinationRecycler.setLayoutParams(params);
        }
    }



    @Override
    public void onEditClick() {
        navigator.navigateToEdit(this);
    }

    @Override
    public void onCancelClick() {
        navigator.navigateToCancel(this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {

    }

    @Override
    public void onGenericErrorRetry() {
        showGenericError();
    }

    @Override
    public void onConnectionError() {
        showConnectionError();
    }

    @Override
    public Resources getAppResources() {
        return getResources();
    }

    @Override
    public String getSummaryTitle() {
        return textProvider.getTitle();
    }

    @Override
    public View findSummaryView(int resourceId) {
        return findViewById(resourceId);
    }

    @Override
    public TableRow createTableRow() {
        // The row is made with the application context rather than the activity, so it does not
        // pick up the activity theme.
        return new TableRow(getApplicationContext());
    }

    @Override
    public ImageView createThumbnailView() {
        // Inflated with no parent, so the layout's root layout params are not applied until the
        // caller adds the view somewhere.
        return (ImageView) getLayoutInflater().inflate(com.taldeza.sumitomo.R.layout.vhc_summary_proof_thumbnail_item, null, false);
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    @Override
    public void onSummaryLoaded(List<SummaryItem> screeningVaccinationItems, List<SummaryItem> screeningResultsItems, List<SummaryItem> vaccinationItems, List<ImageItem> imageItems) {
        // Moves the rebuild to the UI thread before any view is touched.
        runOnUiThread(() -> refreshSections(screeningVaccinationItems, screeningResultsItems, imageItems));
    }

    @Override
    protected SummaryConfirmPresenter.View getView() {
        return this;
    }

    /** The summary's heading, edit and cancel, and its way on to the data consent. */
    protected SummaryBuilder getSummaryBuilder() {
        return new SummaryBuilder(this, navigator);
    }

    private void initThumbnailAdapter() {
        thumbnailAdapter = new ThumbnailAdapter(this);
    }

    private void refreshSections(List<SummaryItem> screeningVaccinationItems, List<SummaryItem> screeningResultsItems, List<ImageItem> imageItems) {
        populateSections(screeningVaccinationItems, screeningResultsItems, imageItems);
    }

    protected void initRecyclerViews() {


        screeningRecycler = findViewById(com.taldeza.sumitomo.R.id.summary_recycler_screening);
        // The layout manager refuses vertical scrolling and nested scrolling is off, so the list
        // itself never scrolls and relies on the explicit height from updateRecyclerHeight to show
        // its rows.
        screeningRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screeningRecycler.setNestedScrollingEnabled(false);

        vaccinationRecycler = findViewById(com.taldeza.sumitomo.R.id.summary_recycler_vaccination);
        vaccinationRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        vaccinationRecycler.setNestedScrollingEnabled(false);
    }

    protected void initLayout() {
        setContentView(com.taldeza.sumitomo.R.layout.activity_snv_summary_confirm_and_submit);
    }

    protected void populateSections(List<SummaryItem> screeningVaccinationItems, List<SummaryItem> screeningResultsItems, List<ImageItem> imageItems) {

        // populateSections posts its own UI-thread block, so any caller may use it;
        // Activity.runOnUiThread runs the block at once when already on the UI thread, as it is
        // when reached from onSummaryLoaded.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                LinearLayout screeningsSummaryLayout = findViewById(com.taldeza.sumitomo.R.id.screenings_layout_summary);
                LinearLayout vaccinationsSummaryLayout = findViewById(com.taldeza.sumitomo.R.id.vaccination_layout_summary);

                // Each load makes new adapters instead of updating the old ones, and the field is
                // set before updateRecyclerHeight because that method reads the adapter's item
                // count.
                screeningAdapter = new SummaryAdapter(SummaryConfirmActivity.this, screeningVaccinationItems, SummaryAdapter.Section.SCREENINGS);
                screeningRecycler = findViewById(com.taldeza.sumitomo.R.id.summary_recycler_screening);
                screeningRecycler.setAdapter(screeningAdapter);
                updateRecyclerHeight(SummaryAdapter.Section.SCREENINGS, 0);
                screeningRecycler.refreshDrawableState();
                screeningRecycler.invalidate();

                // The second list, screeningResultsItems, fills the VACCINATIONS section and
                // decides that layout's visibility.
                vaccinationAdapter = new SummaryAdapter(SummaryConfirmActivity.this, screeningResultsItems, SummaryAdapter.Section.VACCINATIONS);
                vaccinationRecycler = findViewById(com.taldeza.sumitomo.R.id.summary_recycler_vaccination);
                vaccinationRecycler.setAdapter(vaccinationAdapter);
                updateRecyclerHeight(SummaryAdapter.Section.VACCINATIONS, 0);
                vaccinationRecycler.refreshDrawableState();
                vaccinationRecycler.invalidate();

                // Replaces the thumbnail items with this load's images.
                thumbnailAdapter.setItems(imageItems);

                // A section with no items is hidden, e.g. an empty results list removes the
                // vaccination layout while its recycler gets height 0.
                if(screeningVaccinationItems.size()>0)
                    screeningsSummaryLayout.setVisibility(View.VISIBLE);
                else
                    screeningsSummaryLayout.setVisibility(View.GONE);

                if(screeningResultsItems.size()>0)
                    vaccinationsSummaryLayout.setVisibility(View.VISIBLE);
                else
                    vaccinationsSummaryLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    public void showGenericError() {
        // The same string is the dialog's first argument and its fragment-manager tag; a null sits
        // between the cancel and try-again labels.
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(com.brivinor.expedia.sdk.R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(com.brivinor.expedia.sdk.R.string.summary_screen_vhc_complete_error_message_187),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),null, getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    public void showConnectionError() {
        // Built like the generic error dialog, with a connectivity title and message and its own
        // tag.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24), null, getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

}
