/*
 * Shows the rewards history as a pull-to-refresh list of groups, each a String key with a list of
 * RewardListItem. RewardsHistoryPresenter drives it through the RewardsHistoryView callbacks it
 * implements. onCreateView inflates the layout. onActivityCreatedHook then looks up the views,
 * attaches to the presenter and sets up the RecyclerView, and later callbacks rely on those fields
 * being set. Load and connection errors show a long Snackbar whose retry action reloads.
 * Pull-to-refresh and retry both pass through static wrappers that bracket the reload with
 * ClickTracer calls.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RewardsHistoryFragment extends PresentedFragment<RewardsHistoryPresenter.RewardsHistoryView, RewardsHistoryPresenter> implements RewardViewHolder3.OnItemClickListener, RewardsHistoryPresenter.RewardsHistoryView {
    /**
     * Not assigned in this class; bindTo hands the fragment to the component's inject, and
     * getPresenter returns this field.
     */
    RewardsHistoryPresenter presenter;
    private ListItem<Map.Entry<String, List<RewardListItem>>, HistoryItem> adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;

    private ListItem<Map.Entry<String, List<RewardListItem>>, HistoryItem> createAdapter() {
        // Starts with an empty list; rows are built by a HistoryItemFactory that receives this
        // fragment.
        return new HistoryAdapter(getActivity(), new ArrayList<Map.Entry<String, List<RewardListItem>>>(), R.layout.active_rewards_monthly_history_list_container, new HistoryItem.HistoryItemFactory(this));
    }

    private View.OnClickListener createRetryListener() {
        RewardsHistoryFragment fragment = this;
        return view -> handleRetryClick(fragment,view);
    }

    private void reloadHistory() {
        presenter.reload();
    }

    private void onRetryClicked(View view) {
        presenter.reload();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Creates an adapter only if showHistory has not already made one, so data delivered
        // earlier is kept.
        if (adapter == null) {
            adapter = createAdapter();
        }
        recyclerView.setAdapter(adapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    private void showSnackbar(int message) {
        // A Snackbar needs a view to attach to, so without one the message is dropped.
        if (getView() == null) {
            return;
        }
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setAction(com.brivinor.expedia.sdk.R.string.AR_connection_error_button_retry_789, createRetryListener()).show();
    }

    @Override
    public void onItemClick(RewardListItem item) {

    }

    @Override
    public void showHistory(List<Map.Entry<String, List<RewardListItem>>> dateToRewardListItemMap) {
        // Null or empty input shows the empty view and leaves the adapter untouched.
        if (dateToRewardListItemMap == null || dateToRewardListItemMap.isEmpty()) {
            showEmptyState();
        } else {
            showContent();
            // If data arrives between attachView and setupRecyclerView, adapter is still null. The
            // one made here is then reused by setupRecyclerView.
            if (adapter == null) {
                adapter = createAdapter();
                recyclerView.setAdapter(adapter);
            }
            // HistoryAdapter.setData can still switch to the empty view when every group's list is
            // empty.
            adapter.setData(dateToRewardListItemMap);
        }
    }

    @Override
    protected RewardsHistoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        View view = getView();
        // With no view there is nothing to bind, and the presenter is not attached.
        if (view == null) {
            return;
        }

        // The views are looked up before attachView, so presenter callbacks made during attach
        // find them set.
        refreshLayout = getView().findViewById(R.id.rewards_history_swipe_refresh);
        refreshLayout.setColorSchemeColors(ViewUtils.resolveColor(getActivity(), R.attr.colorPrimary));
        refreshLayout.setOnRefreshListener(() -> refreshHistory(this));
        emptyView = getView().findViewById(R.id.empty_view);
        recyclerView = getView().findViewById(R.id.main_recyclerview);

        //noinspection unchecked
        getPresenter().attachView(getViewInterface());

        // Runs after attachView; showHistory covers data that arrives before this point.
        setupRecyclerView();
    }

    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showLoadError() {
        showSnackbar(R.string.error_unable_to_load_title_503);
    }

    @Override
    public void showConnectionError() {
        showSnackbar(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void dismissLoadingIndicator() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_history, container, false);
    }

    @Override
    protected void bindTo(ActivityComponent activityComponent) {
        Navigator.getComponent().inject(this);
    }

    @Override
    protected RewardsHistoryPresenter.RewardsHistoryView getViewInterface() {
        return this;
    }

    @Override
    public void showLoadingOverlay() {
        // The swipe-refresh spinner doubles as the loading indicator, and dismissLoadingIndicator
        // stops it.
        refreshLayout.setRefreshing(true);
    }

    public void showContent() {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    // Pull-to-refresh callback, wrapped in interaction tracking
    private static void refreshHistory(RewardsHistoryFragment fragment) {
        ClickTracer.onRefreshEnter();
        // The finally block keeps the enter and exit calls paired even if the reload throws;
        // handleRetryClick does the same for retry clicks.
        try {
            fragment.reloadHistory();
        } finally {
            ClickTracer.onRefreshExit();
        }
    }

    // Snackbar retry click, wrapped in interaction tracking
    private static void handleRetryClick(RewardsHistoryFragment fragment, View view) {
        ClickTracer.onClickEnter(view);
        try {
            fragment.onRetryClicked(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * Drops groups whose list is empty before display. For example, ("a",[x]) and ("b",[]) show
     * only "a".
     */
    private class HistoryAdapter extends ListItem<Map.Entry<String, List<RewardListItem>>, HistoryItem> {

        public HistoryAdapter(Context context, List<Map.Entry<String, List<RewardListItem>>> data, int itemResourceId, ListItemViewHolderFactory<Map.Entry<String, List<RewardListItem>>, HistoryItem> viewHolderCreator) {
            super(context, data, itemResourceId, viewHolderCreator);
        }

        @Override
        public void setData(List<Map.Entry<String, List<RewardListItem>>> data) {
            List<Map.Entry<String, List<RewardListItem>>> dataToShow = new ArrayList<>();
            // data and every entry's value must be non-null, or getValue().isEmpty() throws.
            for (Map.Entry<String, List<RewardListItem>> entry : data) {
                if (!entry.getValue().isEmpty()) {
                    dataToShow.add(entry);
                }
            }
            // When no group is left, replaceData is skipped and the empty view is shown.
            if (dataToShow.isEmpty()) {
                RewardsHistoryFragment.this.showEmptyState();
            } else {
                super.replaceData(dataToShow);
            }
        }
    }
}
