/*
 * Abstract screen for a device cashback benefit: it loads the benefit for a card feature id,
 * derives a landing status, fills a view model with tier progress and purchases, and links a
 * device. onCreate reads the card feature and calls startLinking, whose answer in
 * onDeviceBenefitsLoaded runs computeStatus and refreshDeviceList. The link button runs
 * linkCurrentDevice, which either takes the health data permission route and reloads benefits, or
 * fetches the partner list and links the partner whose name matches the device. Results and dialog
 * retries arrive through eventBus2 listeners held only while resumed.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.sumitomo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DeviceCashbackActivity extends BaseActivity implements
        ActionEventListener.ActionEventListenerContract,
        EventListener3<AlertDialogFragment.DialogEvent>,
        HealthDataStore.ConnectionListener,
        DeviceBenefitsCallback,
        HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>,
        Comparator<DeviceListItem> {

    /**
     * Tag for every Logger.debug call in this class; exceptions are logged under a separate fixed
     * tag.
     */
    private final String logTag = "DeviceCashback";
    /**
     * Typed binding for the landing layout; onCreate assigns the same object to the inherited
     * binding field, so both names refer to one binding.
     */
    protected ScreenBinding binding3;
    protected SamsungHealthManager healthService;
    protected ScreenContext preferences;
    /**
     * Last benefits response, set in onDeviceBenefitsLoaded; linkCurrentDevice reads it, so
     * benefits must have loaded before linking is triggered by the button or an activity result.
     */
    FeatureContainer deviceResponse;
    protected EventBus eventBus2;
    /**
     * Partner chosen in processPartners; onPartnerFound links it, both on first success and on a
     * retry from the link error dialog.
     */
    DeviceInfo partner;
    /**
     * Device picked by linkCurrentDevice; processPartners matches partner names against its name
     * attribute, so linkCurrentDevice must run first.
     */
    FeatureContainer.Device currentDevice;
    protected DeviceCashbackViewModel benefitsState;
    PurchaseListAdapter deviceAdapter;
    /**
     * List shown by deviceAdapter; onCreate starts it empty and populateBenefits swaps in a new,
     * newest-first list only when the response carries purchases.
     */
    List<DeviceListItem> devices;
    ActivityRepository benefitsStore;
    /**
     * The four format strings are loaded in onCreate and used by bindBenefit with String.format
     * and one int argument each.
     */
    protected String trackingSubtitlePlural;
    protected String trackingSubtitleSingular;
    protected String earnedPointsFormat;
    protected String reachedPointsFormat;
    String currencyLabel;
    ScreenView linkDeviceController;
    DataFetcher deviceActivator;
    DeviceBenefitsService deviceLinker;
    protected FeedbackPresenter healthPermissions;
    protected PointsSource configurationProvider;
    /**
     * Zero until loadCardFeature runs; afterwards the configured card feature id or the fallback,
     * and it is what every startLinking call requests.
     */
    private int cardFeatureId;

    /**
     * Shown when linking cannot go on: no device matches the order's partner, the device has no
     * name, or no partner has that name. onEvent has no branch for this tag, so closing it starts
     * no retry.
     */
    private void showLinkingFailedDialog() {

        AlertDialogFragment dialog = AlertDialogFragment.newInstance("DC_LINKING_FAILED",
                getString(com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_title_512),
                getString(R.string.dc_link_failed_dialog_message_9999),
                null,
                null,
                getString(com.brivinor.expedia.sdk.R.string.generic_close_button_title_10));
        dialog.show(getSupportFragmentManager(), "DC_LINKING_FAILED");
    }

    /**
     * computeStatus may also fill tiers and purchases as a side effect (through isInProgress); the
     * refresh is posted with runOnUiThread so views are only touched on the UI thread.
     */
    private void onDeviceStatusLoaded(FeatureContainer deviceBenefits) {

        String status = computeStatus(deviceBenefits);

        Logger.debug(logTag, "status: " + status);

        benefitsState.setStatus(status);

        // The model name is copied only when present and non-empty; otherwise the view model keeps
        // its earlier value.
        if (deviceBenefits.order != null && deviceBenefits.order.device != null && !StringUtils.isEmpty(deviceBenefits.order.device.modelName)) {
            benefitsState.setDeviceModel(deviceBenefits.order.device.modelName);
        }

        runOnUiThread(this::refreshDeviceList);
    }

    /**
     * Requests benefits for cardFeatureId with this as callback; both onDeviceBenefitsLoaded and
     * onDeviceBenefitsError dismiss the overlay. Also rerun after health permissions are granted
     * and from the benefit error dialog.
     */
    private void startLinking() {
        deviceLinker.getDeviceBenefits(cardFeatureId, this);
        showLoadingOverlay();
    }

    /**
     * The WD_FETCH_DEVICE_LIST error dialog retries by calling this again; the list outcome is
     * handled in onDeviceListResult.
     */
    private void activateDevice() {
        deviceActivator.fetch();
        showLoadingOverlay();
    }

    /**
     * Reached only from isInProgress, so tier and purchase data are filled only for the InProgress
     * status.
     */
    private void populateBenefits(FeatureContainer deviceBenefits) {

        benefitsState.setBenefitName(deviceBenefits.benefit.name);

        for (FeatureContainer.Attribute attribute : deviceBenefits.benefit.attributes) {
            // Matched case-insensitively; each match overwrites the term, so the last one wins,
            // and a non-numeric value throws NumberFormatException.
            if (attribute.name.equalsIgnoreCase("BenefitTermMonths")) {
                benefitsState.setTermMonths(Integer.parseInt(attribute.value));
            }
        }

        // A period date that fails to parse is logged and leaves the period label unchanged.
        try {
            benefitsState.setPeriodLabel(monthYearFormat.format(isoDateFormat.parse(deviceBenefits.cashback.period.date)));
        } catch (ParseException e) {
            Logger.logException("VAException", e);
        }


        // Tier levels 1 to 4 map to the four landing items, e.g. a level 3 tier fills
        // getThirdItem; any other level is skipped.
        for (FeatureContainer.CashbackTier feature : deviceBenefits.cashback.tiers) {

            int type = feature.level;

            if (type == 1) {
                bindBenefit(feature, benefitsState.getFirstItem());
            } else if (type == 2) {
                bindBenefit(feature, benefitsState.getSecondItem());
            } else if (type == 3) {
                bindBenefit(feature, benefitsState.getThirdItem());
            } else if (type == 4) {
                bindBenefit(feature, benefitsState.getFourthItem());
            }
        }

        // When purchases is null the previous devices list is kept as is.
        if (deviceBenefits.cashback.purchases != null) {
            devices = new ArrayList<>();
            for (FeatureContainer.Purchase purchase : deviceBenefits.cashback.purchases) {
                DeviceListItem item = new DeviceListItem();
                item.id = String.valueOf(purchase.id);

                // On a parse failure both date and dateLabel stay null, and compare then sorts the
                // item after all dated ones.
                try {
                    item.date = (isoDateFormat.parse(purchase.purchaseDate));
                    item.dateLabel = (dayMonthFormat.format(isoDateFormat.parse(purchase.purchaseDate)));
                } catch (ParseException e) {
                    Logger.logException("VAException", e);
                }

                // Only a null displayName falls back to productName; an empty displayName is still
                // used.
                if (purchase.displayName == null) {
                    item.name = purchase.productName;
                } else {
                    item.name = (purchase.displayName);
                }
                // Manufacturer defaults to empty and takes the first attribute named Manufacturer,
                // ignoring case; later ones are skipped by the break.
                item.manufacturer = ("");
                for (FeatureContainer.Attribute attribute : purchase.attributes) {
                    if (attribute.name.equalsIgnoreCase("Manufacturer")) {
                        item.manufacturer = attribute.value;
                        break;
                    }
                }
                devices.add(item);
            }
            // Uses this activity's compare, so the newest purchase ends up first.
            Collections.sort(this.devices, this);
        }
    }


    /**
     * Sets the item's title from the reward's display value, or its numeric amount when that is
     * empty, then chooses a subtitle from the reached and current flags. Example: level 2, reached
     * and current, 150 earned points sets milestone 1, enlarges the second label pair and formats
     * earnedPointsFormat with 150.
     */
    protected void bindBenefit(FeatureContainer.CashbackTier feature, LandingItems.Item binder) {

        if (feature.reward != null) {
            if (StringUtils.isEmpty(feature.reward.displayValue)) {
                binder.setTitle(String.valueOf(feature.reward.amount));
            } else {
                binder.setTitle(feature.reward.displayValue);
            }
        }


        // The milestone index is zero-based, so level 1 becomes 0.
        if (feature.reached && feature.current) {
            benefitsState.setCurrentMilestone(feature.level - 1);
            updateProgressLabels(feature.level);

            if (feature.earnedPoints > 0) {
                binder.setSubtitle(String.format(earnedPointsFormat, feature.earnedPoints));
            } else if (feature.earnedPoints == 0) {
                binder.setSubtitle(String.format(trackingSubtitleSingular, feature.earnedPoints));
            }

        } else if (feature.reached && !feature.current) {

            // A reached, non-current tier shows its required points: singular tracking text for
            // level 1, reached text for higher levels.
            if ((feature.level) == 1) {
                binder.setSubtitle(String.format(trackingSubtitleSingular, feature.requiredPoints));
            } else {
                binder.setSubtitle(String.format(reachedPointsFormat, feature.requiredPoints));
            }
        } else if (!feature.reached && !feature.current) {

            binder.setSubtitle(String.format(trackingSubtitlePlural, feature.requiredPoints));

        }

        // Runs on every bind of a reached level 4 tier, not just the first time.
        if (feature.level == 4 && feature.reached) {
            startNavigation(RatingsPromptManager.PromptTrigger.GENERIC_DEVICE_CASHBACK);
        }
    }

    /**
     * Returns the first listed device whose partnerCode equals the order device's partnerCode
     * ignoring case, or null when there is no order, no order device or no match.
     */
    private FeatureContainer.Device findDeviceByPartner(FeatureContainer benefits) {


        if (benefits.order != null && benefits.order.device != null) {
            String type = benefits.order.device.partnerCode;

            for (FeatureContainer.Device device : benefits.devices) {
                if (type.equalsIgnoreCase(device.partnerCode)) {
                    return device;
                }
            }
        }

        return null;
    }


    /**
     * processPartners matches this value against partner names, and linkCurrentDevice refuses to
     * activate when it is null or empty.
     */
    private String getDeviceName(FeatureContainer.Device device) {
        for (FeatureContainer.Attribute attribute : device.attributes) {
            if (attribute.typeCode == 5) {
                return attribute.value;
            }
        }
        return null;
    }

    /**
     * A null name never matches, since equalsIgnoreCase returns false for null, so the caller gets
     * null and shows the failure dialog.
     */
    private DeviceInfo findPartner(List<DeviceInfo> partnerDtoList, String name) {

        for (DeviceInfo partnerDto : partnerDtoList) {
            if (partnerDto.getName().equalsIgnoreCase(name)) {
                return partnerDto;
            }
        }

        return null;
    }

    /**
     * Checks run in a fixed order and the first true one wins; a benefit id of 0 or less, or no
     * match, gives NotStarted. Example: pending status, today inside the effective range,
     * app-to-app device while the health app is unlinked gives NoActivated. Within that range
     * exactly one of isUnlinked and isUnsynced holds, so isActivated and isInProgress matter only
     * for active benefits.
     */
    private String computeStatus(FeatureContainer deviceBenefits) {

        String status = "NotStarted";

        if (deviceBenefits.benefit.id > 0) {


            if (isAwaitingShipment(deviceBenefits)) {
                status = "AwaitingShipment";
            } else if (isUnlinked(deviceBenefits)) {
                status = "NoActivated";
            } else if (isUnsynced(deviceBenefits)) {
                status = "SyncPending";
            } else if (isActivated(deviceBenefits)) {
                status = "Activated";
            } else if (isInProgress(deviceBenefits)) {
                status = "InProgress";
            }
        }

        return status;
    }

    /**
     * Wraps each partner name in a DeviceInfo, then matches against currentDevice's name; a match
     * links through onPartnerFound, otherwise the failure dialog opens.
     */
    private void processPartners(DeviceList response) {

        List<DeviceInfo> dtoList = new ArrayList<>();
        for (DeviceList.Partner p : response.partners) {
            DeviceInfo partnerInfo = new DeviceInfo(p.name);
            dtoList.add(partnerInfo);
        }


        partner = findPartner(dtoList, getDeviceName(currentDevice));
        if (partner == null) {
            Logger.debug(logTag, "partnerDto NOT found.");
            showLinkingFailedDialog();
        } else {
            onPartnerFound();
        }

    }

    /**
     * The product feature is the device cashback card's cardFeature attribute; when several are
     * set, the last one wins. Its value must parse as an int.
     */
    private void loadCardFeature() {
        // With no default card the loop sees an empty list and cardFeatureId keeps its current
        // value.
        FeatureCardData cashbackCard = configurationProvider.getDefaultCard();
        for (FeatureCardData.Attribute featureCard : cashbackCard == null ? new ArrayList<FeatureCardData.Attribute>() : cashbackCard.getAttributes()) {
            if (featureCard.getKey() == FeatureCardType.Key.CARD_FEATURE) {
                cardFeatureId = Integer.parseInt(featureCard.getValue());
            }
        }

        // Falls back to a fixed id when no card feature is configured
        if (cardFeatureId == 0) {
            // A configured value of 0 cannot be told apart from none and also becomes this id.
            cardFeatureId = 222;
        }
    }

    /**
     * True for an active benefit when today lies in the inclusive effective range and the cashback
     * period date is strictly after today, e.g. a period date of tomorrow. A period date of today
     * fails here and is left to isInProgress. Also stores the period date in the view model.
     */
    private boolean isActivated(FeatureContainer deviceBenefit) {


        if (deviceBenefit.benefit.status.statusCode == RewardFieldCode.STATE_OUT_STATUS_ACTIVE.getCode()) {
            // Truncates now to midnight so the inclusive checks compare whole days against the
            // parsed server dates.
            Calendar rightNow = DateUtils.getCalendar();
            rightNow.set(Calendar.HOUR_OF_DAY, 0);
            rightNow.set(Calendar.MINUTE, 0);
            rightNow.set(Calendar.SECOND, 0);
            rightNow.set(Calendar.MILLISECOND, 0);

            try {
                if (isOnOrAfter(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveFrom)) &&
                        isOnOrBefore(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveTo))) {

                    if (deviceBenefit.cashback.period != null && !StringUtils.isEmpty(deviceBenefit.cashback.period.date)) {

                        Date date = isoDateFormat.parse(deviceBenefit.cashback.period.date);
                        if (date.after(rightNow.getTime())) {
                            benefitsState.setPeriodDate(isoDateFormat.parse(deviceBenefit.cashback.period.date));
                            return true;
                        }

                    }
                }
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
        }
        return false;
    }

    /**
     * Boolean.valueOf yields true only for "true" in any case; any other value, or no attribute
     * with this typeCode, counts as not app-to-app.
     */
    private boolean isAppToApp(FeatureContainer.Device device) {

        for (FeatureContainer.Attribute attribute : device.attributes) {
            if (attribute.typeCode == 6) {
                return Boolean.valueOf(attribute.value);
            }
        }
        return false;
    }

    /**
     * Ignores benefit status: any shipment date of today or later wins over every other status; a
     * missing or empty date returns false.
     */
    private boolean isAwaitingShipment(FeatureContainer deviceBenefit) {

        Calendar rightNow = DateUtils.getCalendar();
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        if (deviceBenefit.order != null && !StringUtils.isEmpty(deviceBenefit.order.shipmentDate)) {

            try {
                if (isOnOrBefore(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.order.shipmentDate))) {
                    return true;
                }
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
        }

        return false;
    }

    private void handleConnectionError(HealthConnectionErrorResult connectionError) {
        healthService.showConnectionError(connectionError, this);
    }

    /**
     * Inclusive bounds: equal instants count as both on-or-after and on-or-before.
     */
    private boolean isOnOrAfter(Date a, Date b) {
        return a.equals(b) || a.after(b);
    }

    private boolean isOnOrBefore(Date a, Date b) {
        return a.equals(b) || a.before(b);
    }

    /**
     * Mirror of isActivated for a period date on or before today; it fills tiers and purchases
     * before returning true.
     */
    private boolean isInProgress(FeatureContainer deviceBenefit) {

        if (deviceBenefit.benefit.status.statusCode == RewardFieldCode.STATE_OUT_STATUS_ACTIVE.getCode()) {
            Calendar rightNow = DateUtils.getCalendar();
            rightNow.set(Calendar.HOUR_OF_DAY, 0);
            rightNow.set(Calendar.MINUTE, 0);
            rightNow.set(Calendar.SECOND, 0);
            rightNow.set(Calendar.MILLISECOND, 0);

            try {
                if (isOnOrAfter(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveFrom)) &&
                        isOnOrBefore(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveTo))) {

                    if (deviceBenefit.cashback.period != null && !StringUtils.isEmpty(deviceBenefit.cashback.period.date)) {
                        Date date = isoDateFormat.parse(deviceBenefit.cashback.period.date);
                        if (isOnOrBefore(date, rightNow.getTime())) {
                            populateBenefits(deviceBenefit);
                            return true;
                        }
                    }
                }
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
        }
        return false;
    }

    /**
     * For a pending benefit inside its effective range: no matching device counts as unlinked, an
     * app-to-app device as unlinked while the health app is not linked, any other device by its
     * own linked flag.
     */
    private boolean isUnlinked(FeatureContainer deviceBenefit) {

        Calendar rightNow = DateUtils.getCalendar();
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        try {
            if (deviceBenefit.benefit.status.statusCode == RewardFieldCode.STATE_OUT_STATUS_PENDING.getCode()) {

                if (isOnOrAfter(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveFrom)) &&
                        isOnOrBefore(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveTo))) {

                    FeatureContainer.Device device = findDeviceByPartner(deviceBenefit);

                    if (device == null) {
                        Logger.debug(logTag, "Unlinked Device null");
                        return true;
                    } else {
                        Logger.debug(logTag, "Unlinked Device not null");
                        if (isAppToApp(device)) {
                            Logger.debug(logTag, "Unlinked isAppToApp");
                            return !preferences.isHealthAppLinked();
                        } else {
                            return !device.linked;
                        }
                    }
                }
            }
        } catch (ParseException e) {
            Logger.logException("VAException", e);
        }
        return false;
    }

    /**
     * Exact complement of isUnlinked within the same range, except that a missing device gives
     * false here, so a found device is either NoActivated or SyncPending.
     */
    private boolean isUnsynced(FeatureContainer deviceBenefit) {

        Calendar rightNow = DateUtils.getCalendar();
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        try {
            if (deviceBenefit.benefit.status.statusCode == RewardFieldCode.STATE_OUT_STATUS_PENDING.getCode()) {

                if (isOnOrAfter(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveFrom)) &&
                        isOnOrBefore(rightNow.getTime(), isoDateFormat.parse(deviceBenefit.benefit.status.effectiveTo))) {

                    FeatureContainer.Device device = findDeviceByPartner(deviceBenefit);

                    if (device == null) {
                        return false;
                    } else {
                        Logger.debug(logTag, "Unsynced Device not null");
                        if (isAppToApp(device)) {
                            Logger.debug(logTag, "Unsynced isAppToApp");
                            return preferences.isHealthAppLinked();
                        } else {
                            return device.linked;
                        }
                    }
                }
            }
        } catch (ParseException e) {
            Logger.logException("VAException", e);
        }
        return false;
    }

    /**
     * Shared formatters: isoDateFormat parses every server date in this class; the other two only
     * format display labels.
     */
    private SimpleDateFormat isoDateFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private SimpleDateFormat monthYearFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_MONTHFULL_YEAR_SPACED.getPattern());
    private SimpleDateFormat dayMonthFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED.getPattern());

    /**
     * Registered on eventBus2 for FetchDeviceListCommand in onResume and removed in onPause.
     */
    private EventListener3<FetchDeviceListCommand> deviceListObserver = new EventListener3<FetchDeviceListCommand>() {

        @Override
        public void onEvent(FetchDeviceListCommand result) {
            onDeviceListResult(result);
        }
    };

    /**
     * Errors other than connection or generic only dismiss the indicator; the two dialogs retry
     * through onEvent, which calls activateDevice.
     */
    private void onDeviceListResult(FetchDeviceListCommand result) {
        dismissLoadingIndicator();
        if (result.isSuccessful()) {
            processPartners(result.getData());
        } else {
            if (result.getStatus() == ErrorType.CONNECTION_ERROR) {
                showErrorDialog("WD_FETCH_DEVICE_LIST");
            } else if (result.getStatus() == ErrorType.GENERIC_ERROR) {
                showUnknownErrorDialog("WD_FETCH_DEVICE_LIST");
            }
        }

    }



    private EventListener3<FlaggedText> linkDeviceObserver = new EventListener3<FlaggedText>() {

        @Override
        public void onEvent(FlaggedText result) {
            onLinkDeviceResult(result);
        }
    };


    /**
     * Success only logs. A redirect keeps its URL in redirectUrl, read later by
     * customTabsConnection, and opens it with request code 101. Connection and generic errors show
     * dialogs whose retry calls onPartnerFound. clearPendingEvent runs on every path.
     */
    private void onLinkDeviceResult(FlaggedText result) {
        dismissLoadingIndicator();
        if (result.isSuccessful()) {
            Logger.debug(logTag, "Link Device isSuccessful");
        } else if (result.isRedirect()) {
            Logger.debug(logTag, "Link Device isRedirect");
            redirectUrl = result.getUrl();
            analytics.openRedirect(this, result.getUrl(), "WD_LINK_DEVICE", 101);
        } else {

            if (result.getStatus() == ErrorType.CONNECTION_ERROR) {
                showErrorDialog("WD_LINK_DEVICE");
            } else if (result.getStatus() == ErrorType.GENERIC_ERROR) {
                showUnknownErrorDialog("WD_LINK_DEVICE");
            }
        }
        linkDeviceController.clearPendingEvent();
    }

    /**
     * The empty state is cleared only when devices has items and is never set back here; the
     * landing card is rebuilt because its type depends on the status.
     */
    private void refreshDeviceList() {
        if (devices != null && !devices.isEmpty()) {
            benefitsState.setEmptyState(false);
        }

        deviceAdapter.replaceData(devices);

        deviceAdapter.notifyDataSetChanged();
        binding3.bindViewModel(benefitsState);
        binding.executePendingBindings();
        updateLandingCards();
        binding3.scrollView.smoothScrollTo(0, 0);
    }

    private void onPartnerFound() {
        linkDeviceController.linkDevice(partner);
        showLoadingOverlay();
    }


    /**
     * App-to-app devices go through the health data connection and permission flow, which ends in
     * onResult reloading benefits; other devices need a name and then fetch the partner list
     * through activateDevice.
     */
    private void linkCurrentDevice() {

        currentDevice = findDeviceByPartner(deviceResponse);

        if (currentDevice == null) {
            Logger.debug(logTag, "currentDevice NOT found.");
            showLinkingFailedDialog();
        } else {
            if (isAppToApp(currentDevice)) {
                requestHealthPermissions();
            } else {
                if (StringUtils.isEmpty(getDeviceName(currentDevice))) {
                    Logger.debug(logTag, "device name not found in currentDevice");
                    showLinkingFailedDialog();
                } else {
                    activateDevice();
                }
            }
        }
    }

    /**
     * This activity is passed as both arguments; it implements the permission ResultListener
     * handled by onResult.
     */
    private void connectHealthService() {
        healthService.requestPermissions(this, this);
    }

    private void setupRecyclerView() {
        binding3.itemsList.setAdapter(deviceAdapter);
        // Attaches the adapter before the first data load.
        ViewUtils.addDividers(this, binding3.itemsList, 25);

        deviceAdapter.replaceData(devices);

        deviceAdapter.notifyDataSetChanged();
    }

    /**
     * Always builds exactly one landing card, so a new SectionedAdapter is set on every call.
     */
    protected void updateLandingCards() {
        ArrayList<ListItem> menuItems = new ArrayList<>();
        ListItem landing = buildLandingCard();

        menuItems.add(landing);

        if (!menuItems.isEmpty()) {
            binding3.secondaryList.setAdapter(new SectionedAdapter(menuItems));
        }
    }


    // Newest devices first
    @Override
    public int compare(DeviceListItem o1, DeviceListItem o2) {
        // Items without a date sort after all dated ones, and two undated items compare equal.
        if (o1.date == null || o2.date == null) {
            return o1.date == null ? (o2.date == null ? 0 : 1) : -1;
        }
        // Reversed order: if A is earlier than B the result is positive, so B comes first.
        return o2.date.compareTo(o1.date);
    }

    /**
     * The connection outcome arrives in onConnected, which asks for permissions, or
     * onConnectionFailed, which shows the error.
     */
    protected void requestHealthPermissions() {
        healthService.connect(this);
    }

    /**
     * NotStarted and Renew use the first landing menu; every other status uses the second.
     */
    protected ListItem buildLandingCard() {
        MenuBuilder.MenuType type = MenuBuilder.MenuType.DEVICE_CASH_BACK_LANDING_2;

        if (benefitsState.getStatus().equals("NotStarted") || benefitsState.getStatus().equals("Renew")) {
            type = MenuBuilder.MenuType.DEVICE_CASH_BACK_LANDING;
        }

        return new MenuBuilder(this)
                .setItemSource(deepLinkHandler)
                .setMenuType(type)
                .setListener(this)
                .build();
    }

    /**
     * Enlarges the label pair for the given level 1 to 4 and resets the others, e.g. 3 enlarges
     * detailText and amountText; any other value resets all four pairs.
     */
    protected void updateProgressLabels(int selectedIndex) {

        if (selectedIndex == 1) {
            applyHugeTextStyle(binding3.labelText);
            applyHugeTextStyle(binding3.valueText);
        } else {
            applyNormalTextStyle(binding3.labelText);
            applyNormalTextStyle(binding3.valueText);
        }
        if (selectedIndex == 2) {
            applyHugeTextStyle(binding3.captionText);
            applyHugeTextStyle(binding3.nameText);
        } else {
            applyNormalTextStyle(binding3.captionText);
            applyNormalTextStyle(binding3.nameText);
        }
        if (selectedIndex == 3) {
            applyHugeTextStyle(binding3.detailText);
            applyHugeTextStyle(binding3.amountText);
        } else {
            applyNormalTextStyle(binding3.detailText);
            applyNormalTextStyle(binding3.amountText);
        }
        if (selectedIndex == 4) {
            applyHugeTextStyle(binding3.totalText);
            applyHugeTextStyle(binding3.noteText);
        } else {
            applyNormalTextStyle(binding3.totalText);
            applyNormalTextStyle(binding3.noteText);
        }
    }

    // Steps the landing screen through its states in a fixed cycle
    public void changeStatus(View view) {
        // Each of the seven statuses maps to the next; a status missing from the map would become
        // null. Renew is reachable only through this cycle, since computeStatus never returns it.
        Map<String, String> statusMap = new HashMap<String, String>();
        statusMap.put("NotStarted", "NoActivated");
        statusMap.put("NoActivated", "SyncPending");
        statusMap.put("SyncPending", "Activated");
        statusMap.put("Activated", "InProgress");
        statusMap.put("InProgress", "Renew");
        statusMap.put("Renew", "AwaitingShipment");
        statusMap.put("AwaitingShipment", "NotStarted");

        benefitsState.setStatus(statusMap.get(benefitsState.getStatus()));
        binding3.bindViewModel(benefitsState);
        binding.executePendingBindings();

        updateLandingCards();

        binding3.scrollView.smoothScrollTo(0, 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 10001 with RESULT_OK, data is dereferenced without a null check, so the
        // launched screen must return an intent.
        if (requestCode == 10001
                && resultCode == Activity.RESULT_OK
                && data.getBooleanExtra("ACCEPT_RESULT", false)) {
            linkCurrentDevice();
        }
    }


    /**
     * Both qualifying buttons open the same screen; the activate button opens the activation
     * screen instead of calling activateDevice.
     */
    public void onButtonClicked(View view) {

        switch (view.getId()) {

            case R.id.btn_qualifying_device1:
                analytics.openQualifyingDevices(this);
                break;

            case R.id.btn_qualifying_device2:
                analytics.openQualifyingDevices(this);
                break;

            case R.id.btn_link_device:
                linkCurrentDevice();
                break;

            case R.id.btn_activate_device:
                analytics.openDeviceActivation(this);
                break;
            default:
                break;
        }
    }


    @Override
    public void onConnected() {
        Logger.debug(logTag, "Health data service is connected.");
        connectHealthService();
    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult) {
        Logger.debug(logTag, "Health data service is not available.");
        handleConnectionError(healthConnectionErrorResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponent(analytics.getComponent());

        // binding and binding3 hold the same object; refreshDeviceList and changeStatus call
        // executePendingBindings through binding.
        binding = binding3 = androidx.databinding.DataBindingUtil.setContentView(this,
                R.layout.activity_device_cashback_landing);

        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.dc_home_card_title_1455)).setDisplayHomeAsUpEnabled(true);

        trackingSubtitleSingular = getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_points_subtitle_1482);
        trackingSubtitlePlural = getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_points_subtitle_1483);
        earnedPointsFormat = getString(com.brivinor.expedia.sdk.R.string.dc_landing_progress_points_earned_2224);
        reachedPointsFormat = getString(com.brivinor.expedia.sdk.R.string.dc_landing_progress_points_reached_2225);
        currencyLabel = getString(com.brivinor.expedia.sdk.R.string.dc_currency_2220);


        // The list exists before the adapter is built so setupRecyclerView has data to hand it.
        devices = new ArrayList<>();
        deviceAdapter = new PurchaseListAdapter(devices);

        setupViews();

        setupRecyclerView();

        binding3.bindViewModel(benefitsState);

        updateLandingCards();
        binding3.scrollView.smoothScrollTo(0, 0);
        loadCardFeature();
        startLinking();
    }

    @Override
    public void onDisconnected() {
        Logger.debug(logTag, "Health data service is disconnected.");
        // Reconnects the health data store after a drop unless the activity is closing.
        if (!isFinishing()) {
            HealthDataStore store = healthService.getHealthDataStore();
            store.connectService();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each unregister matches a register in onResume, so dialog events, link results and list
        // results are handled only while resumed.
        eventBus2.unregister(AlertDialogFragment.DialogEvent.class, this);
        eventBus2.unregister(FlaggedText.class, linkDeviceObserver);
        eventBus2.unregister(FetchDeviceListCommand.class, deviceListObserver);
    }


    @Override
    protected void onResume() {
        super.onResume();
        eventBus2.register(AlertDialogFragment.DialogEvent.class, this);
        eventBus2.register(FlaggedText.class, linkDeviceObserver);
        eventBus2.register(FetchDeviceListCommand.class, deviceListObserver);
    }

    @Override
    public void onDeviceBenefitsLoaded(FeatureContainer deviceBenefits) {
        dismissLoadingIndicator();

        // Stored before the status is computed so that linkCurrentDevice can later find the
        // ordered device.
        deviceResponse = deviceBenefits;
        benefitsStore.saveAssessment(deviceBenefits);
        onDeviceStatusLoaded(deviceBenefits);
        // Also publishes the response in the shared ResponseStore under
        // GET_DEVICE_BENEFITS_RESPONSE.
        ResponseStore.getInstance().put(ApiRequestKey.GET_DEVICE_BENEFITS_RESPONSE, deviceBenefits);

    }

    @Override
    protected void showErrorDialog(String analyticsCategory) {
        super.showErrorDialog(analyticsCategory);
    }

    @Override
    protected void showUnknownErrorDialog(String analyticsCategory){
        super.showUnknownErrorDialog(analyticsCategory);
    }

    @Override
    public void onDeviceBenefitsError(ErrorResult.ErrorType errorType) {
        dismissLoadingIndicator();
        if (errorType == ErrorResult.ErrorType.CONNECTION_ERROR) {
            showErrorDialog("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT");
        } else {
            showUnknownErrorDialog("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT");
        }
    }

    @Override
    public void onActionEvent(ResultCode2 result) {
        if (result.equals(ResultCode2.CODE_101001)) {
            analytics.openCode101001Screen(this);
        } else if (result.equals(ResultCode2.CODE_101002)) {
            analytics.openCode101002Screen(this, true);
        } else if (result.equals(ResultCode2.CODE_100010)) {
            analytics.openCode100010Screen(this);
        } else if (result.equals(ResultCode2.CODE_100100)) {
            analytics.openCode100100Screen(this);
        } else if (result.equals(ResultCode2.CODE_101003)) {
            analytics.openCode101003Screen(this);
        }
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        if (ErrorMatcher.matches(event, "DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT")) {
            startLinking();
        } else if (ErrorMatcher.matches(event, "WD_FETCH_DEVICE_LIST")) {
            activateDevice();
        } else if (ErrorMatcher.matches(event, "WD_LINK_DEVICE")) {
            onPartnerFound();
        }
    }

    @Override
    public void onResult(HealthPermissionManager.PermissionResult result) {

        // Only a status of 1 is handled; any other status changes nothing.
        if (result.getStatus() == 1) {

            Map<HealthPermissionManager.PermissionKey, Boolean> granted = result.getResultMap();
            boolean exercise = granted.get(HealthPermissions.EXERCISE_PERMISSION);
            boolean step = granted.get(HealthPermissions.STEP_PERMISSION);

            preferences.setExercisePermissionGranted(exercise);
            preferences.setStepPermissionGranted(step);

            // Either permission is enough, e.g. exercise granted and step denied still marks the
            // app linked, stores now in millis as a string and reloads benefits so the status can
            // move from NoActivated to SyncPending; with neither granted the link flag is cleared
            // and nothing reloads.
            if (exercise || step) {
                preferences.setHealthAppLinked(true);
                preferences.setHealthAppLinkedTime(String.valueOf(DateUtils.getNowMillis()));
                startLinking();
            } else {
                preferences.setHealthAppLinked(false);
            }
        }
    }

    /**
     * Set by onLinkDeviceResult on a redirect and read when the custom tabs service connects.
     */
    private String redirectUrl;

    /**
     * Warms up the browser and hints the URL on a new session without opening it;
     * customTabsSession must already be set, as the connection callback does just before calling
     * this.
     */
    protected void openCustomTab(String url) {
        customTabsSession.warmup(0L);
        customTabsSession.newSession(new androidx.browser.customtabs.CustomTabsCallback())
                .mayLaunchUrl(Uri.parse(url), null, null);
    }


    private androidx.browser.customtabs.CustomTabsClient customTabsSession = null;
    /**
     * On connect it keeps the client, prepares redirectUrl, then unbinds itself.
     */
    androidx.browser.customtabs.CustomTabsServiceConnection customTabsConnection = new androidx.browser.customtabs.CustomTabsServiceConnection() {

        @Override
        public void onCustomTabsServiceConnected(ComponentName name, androidx.browser.customtabs.CustomTabsClient client) {

            customTabsSession = client;
            openCustomTab(redirectUrl);

            unbindService(customTabsConnection);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            customTabsSession = null;
        }
    };

    private androidx.browser.customtabs.CustomTabsIntent.Builder customTabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder();

    /**
     * Called first in onCreate with the analytics component.
     */
    protected abstract void setupComponent(ActivityComponent component);

    /**
     * Called after the layout and format strings are set and before the device list is attached.
     */
    protected abstract void setupViews();


    /**
     * Picks the setTextAppearance overload by API level; the context form is used below API 23.
     */
    protected void applyHugeTextStyle(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(R.style.BlackHugeText);
            textView.setTextAppearance(R.style.BlackHugeText);
        } else {
            textView.setTextAppearance(this, R.style.BlackHugeText);
            textView.setTextAppearance(this, R.style.BlackHugeText);
        }
    }

    /**
     * On API 23 and up NormalText is applied after the AppCompat appearance, so its attributes
     * override where both set one; older versions apply only NormalText.
     */
    protected void applyNormalTextStyle(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(com.brivinor.expedia.sdk.R.style.TextAppearance_AppCompat);
            textView.setTextAppearance(R.style.NormalText);
        } else {
            textView.setTextAppearance(this, R.style.NormalText);
            textView.setTextAppearance(this, R.style.NormalText);
        }
    }
}
