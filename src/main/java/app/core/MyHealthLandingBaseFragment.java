/*
 * Base fragment for the My Health landing list, which shows presenter entries as clickable cards
 * inside a swipe-to-refresh list. A swipe sets the loading flag and asks the presenter for
 * entries. The callbacks showRefreshing, showLoadingOverlay, showEntries and
 * dismissLoadingIndicator each move their view work onto the UI thread. While the loading flag is
 * set, card clicks are ignored; only dismissLoadingIndicator clears it.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MyHealthLandingBaseFragment extends PresentedFragment<MyHealthPresenter.ViewCallbacks, MyHealthPresenter> implements MyHealthAdapter.OnItemClickListener, MyHealthPresenter.ViewCallbacks {
    MyHealthAdapter adapter;
    Analytics analytics;
    EventBus eventBus;
    ActivityNavigator navigator;
    MyHealthPresenter presenter;
    private SwipeRefreshLayout refreshLayout;
    private boolean loading;

    private void setupToolbar() {
        // Needs the activity's toolbar and a GLOBAL_TINT_COLOR argument in a form Color.parseColor
        // accepts, such as #RRGGBB; a malformed value makes it throw.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setBackgroundColor(Color.parseColor(this.requireArguments().getString("GLOBAL_TINT_COLOR")));
    }

    private void setupRecyclerView() {
        // Returns early while no view exists, as when called from onCreate, which runs before
        // onCreateView, so the list is really built from onActivityCreatedHook.
        if(getView() == null) return;
        RecyclerView recyclerView = getView().findViewById(R.id.myhealth_recyclerview);
        // Every call installs a new adapter over an empty list, dropping whatever the previous
        // adapter held.
        this.initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        Drawable dividerDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(this.getResources(), R.drawable.myhealth_card_divider, null);
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL);
        divider.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(divider);
        ViewUtils.configureList(recyclerView);
    }

    private void setupRefresh() {
        refreshLayout = getActivity().findViewById(R.id.swiperefresh);
        refreshLayout.setColorSchemeColors(new int[]{Color.parseColor(this.analytics.getPrimaryColor())});
        // A swipe marks the screen as loading and asks the presenter for entries with true as its
        // argument.
        refreshLayout.setOnRefreshListener(() -> runRefresh(this));
    }

    // Runs the refresh between the tracer's enter and exit calls.
    private static void runRefresh(MyHealthLandingBaseFragment fragment) {
        ClickTracer.enter();
        try {
            fragment.startLoading();
        } finally {
            ClickTracer.exit();
        }
    }

    private static void setLoadingVisibility(View inflatedView, int loadingViewVisibility, int contentVisibility) {
        // With no view, as when a callback arrives before one is created, there is nothing to
        // change.
        if(inflatedView != null) {
            inflatedView.findViewById(R.id.loading_indicator).setVisibility(loadingViewVisibility);
            inflatedView.findViewById(R.id.myhealth_landing_contents).setVisibility(contentVisibility);
        }

    }

    private void startLoading() {
        loading = true;
        this.presenter.loadEntries(true);
    }

    private void updateItems(List items) {
        adapter.replaceData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoadingIndicator() {
        // 8 and 0 are View.GONE and View.VISIBLE: the indicator is hidden and the content shown,
        // the reverse of showLoadingOverlay. The loading flag is cleared after both UI tasks are
        // posted.
        this.setContentVisibility(8, 0);
        this.refreshOnUiThread();
        this.loading = false;
    }

    private void initAdapter() {
        this.adapter = new MyHealthAdapter(new ArrayList(), this);
    }

    private void setContentVisibility(final int loadingViewVisibility, final int contentVisibility) {
        final View inflatedView = this.getView();
        // The view is read on the calling thread and the change applied on the UI thread, so this
        // may be called from a background thread.
        this.getActivity().runOnUiThread(() -> setLoadingVisibility(inflatedView, loadingViewVisibility, contentVisibility));
    }

    // Entries of types 31-33 are only shown when their first item has content.
    private boolean hasValidEntry(MyHealthEntry myHealthEntry) {
        // For example, an entry of type 32 whose first item has no entries is dropped, while an
        // entry of type 5 is always kept.
        return Arrays.asList(new Integer[]{32, 31, 33}).contains(myHealthEntry.getType()) ? !myHealthEntry.getItems().isEmpty() && !myHealthEntry.getItems().get(0).getEntries().isEmpty() : true;
    }

    private void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    private void refreshOnUiThread() {
        this.getActivity().runOnUiThread(this::stopRefreshing);
    }

    private void startRefreshing() {
        this.loading = true;
        this.refreshLayout.setRefreshing(true);
    }

    @Override
    protected MyHealthPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showRefreshing() {
        this.getActivity().runOnUiThread(this::startRefreshing);
    }

    @Override
    public void showLoadingOverlay() {
        this.setContentVisibility(0, 8);
    }

    @Override
    public void onItemClicked(ContextRenderer item) {
        // Inactive cards open a screen chosen by type: 14, 15, 16 and 2 each have their own, 31 to
        // 33 open the grid with the card title, and any other type opens the chart. Active cards
        // open the rectangle view for type 1, the tabbed view for type 2, and the result detail
        // for the rest. The last two pass the type's mapped value.
        if(!this.loading) {
            if(!item.activated) {
                if(item.type == 14) {
                    this.navigator.openCode(this.getActivity());
                } else if(item.type == 15) {
                    this.navigator.openIntro(this.getActivity());
                } else if(item.type == 16) {
                    this.navigator.openNotice(this.getActivity());
                } else if(item.type == 2) {
                    this.navigator.openEmptyPanel(this.getActivity());
                } else if(item.type != 33 && item.type != 31 && item.type != 32) {
                    this.navigator.openChart(this.getActivity(), NavigationSource.Origin.HOME);
                } else {
                    this.navigator.openGrid(this.getActivity(), item.type, item.getTitle(), "", true, false);
                }
            } else if(item.type == 1) {
                this.navigator.openRectangle(this.getActivity(), 0, 0, null, null);
            } else if(item.type == 2) {
                this.navigator.openTabbed(this.getActivity(), 0, 0, null, null, MyHealthTypes.getTypeMapping().get(item.type));
            } else {

                this.navigator.openResultDetail(this.getActivity(), 0, 0, null, null, item.type, MyHealthTypes.getTypeMapping().get(item.type));
            }
        }

    }

    @Override
    public void showEntries(List<MyHealthEntry> myHealthEntries) {
        ArrayList items = new ArrayList();
        if(myHealthEntries != null) {
            for(MyHealthEntry myHealthEntry : myHealthEntries) {
                if(this.hasValidEntry(myHealthEntry)) {
                    items.add(new ContextRenderer(this.getContext(), myHealthEntry));
                }
            }
        }

        // Renderers are built on the calling thread and only the adapter swap runs on the UI
        // thread; a null list empties the adapter.
        this.getActivity().runOnUiThread(() -> updateItems(items));
    }

    @Override
    public void onActivityCreatedHook(Bundle bundle) {
        this.setupToolbar();
        this.setupRecyclerView();
        this.setupRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_health_landing, container, false);
    }

    @Override
    protected void bindTo(ActivityComponent component) {
        component.injectMyHealthLanding(this);
    }

    @Override
    protected MyHealthPresenter.ViewCallbacks getViewInterface() {
        return this;
    }

}
