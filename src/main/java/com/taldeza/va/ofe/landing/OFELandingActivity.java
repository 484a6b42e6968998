/*
 * Landing screen activity that shows a one-item menu list, a claim button and a last-claim card,
 * and acts as the view for its presenter. setupViews reads the launch extra, attaches itself to
 * the presenter, inflates the layout, looks up the views, and binds the menu and the button. The
 * presenter then toggles the card and raises error dialogs through the view methods, which move
 * card updates onto the UI thread. Menu selections come back through onActionSelected and become
 * navigator calls.
 */
package com.taldeza.va.ofe.landing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionEventListener;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.ActivityComponent;
import app.core.ListItem;
import app.core.MenuBuilder;
import app.core.MenuItem;
import app.core.ProgressState;
import app.core.ResultCode2;
import app.core.SectionedAdapter;
import app.core.ViewUtils;

import com.taldeza.va.ofe.landing.OfeLandingContract.OfeLandingView;

import java.util.ArrayList;
import java.util.List;

public class OFELandingActivity extends BaseActivity3<OfeLandingView, OfeLandingContract> implements ActionEventListener.ActionEventListenerContract, OfeLandingView,
        EventListener3<AlertDialogFragment.AlertEvent> {

    /**
     * setupViews fills these view references after setContentView; they are null before that.
     */
    View emptyStateView;

    View notStartedView;
    View lastClaimCard;
    TextView claimedEventTitle,
            distanceText,
            lastClaimedDate;

    RecyclerView recyclerView;

    /**
     * Shared with the menu item as its container; setupViews clears both its loading and
     * refreshing flags.
     */
    private final ProgressState progressState = new ProgressState();

    /**
     * Read from the launch extra MODE_FORM_SUBMITTED; false when the extra is absent.
     */
    private boolean modeFormSubmitted;
    /**
     * Set by OfeLandingActivityMembersInjector and returned by getPresenter.
     */
    OfeLandingContract presenter;
    EventBus eventBus;

    @Override
    protected OfeLandingView getView() {
        return this;
    }

    /**
     * Opens the claim flow; within this class it is reached only through onClaimClickedTraced.
     */
    private void onClaimClicked(View view) {
        navigator.navigateToClaim(this);
    }

    @Override
    public void onEvent(AlertDialogFragment.AlertEvent event) {

    }

    @Override
    public String formatDate(long millis) {
        return DateFormatter.formatDayOfWeekDayMonthWordYear(millis);
    }

    /**
     * runOnUiThread means that presenter calls made off the UI thread still update the card on the
     * UI thread.
     */
    @Override
    public void hideLastClaim() {
        runOnUiThread(() -> hideLastClaimCard());
    }

    @Override
    public void showLastClaim(String title,
                              String distance,
                              String date) {
        runOnUiThread(() -> showLastClaimCard(title, distance, date));
    }

    private void hideLastClaimCard() {
        lastClaimCard.setVisibility(View.GONE);
    }

    private void showLastClaimCard(String title,
                                   String distance,
                                   String date) {
        lastClaimCard.setVisibility(View.VISIBLE);
        ViewUtils.setText(claimedEventTitle, title);
        ViewUtils.setText(distanceText, distance);
        ViewUtils.setText(lastClaimedDate, date);
    }

    /**
     * Builds one action that opens the summary, followed by a spacer, a separator and the summary
     * text from deepLinkHandler.
     */
    private List<MenuItem> buildActions() {
        List<MenuItem> items = new ArrayList<MenuItem>();
        items.add(MenuItem.Factory.createAction(getString(com.brivinor.expedia.sdk.R.string.ofe_landing_action_title_1344),
                    ResultCode2.CODE_MINUS_3));

        items.add(MenuItem.Factory.createSpacer());
        items.add(MenuItem.Factory.createSeparator());
        items.add(MenuItem.Factory.createSummary(deepLinkHandler.getSummary()));

        return items;
    }

    private void readModeExtra() {
        // getExtras returns null when the intent carries no extras, hence the check.
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            modeFormSubmitted = extras.getBoolean("MODE_FORM_SUBMITTED", false);
        }
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        readModeExtra();
        super.setupViews(savedInstanceState);
        presenter.attachView(this);

        progressState.setLoading(false);
        progressState.setRefreshing(false);
        // The lookups below depend on this layout being set first; findViewById called before it
        // would return null.
        binding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_ofe_landing);

        setToolbarTitle(com.brivinor.expedia.sdk.R.string.ofe_heading_title_1335).setDisplayHomeAsUpEnabled(true);

        emptyStateView = findViewById(com.taldeza.sumitomo.R.id.empty_state);
        notStartedView = findViewById(com.taldeza.sumitomo.R.id.activity_ofe_not_started);

        recyclerView = (RecyclerView) findViewById(com.taldeza.sumitomo.R.id.main_recyclerview);
        lastClaimCard = findViewById(com.taldeza.sumitomo.R.id.view_ofe_last_claim_event_card);
        claimedEventTitle = (TextView) findViewById(com.taldeza.sumitomo.R.id.ofe_claimed_event_title);
        distanceText = (TextView) findViewById(com.taldeza.sumitomo.R.id.ofe_distance_text);
        lastClaimedDate = (TextView) findViewById(com.taldeza.sumitomo.R.id.ofe_last_claimed_event_date);
        // The menu list is built once here, and its adapter holds a single item.
        setupRecyclerView(recyclerView);

        // The not-started view is made visible unconditionally here.
        notStartedView.setVisibility(View.VISIBLE);
        bindClaimButton();
    }

    protected void bindClaimButton() {
        findViewById(com.taldeza.sumitomo.R.id.btn_claim_points).setOnClickListener(view -> onClaimClickedTraced(this, view));
    }

    // Wraps the claim click in the click tracer's enter/exit calls
    private static void onClaimClickedTraced(OFELandingActivity activity, View view) {
        ClickTracer.onClickEnter(view);
        try {
            activity.onClaimClicked(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }


    private void setupRecyclerView(RecyclerView recyclerView) {
        ArrayList<ListItem> items = buildAdapterItems();
        SectionedAdapter adapter = new SectionedAdapter(items);
        recyclerView.setAdapter(adapter);
        ViewUtils.setupLayout(recyclerView);
    }

    private ArrayList<ListItem> buildAdapterItems() {
        ArrayList<ListItem> items = new ArrayList<>();
        items.add(buildRecyclerItem());
        return items;
    }

    /**
     * Fields are injected through the navigator's component.
     */
    @Override
    protected void injectDependencies(ActivityComponent component) {
        navigator.getComponent().inject(this);
    }

    /**
     * The menu item takes its source from deepLinkHandler, reports selections to this activity and
     * shares progressState.
     */
    protected ListItem buildRecyclerItem() {
        return new MenuBuilder(this)
                .setItemSource(deepLinkHandler)
                .setListener(this)
                .addItems(buildActions())
                .setContainer(progressState)
                .build();
    }

    @Override
    public void onActionSelected(ResultCode2 action) {
        // Codes other than these four are ignored. Of the four, buildActions adds only
        // CODE_MINUS_3, which opens the summary.
        if (action.equals(ResultCode2.CODE_MINUS_3)) {
            navigator.openSummary(this);
        } else if (action.equals(ResultCode2.CODE_100011)) {
            navigator.openDetails(this);
        } else if (action.equals(ResultCode2.CODE_100010)) {
            navigator.openHistory(this);
        } else if (action.equals(ResultCode2.CODE_100100)) {
            navigator.openWebPage(this, "more-activities-organized-fitness-events");
        }
    }

    @Override
    protected OfeLandingContract getPresenter() {
        return presenter;
    }


    @Override
    public void showError() {
        // The same tag is passed to create and used as the fragment tag when the dialog is shown.
        String tag = "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment.create(tag,
                getString(com.taldeza.sumitomo.R.string.error_unable_to_load_title_503),
                getString(com.taldeza.sumitomo.R.string.error_unable_to_load_message_504),
                null,
                null,
                getString(com.taldeza.sumitomo.R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showConnectionError() {
        // Builds the same dialog shape as showError, with the connectivity title and message and
        // its own tag.
        String tag = "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment.create(tag,
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
                null,
                null,
                getString(com.taldeza.sumitomo.R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), tag);
    }

}
