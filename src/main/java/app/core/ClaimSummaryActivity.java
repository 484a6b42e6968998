/*
 * Shows a claim summary screen: it inflates its layout through data binding, fills a two-column
 * list from the presenter's summary items and claim details, and handles failed submissions. When
 * a submission fails, the ViewCallback methods open an alert dialog keyed by a string. The same
 * string comes back in a dialog event through mEventBus, which is subscribed only while
 * registerForEvents is in effect. onEvent and the adapter's onRetry both lead to
 * retryOrShowConnectionError. That method resubmits when connected and otherwise reopens the
 * connection dialog.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.expedia.sdk.R;

public class ClaimSummaryActivity extends BaseActivity3<ClaimSummaryPresenter.ViewCallback, ClaimSummaryPresenter> implements ToolbarController.Listener, ClaimSummaryPresenter.ViewCallback, EventListener3<AlertDialogFragment.DialogEvent>, ClaimSummaryAdapter.Callback {
    /**
     * Returned by getPresenter and read by setupRecyclerView, so it must be assigned before
     * onCreateActivity runs.
     */
    ClaimSummaryPresenter mViewModel;

    EventBus mEventBus;

    /**
     * Only isConnected is used, to choose between resubmitting and showing the connection dialog.
     */
    AuthProvider mConnectivityChecker;

    /**
     * getScreenType in this activity only ever reports SUMMARRY.
     */
    public enum ViewMode {
        SUMMARRY, HISTORYDETAIL;
    }

    /**
     * While offline, each retry reopens the same connection dialog instead of attempting a submit
     * that would fail.
     */
    private void retryOrShowConnectionError() {
        if (mConnectivityChecker.isConnected()) {
            mViewModel.submit();
        } else {
            showConnectionError();
        }
    }

    @Override
    public void registerListener() {
        Navigator.register(this);
    }

    @Override
    public DisplayMetrics getScreenMetrics(){
        return getResources().getDisplayMetrics();
    }

    @Override
    public void unregisterListener() {
        Navigator.unregister(this);
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_ofe_claim_points);
        setScreenTitle(R.string.ofe_summary_title_1389).setBackEnabled(true);
        getNavigation().setEnabled(true).build().setListener(this);
        // Must come after setContentView, because findViewById needs the inflated layout.
        setupRecyclerView();
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    @Override
    public View inflateView(ViewGroup parent, int layoutId) {
        return getLayoutInflater().inflate(layoutId, parent, false);
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public ViewMode getScreenType() {
        return ViewMode.SUMMARRY;
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        // The supplied component is ignored; injection goes through Navigator's component instead.
        Navigator.getComponent().inject(this);
    }

    @Override
    public String getStringResource(int fieldResourceId) {
        return getString(fieldResourceId);
    }

    @Override
    protected void registerForEvents() {
        // Paired with unregisterFromEvents; dialog events reach onEvent only between the two
        // calls.
        mEventBus.subscribe(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void unregisterFromEvents() {
        mEventBus.unsubscribe(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected ClaimSummaryPresenter getPresenter() {
        return mViewModel;
    }

    @Override
    protected ClaimSummaryPresenter.ViewCallback getViewCallback() {
        return this;
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Both error dialogs share one retry path; events from any other dialog are ignored.
        if (ErrorMatcher.matches(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || ErrorMatcher.matches(event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")) {
            retryOrShowConnectionError();
        }
    }

    @Override
    public void showConnectionError() {
        // The first argument is the key that onEvent matches, and the same string is used as the
        // fragment tag.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showGenericError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.VHR_common_error_prompt_1328),
                getString(R.string.PM_alert_unable_to_update_message_558),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    protected void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(com.taldeza.sumitomo.R.id.recycler_view);
        // Passing this as the Callback routes onRetry, getSpanCount and the text lookups back to
        // this activity.
        ClaimSummaryAdapter adapter = new ClaimSummaryAdapter(mViewModel.getSummaryItems(), mViewModel.getClaimDetails(), this);
        recyclerView.setAdapter(adapter);
        ViewUtils.configureList(recyclerView);
    }

    @Override
    public void onRetry() {
        retryOrShowConnectionError();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The finally block makes ClickTracer.exit run on the early return and also if super
        // throws.
        ClickTracer.enter(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exit();
        }
    }

    @Override
    public int getSpanCount() {
        // The list layout always uses two columns.
        return 2;
    }

    @Override
    public String getPointsProgressText(int value) {
        // The presenter turns value into a point count, which is then formatted into the progress
        // string resource.
        int points = mViewModel.getPoints(value);
        return String.format(getString(R.string.Status_points_progress_838), points);
    }
    @Override
    public String getProofTitle(EventExtra.ProofType proofType) {
        // default is listed first, but only IMAGE matches its own case; every other ProofType gets
        // the summary proof title, and a null proofType throws NullPointerException.
        switch (proofType) {
            default:
                return getString(R.string.ofe_summary_proof_title_1392);
            case IMAGE:
                return getString(R.string.ofe_proof_title_1379);
        }
    }

    @Override
    public String getSubtitle() {
     // Always returns an empty string.
     return "";
    }

}
