/*
 * newInstance packs the month position and display arguments into the fragment's Bundle. bindTo
 * injects the fields, then builds the presenter from them and gives it the position as its filter.
 * onActivityCreatedHook wires the list to an adapter that reads the shared rows list. Each
 * appearance subscribes the presenter, which answers through showGroups or showError. showGroups
 * flattens the groups into rows and refreshes the list, so the views must be looked up before any
 * results arrive.
 */
package com.taldeza.va.pointsmonitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.ErrorResult;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.PointsCategory;
import app.core.PresentedFragment;
import app.core.ProgressListener2;

import com.taldeza.sumitomo.R;

import core.PointsEntry;
import core.PointsGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One month page of the points monitor: the member's points of that month under the category filter
 * chosen, grouped by category (a header with the category's icon, title and total, then its entries).
 * The page's presenter reads the stored points and, when the month has none stored, has them fetched.
 */
public class PointsMonitorMonthFragment extends PresentedFragment<PointsMonitorContract.PointsMonitorView, PointsMonitorContract>
        implements PointsMonitorContract.PointsMonitorView {
    /**
     * Bundle keys that newInstance writes; bindTo reads POSITION back.
     */
    private static final String POSITION = "POSITION";
    private static final String TINT_COLOR = "GLOBAL_TINT_COLOR";
    private static final String TINT_COLOR_DARKER = "GLOBAL_TINT_COLOR_DARKER";
    private static final String MONTH_IN_PAST = "MONTH_IN_PAST";

    EventBus eventBus;
    PointsFilterIconMapper categoryIconMapper;
    FeatureConfig dateProvider;
    ProgressListener2 progressListener;
    PointsHistoryRepository pointsRepository;
    PointsMonitorNavigator pointsContext;
    private PointsMonitorPresenter presenter;
    /**
     * Shared with EntriesAdapter. Each PointsGroup is followed by its PointsEntry objects, and the
     * adapter tells them apart by runtime type, so nothing else may be put here.
     */
    private final List<Object> rows = new ArrayList<>();
    private RecyclerView entriesView;
    private TextView emptyView;

    /** The page of the month {@code position} months before the current one. */
    public static PointsMonitorMonthFragment newInstance(int position, String tintColor, String tintColorDarker, boolean monthInPast) {
        PointsMonitorMonthFragment fragment = new PointsMonitorMonthFragment();
        // The arguments are stored in a Bundle because the framework keeps it when it re-creates
        // the fragment; plain fields would be lost.
        Bundle arguments = new Bundle();
        arguments.putInt(POSITION, position);
        arguments.putString(TINT_COLOR, tintColor);
        arguments.putString(TINT_COLOR_DARKER, tintColorDarker);
        arguments.putBoolean(MONTH_IN_PAST, monthInPast);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_points_monitor_month, container, false);
    }

    @Override
    protected void bindTo(ActivityComponent component) {
        // Injection has to come first, because the presenter on the next line is built from the
        // injected fields.
        component.inject(this);
        presenter = new PointsMonitorPresenter(pointsRepository, pointsContext, progressListener, eventBus);
        // requireArguments throws if the fragment was created without arguments, as happens when
        // newInstance is bypassed.
        presenter.setFilter(requireArguments().getInt(POSITION));
    }

    @Override
    protected PointsMonitorContract getPresenter() {
        return presenter;
    }

    @Override
    protected PointsMonitorContract.PointsMonitorView getViewInterface() {
        return this;
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // The views are looked up here and not in onCreateView. showGroups dereferences both, so
        // it must not run before this hook.
        emptyView = requireView().findViewById(R.id.points_monitor_empty);
        entriesView = requireView().findViewById(R.id.points_monitor_entries);
        entriesView.setLayoutManager(new LinearLayoutManager(requireContext()));
        entriesView.setAdapter(new EntriesAdapter());
    }

    @Override
    protected void onAppearHook() {
        // The presenter is subscribed again each time the page appears, and its results come back
        // through showGroups or showError.
        presenter.subscribe();
    }

    @Override
    protected void onDisappearHook() {
    }

    @Override
    public void showGroups(List<PointsGroup> groups) {
        dismissLoadingIndicator();
        // rows is rebuilt from scratch each time. For example, two groups with 3 and 1 entries
        // give 6 rows: header, 3 entries, header, 1 entry.
        rows.clear();
        for (PointsGroup group : groups) {
            rows.add(group);
            rows.addAll(group.getPoints());
        }
        // A full refresh is used because the rows can change in both length and order.
        entriesView.getAdapter().notifyDataSetChanged();
        // A group with no entries still adds its header row, so the empty message appears only
        // when the groups list itself is empty.
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The screen shows the failure (PointsMonitorBaseFragment's alert); the page keeps what it shows. */
    @Override
    public void showError(ErrorResult event) {
        dismissLoadingIndicator();
    }

    @Override
    public boolean isActive() {
        return isScreenActive();
    }

    /** The title the screen's filter gives the category; "Other" for one it does not name. */
    private String titleOf(PointsCategory category) {
        // The title comes from the parent screen's filter model, matched by key. If the parent is
        // another kind of fragment, its filterModel is null, or no item has the key, the generic
        // other-category string is used instead.
        Fragment screen = getParentFragment();
        if (screen instanceof PointsMonitorBaseFragment && ((PointsMonitorBaseFragment) screen).filterModel != null) {
            for (PointsCategory named : ((PointsMonitorBaseFragment) screen).filterModel.getItems()) {
                if (named.getKey() == category.getKey()) {
                    return named.getTitle();
                }
            }
        }
        return getString(com.brivinor.expedia.sdk.R.string.PM_category_filter_pother_title_521);
    }

    private static final class HeaderHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView points;

        HeaderHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.category_icon);
            title = view.findViewById(R.id.category_title);
            points = view.findViewById(R.id.category_points);
        }
    }

    private final class EntriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int HEADER = 0;
        private static final int ENTRY = 1;
        private static final int ACTIVITY = 2;

        /** A header, an activity's entry (its type, description and device shown) or another entry. */
        @Override
        public int getItemViewType(int position) {
            Object row = rows.get(position);
            // Any row that is not a PointsGroup is cast to PointsEntry. A nonzero activity type
            // selects ACTIVITY; an activity type of 0 selects ENTRY.
            return row instanceof PointsGroup ? HEADER : ((PointsEntry) row).getActivityType() != 0 ? ACTIVITY : ENTRY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == HEADER) {
                return new HeaderHolder(inflater.inflate(R.layout.points_monitor_category_header, parent, false));
            }
            if (viewType == ACTIVITY) {
                return new ActivityPointsViewHolder(inflater.inflate(R.layout.points_monitor_activity_item, parent, false),
                        categoryIconMapper, 0);
            }
            // ENTRY, and any other type not handled above, gets the summary holder.
            return new PointsSummaryViewHolder(inflater.inflate(R.layout.points_monitor_entry_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            // In the else branch, both ACTIVITY and ENTRY rows are cast to
            // PointsSummaryViewHolder. This depends on ActivityPointsViewHolder being one too.
            if (row instanceof PointsGroup) {
                PointsGroup group = (PointsGroup) row;
                // The header total is summed from the group's entries on every bind. For example,
                // entries of 50, 20 and 30 show 100.
                int total = 0;
                for (PointsEntry entry : group.getPoints()) {
                    total += entry.getPoints();
                }
                HeaderHolder header = (HeaderHolder) holder;
                // The header icon is chosen by the mapper from the category key, while the title
                // goes through titleOf.
                header.icon.setImageResource(categoryIconMapper.iconForFilter(group.getCategory().getKey()));
                header.title.setText(titleOf(group.getCategory()));
                header.points.setText(String.valueOf(total));
            } else {
                ((PointsSummaryViewHolder) holder).bind((PointsEntry) row);
            }
        }

        @Override
        public int getItemCount() {
            // The count includes the header rows as well as the entries.
            return rows.size();
        }
    }
}
