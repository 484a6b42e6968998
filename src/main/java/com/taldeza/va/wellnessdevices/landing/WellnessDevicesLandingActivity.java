/*
 * Lists the member's wellness devices in one scrolling list under up to two headers, linked
 * devices first, each with a readable sync state; tapping a device opens its details. The
 * presenter drives the screen: it calls showLists with the split lists, showError on a failed
 * load, and dismissLoadingIndicator when a load ends. A pull to refresh tells the presenter it is
 * refreshing, so the pull spinner stands in for the loading overlay. The error state's retry
 * reloads with the overlay instead. syncStateOf is static and needs only a context and a device.
 */
package com.taldeza.va.wellnessdevices.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.DataProvider;
import app.core.DeviceInfo;
import app.core.ErrorView;
import app.core.EventBus;
import app.core.GoogleFitManager;
import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The wellness devices landing (the drawer's "manage devices"): the member's linked devices, each with its sync
 * state, then the devices the member can still link; a device's row opens its details page. Pull to refresh reloads them; a failed load shows the error
 * state with a retry button. Written from its injector ({@link WellnessDevicesLandingInjector}) and its presenter's
 * listener.
 */
public class WellnessDevicesLandingActivity
        extends BaseActivity3<WellnessDevicesLandingView.LandingViewListener, WellnessDevicesLandingView>
        implements WellnessDevicesLandingView.LandingViewListener, ErrorView.ActionListener {

    /**
     * These are set through component.inject in injectDependencies, and the presenter must be set
     * before getPresenter is used.
     */
    WellnessDevicesLandingView presenter;
    EventBus eventBus;
    DataProvider dataProvider;
    SecurePreferences securePreferences;
    GoogleFitManager googleFitManager;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView devicesView;
    private ErrorView errorView;
    /**
     * The adapter is created with the activity, and each showLists call refills this same
     * instance.
     */
    private final DevicesAdapter adapter = new DevicesAdapter();

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected WellnessDevicesLandingView getPresenter() {
        return presenter;
    }

    /**
     * The activity is itself the presenter's listener, so the presenter's showLists, showError and
     * dismissLoadingIndicator calls land on this class.
     */
    @Override
    protected WellnessDevicesLandingView.LandingViewListener getView() {
        return this;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_landing);
        setupBackButtonWithTitle(getString(R.string.home_menu_manage_devices)).setDisplayHomeAsUpEnabled(true);
        refreshLayout = findViewById(R.id.wd_landing_refresh);
        devicesView = findViewById(R.id.wd_landing_devices);
        devicesView.setLayoutManager(new LinearLayoutManager(this));
        devicesView.setAdapter(adapter);
        errorView = new ErrorView(findViewById(R.id.empty_state));
        // setRefreshing(true) must come before refresh, because refresh checks that flag to decide
        // whether to also show the loading overlay on top of the pull spinner.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.setRefreshing(true);
            presenter.refresh();
        });
    }

    @Override
    public void showLists(List<DeviceInfo> connectedDevices, List<DeviceInfo> availableDevices) {
        // The content path calls attachToItemView on the refresh layout before filling the list,
        // and the error path calls attachTouchHandler on the same layout.
        errorView.attachToItemView(refreshLayout);
        adapter.show(connectedDevices, availableDevices);
    }

    @Override
    public void showTitle(String title) {
        setupBackButtonWithTitle(title);
    }

    @Override
    public void showError() {
        errorView.setTextsWithAction(R.string.WDA_landing_generic_error_title_4946,
                R.string.WDA_landing_generic_error_message_4947, R.string.try_again_button_title_43, this);
        errorView.attachTouchHandler(refreshLayout);
    }

    @Override
    public void showMessage(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * This clears the pull spinner as well as the base overlay, so one call from the presenter
     * ends loading whichever way it started.
     */
    @Override
    public void dismissLoadingIndicator() {
        refreshLayout.setRefreshing(false);
        super.dismissLoadingIndicator();
    }

    /**
     * The retry does not call setRefreshing first, so the presenter shows the loading overlay for
     * this reload.
     */
    @Override
    public void onAction(ErrorView errorView) {
        presenter.refresh();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * A device's sync state: not linked, linked and never synced (or a sync time that can't be read), or when it last
     * synced (today: the time).
     */
    public static String syncStateOf(android.content.Context context, DeviceInfo device) {
        // An unlinked device gets the not-linked text without its sync time being read.
        if (!device.isLinked()) {
            return context.getString(R.string.wd_landing_not_linked);
        }
        ZonedDateTime synced;
        try {
            // Instant.parse throws NullPointerException for a null value and
            // DateTimeParseException for text that is not an ISO instant; both give the not-synced
            // text.
            synced = Instant.parse(device.getLastSync()).atZone(ZoneId.systemDefault());
        } catch (NullPointerException | DateTimeParseException e) {
            return context.getString(R.string.WDA_device_detail_not_synced_493);
        }
        // Both dates are in the phone's default zone, so "today" means the phone's calendar day. A
        // sync late the previous evening shows the full date, not a time.
        if (synced.toLocalDate().equals(LocalDate.now())) {
            return String.format(context.getString(R.string.WDA_device_detail_last_synced_today_474),
                    synced.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())));
        }
        // Outside today, the pattern gives the day number, the full month name in the default
        // locale, a four-digit year, then the 24-hour time.
        return context.getString(R.string.wd_landing_last_synced,
                synced.format(DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.getDefault())));
    }

    /** The two lists under their headers: a header row is a String, a device row a DeviceInfo. */
    private class DevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Each row is either a header String or a DeviceInfo, and the row's class alone decides
         * its view type.
         */
        private final List<Object> rows = new ArrayList<>();

        /**
         * An empty list gets no header. For example, 2 connected and 0 available devices give 3
         * rows: the connected header and the two devices.
         */
        void show(List<DeviceInfo> connected, List<DeviceInfo> available) {
            rows.clear();
            if (!connected.isEmpty()) {
                rows.add(getString(R.string.wd_landing_connected_header));
                rows.addAll(connected);
            }
            if (!available.isEmpty()) {
                rows.add(getString(R.string.wd_landing_available_header));
                rows.addAll(available);
            }
            // The whole row list is rebuilt on each call, so the adapter signals a full change
            // rather than item ranges.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the layout id itself, which lets onCreateViewHolder inflate
            // viewType directly.
            return rows.get(position) instanceof DeviceInfo ? R.layout.item_wd_landing_device : R.layout.item_wd_landing_header;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Views are
            // looked up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof DeviceInfo) {
                DeviceInfo device = (DeviceInfo) row;
                ((TextView) holder.itemView.findViewById(R.id.wd_device_name)).setText(device.getDeviceName());
                ((TextView) holder.itemView.findViewById(R.id.wd_device_sync_state)).setText(
                        syncStateOf(WellnessDevicesLandingActivity.this, device));
                // A device row's tap opens that device's details page. A header row's root view
                // must be a TextView, since the else branch casts it.
                holder.itemView.setOnClickListener(v -> navigator.navigateToWellnessDeviceDetails(
                        WellnessDevicesLandingActivity.this, device));
            } else {
                ((TextView) holder.itemView).setText((String) row);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
