/*
 * Binds one DeviceInfo row. It shows when the device last synced, either as a time-only "today"
 * message or as a full date and time. It also sets which sync controls are visible, based on the
 * device type and carrier.
 */
package app.core;

import android.view.View;

import com.brivinor.expedia.sdk.R;

public class DeviceSyncViewHolder extends ListViewHolder {

  public DeviceSyncViewHolder(final View itemView) {
    super(itemView);
  }

  @Override
  public void bindWith(DeviceInfo item) {
    // Stays null when a manual or account-type device has no positive timestamp, which leaves the
    // last-synced text unchanged.
    TextFormatter lastSynced = null;
    try {
      if (item.getType().equalsIgnoreCase(HealthPermissions.accountId)
          ||
          item.getType().equalsIgnoreCase(DeviceTypes.MANUAL_SYNC)) {
        syncButtonLabel.setText(R.string.wda_device_detail_manual_sync_button_text_3280);
        // These two types carry lastSync as a numeric timestamp; every other type passes the raw
        // string to TextFormatter.
        long lastSync = StringUtils.parseTimestamp(item.getLastSync());
        if (lastSync > 0) {
          lastSynced = new TextFormatter(lastSync);
        }
      } else {
        lastSynced = new TextFormatter(item.getLastSync());
      }

      if (lastSynced != null) {
        DateTimeValue today = DateTimeValue.now();
        // Compares the epoch-day numbers of the two dates, so only the same calendar day (diff 0)
        // uses the "today" string. Any other difference shows the full date.
        long diff = Durations.DAYS.between(lastSynced.getDateTime().toLocalDate().toEpochDay(), today.getDateTime().toEpochDay());
        String temp = "";
        if (diff == 0) {
          temp = itemView.getResources().getString(R.string.WDA_device_detail_last_synced_today_474);
        }
        if (StringUtils.isBlank(temp)) {
          lastSyncedView.setText(DateFormatter.formatDateMonthFullYearTimeMilitaryFromInfo(lastSynced));
        } else {
          lastSyncedView.setText(
              String.format(temp,
                  DateFormatter.formatMilitaryTimeFromInfo(lastSynced)));
        }
      }
    } catch (TextFormatException | NumberFormatException e) {
      // Reached when either the timestamp or the date string fails to parse; item.getType() must
      // still be non-null here.
      lastSyncedView.setText(R.string.WDA_device_detail_not_synced_493);
    }
    // For any other device type, these views keep whatever visibility they already had. The
    // carrier check below can only show the action button, never hide it.
    if (item.getType().equalsIgnoreCase(HealthPermissions.accountId)) {
      syncButtonLabel.setVisibility(View.VISIBLE);
      syncStatusView.setVisibility(View.VISIBLE);
      if (actionButton != null) {
        actionButton.setVisibility(View.VISIBLE);
      }
    } else if (item.getType().equalsIgnoreCase(DeviceTypes.MANUAL_SYNC)) {
      syncButtonLabel.setVisibility(View.VISIBLE);
      syncStatusView.setVisibility(View.GONE);
      if (actionButton != null) {
        actionButton.setVisibility(View.VISIBLE);
      }
    }
    if (item.getCarrier().equalsIgnoreCase("Softbank")) {
      if (actionButton != null) {
        actionButton.setVisibility(View.VISIBLE);
      }
    }
  }

  public static class Factory implements ListItem.ListItemViewHolderFactory<DeviceInfo, DeviceSyncViewHolder> {
    @Override
    public DeviceSyncViewHolder createViewHolder(View itemView) {
      return new DeviceSyncViewHolder(itemView);
    }
  }
}
