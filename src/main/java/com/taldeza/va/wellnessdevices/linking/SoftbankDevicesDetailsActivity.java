/*
 * Detail screen for the Softbank device, built on the shared device-linking activity. It swaps in
 * Softbank strings and layouts for the section header, title, header, linked header, footer and
 * metrics rows, and it drops the extra section. Its dialogs format the presenter's device name
 * into the message. Error dialogs can be queued on the main thread through the recycler view.
 */
package com.taldeza.va.wellnessdevices.linking;

import android.text.TextUtils;

import app.core.AboutViewHolder;
import app.core.AlertDialogFragment;
import app.core.DeviceSyncViewHolder;
import app.core.ListItem;
import app.core.PointsEarningMetrics;
import app.core.ActivitySection;
import app.core.WearableLinkViewHolder;

import java.util.Collections;

public class SoftbankDevicesDetailsActivity extends DeviceLinkingBaseActivity {

    @Override
    protected void initSectionHeader() {
        super.initSectionHeader();
        // The parent runs first and this then replaces whatever header it built with a
        // Softbank-labelled one.
        sectionHeader = new ActivitySection(this, getString(com.brivinor.expedia.sdk.R.string.WDA_health_measurements_section_header_softbank_445), this);
    }

    @Override
    public void updateTitle() {
        // The Softbank title is set and shown before the parent's updateTitle runs.
        setToolbarTitle(com.brivinor.expedia.sdk.R.string.wda_device_title_softbank_2418).show();
        super.updateTitle();
    }

    @Override
    public void showDelinkDialog() {
        String tag = "WD_DELINK_DIALOG";
        // The same title string is used as the dialog title and, upper-cased, as the confirm
        // button. The description has the device name formatted into it.
        AlertDialogFragment.newInstance(tag, getString(com.brivinor.expedia.sdk.R.string.WDA_delink_dialog_title_softbank_464),
                getString(com.brivinor.expedia.sdk.R.string.delink_dialog_description_465, presenter.getDevice().getDeviceName()),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.brivinor.expedia.sdk.R.string.WDA_delink_dialog_title_softbank_464).toUpperCase())
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    protected ListItem createFooterSection() {
        // The footer is one row whose only item is the device name, bound by the about view
        // holder.
        return new ListItem<>(this, Collections.singletonList(presenter.getDevice().getDeviceName()), com.taldeza.sumitomo.R.layout.view_wd_linking_footer, new AboutViewHolder.Factory());
    }

    @Override
    protected ListItem createLinkedHeaderSection() {
        // The linked header binds the device object itself, so the sync row can read its fields.
        return new ListItem<>(this, Collections.singletonList(presenter.getDevice()), com.taldeza.sumitomo.R.layout.view_softbank_wd_linking_header_linked, new DeviceSyncViewHolder.Factory());
    }

    @Override
    protected ListItem createHeaderSection() {
        // The single placeholder item only makes the list produce exactly one header row, and its
        // value is not otherwise used.
        return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_softbank_wd_linking_header, new WearableLinkViewHolder.Factory(this));
    }

    @Override
    protected boolean hasExtraSection() {
        return false;
    }

    @Override
    protected ListItem createMetricsSection() {
        // A device with no about content (no assets) has no description, as on the general device screen.
        boolean hasDescription = presenter.getAssets() != null && !TextUtils.isEmpty(presenter.getAssets().getDescription());
        return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_softbank_wd_linking_points_earning_metrics,
                new PointsEarningMetrics.Factory(this, this, com.brivinor.expedia.sdk.R.string.WDA_points_earning_metrics_content_softbank_436, hasDescription));
    }

    @Override
    public void showErrorDialog(String tag) {
        // The calls go explicitly to the parent's title and message mapping, so any override of
        // these methods in a subclass is bypassed here.
        int titleRes = super.getErrorTitleRes(tag);
        int messageRes = super.getErrorMessageRes(tag);
        AlertDialogFragment.newInstance(tag, getString(titleRes), String.format(getString(messageRes), presenter.getDevice().getDeviceName()),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showGenericErrorDialog(String tag) {
        AlertDialogFragment.newInstance(tag, getString(com.brivinor.expedia.sdk.R.string.WDA_landing_generic_error_title_4946),
                getString(com.brivinor.expedia.sdk.R.string.WDA_landing_generic_error_message_4947),
                getString(com.brivinor.expedia.sdk.R.string.generic_close_button_title_10),
                null,
                null)
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    protected void showErrorDialogOnMainThread(final String tag) {
        // View.post queues the dialog on the main thread's message loop. This needs the
        // main_recyclerview view to be present in the current layout, since findViewById is
        // dereferenced directly.
        findViewById(com.taldeza.sumitomo.R.id.main_recyclerview).post(() -> {
            showDeviceErrorDialog(tag);
        });
    }

    /**
     * This matches showErrorDialog except that it uses the overridable resource lookups, not the
     * parent's.
     */
    private void showDeviceErrorDialog(String tag) {
        int titleRes = getErrorTitleRes(tag);
        int messageRes = getErrorMessageRes(tag);
        AlertDialogFragment.newInstance(tag, getString(titleRes), String.format(getString(messageRes), presenter.getDevice().getDeviceName()),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24), null, getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }
}
