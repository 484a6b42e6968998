package app.core;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.Date;

/**
 * View model of the device cashback screens. The landing screen sets the benefit's status (NotStarted,
 * NoActivated, SyncPending, Activated, InProgress, Renew, AwaitingShipment) and what it loaded; the getters
 * work out from them what the landing layout shows. Every setter notifies the bound layout. The device
 * detail screen fills the public fields.
 */
public class DeviceCashbackViewModel extends BaseObservable {

    private static final String NOT_STARTED = "NotStarted";
    private static final String NO_ACTIVATED = "NoActivated";
    private static final String SYNC_PENDING = "SyncPending";
    private static final String ACTIVATED = "Activated";
    private static final String IN_PROGRESS = "InProgress";
    private static final String RENEW = "Renew";
    private static final String AWAITING_SHIPMENT = "AwaitingShipment";

    public String deviceCashbackDeviceName;
    public String deviceCashbackInvoiceReference;
    public String deviceCashbackDeviceSerialNumber;
    public String deviceCashbackRetailAmount;
    public String deviceCashbackPurchaseDate;

    private Context context;
    private String status = NOT_STARTED;
    private String deviceModel;
    private String benefitName;
    private int termMonths;
    private String periodLabel;
    private Date periodDate;
    // Zero-based index of the tier reached last; -1 while none is reached.
    private int currentMilestone = -1;
    private boolean emptyState = true;
    private String actionButtonText;
    private String linkDeviceButtonText;
    private final LandingItems.Item firstItem = new LandingItems.Item();
    private final LandingItems.Item secondItem = new LandingItems.Item();
    private final LandingItems.Item thirdItem = new LandingItems.Item();
    private final LandingItems.Item fourthItem = new LandingItems.Item();
    private int totalPoints;
    private String renewalText;

    public DeviceCashbackViewModel() {
    }

    public DeviceCashbackViewModel(Context context) {
        this.context = context;
    }

    /**
     * The device booster landing's view model: its screen, whether it starts with nothing loaded, the device's name;
     * the member's session and the feature settings are the landing's and not read here.
     */
    public DeviceCashbackViewModel(Context context, boolean emptyState, String deviceModel, SecurePreferences session,
            FeatureConfig features) {
        this.context = context;
        this.emptyState = emptyState;
        this.deviceModel = deviceModel;
    }

    // The device booster landing's names for the same state.

    public void setLinkText(String text) {
        setLinkDeviceButtonText(text);
    }

    public LandingItems.Item getTier1Slot() {
        return getFirstItem();
    }

    public LandingItems.Item getTier2Slot() {
        return getSecondItem();
    }

    public LandingItems.Item getTier3Slot() {
        return getThirdItem();
    }

    public LandingItems.Item getTier4Slot() {
        return getFourthItem();
    }

    /** The tier being earned, zero-based. */
    public void selectTier(int index) {
        setCurrentMilestone(index);
    }

    /** The benefit's status code of the status shown: pending 8, active 1, settled 13, else 0. */
    public int getStatusCode() {
        if (SYNC_PENDING.equals(status)) {
            return RewardFieldCode.STATE_OUT_STATUS_PENDING.getCode();
        } else if (IN_PROGRESS.equals(status)) {
            return RewardFieldCode.STATE_OUT_STATUS_ACTIVE.getCode();
        } else if (RENEW.equals(status)) {
            return RewardFieldCode.STATE_OUT_SETTLED.getCode();
        }
        return 0;
    }

    public void setExpiryDate(Date date) {
        setPeriodDate(date);
    }

    public void setExpiryDateText(String text) {
        setPeriodLabel(text);
    }

    public void setTotalPoints(int points) {
        this.totalPoints = points;
        notifyChange();
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    /** The months the boost runs. */
    public void setCurrentTier(int months) {
        setTermMonths(months);
    }

    public void setHasQualifyingDevices(boolean none) {
        setEmptyState(none);
    }

    /** The value a renewal keeps; the renew status's header shows it. */
    public void setRenewalText(String text) {
        this.renewalText = text;
        notifyChange();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        notifyChange();
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
        notifyChange();
    }

    public void setTermMonths(int termMonths) {
        this.termMonths = termMonths;
        notifyChange();
    }

    public void setPeriodLabel(String periodLabel) {
        this.periodLabel = periodLabel;
        notifyChange();
    }

    public void setPeriodDate(Date periodDate) {
        this.periodDate = periodDate;
        notifyChange();
    }

    public void setCurrentMilestone(int currentMilestone) {
        this.currentMilestone = currentMilestone;
        notifyChange();
    }

    public void setEmptyState(boolean emptyState) {
        this.emptyState = emptyState;
        notifyChange();
    }

    public void setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
        notifyChange();
    }

    public void setLinkDeviceButtonText(String linkDeviceButtonText) {
        this.linkDeviceButtonText = linkDeviceButtonText;
        notifyChange();
    }

    public LandingItems.Item getFirstItem() {
        return firstItem;
    }

    public LandingItems.Item getSecondItem() {
        return secondItem;
    }

    public LandingItems.Item getThirdItem() {
        return thirdItem;
    }

    public LandingItems.Item getFourthItem() {
        return fourthItem;
    }

    // Header card: the status picture and message, shown in every status but InProgress, where the tiers
    // card takes its place.
    public int getHeaderCardVisibility() {
        return visibleIn(NOT_STARTED, NO_ACTIVATED, SYNC_PENDING, ACTIVATED, RENEW, AWAITING_SHIPMENT);
    }

    public int getHeaderImageRes() {
        return ResourceUtil.DrawableStatus.getDrawableResId(status);
    }

    /** The ordered device while it is on its way or not yet linked, else the benefit's name. */
    public String getHeaderTitle() {
        if (is(AWAITING_SHIPMENT, NO_ACTIVATED, SYNC_PENDING)) {
            return deviceModel;
        }
        if (RENEW.equals(status) && renewalText != null) {
            return renewalText;
        }
        return benefitName;
    }

    public String getHeaderSubtitle() {
        return ResourceUtil.getLocalizedString(context, status);
    }

    // Activation: before a benefit starts and once it has run out.
    public int getButtonContainerVisibility() {
        return visibleIn(NOT_STARTED, RENEW);
    }

    public int getActionButtonVisibility() {
        return visibleIn(NOT_STARTED, RENEW);
    }

    public int getExtraButtonVisibility() {
        return visibleIn(RENEW);
    }

    // The qualifying devices button also stays while the device is being shipped.
    public int getSecondaryButtonContainerVisibility() {
        return visibleIn(NOT_STARTED, RENEW, AWAITING_SHIPMENT);
    }

    public String getSecondaryButtonText() {
        return actionButtonText;
    }

    // Linking: a device that isn't linked yet gets the link button, a linked one that hasn't synced the
    // other one.
    public int getOptionsContainerVisibility() {
        return visibleIn(NO_ACTIVATED, SYNC_PENDING);
    }

    public int getLinkButtonVisibility() {
        return visibleIn(NO_ACTIVATED);
    }

    public int getAlternateLinkButtonVisibility() {
        return visibleIn(SYNC_PENDING);
    }

    public String getLinkButtonText() {
        return linkDeviceButtonText;
    }

    // Tracking: the monthly target and the four tiers once the benefit is active.
    public int getSectionCardVisibility() {
        return visibleIn(ACTIVATED, IN_PROGRESS);
    }

    public String getSectionTitle() {
        return benefitName;
    }

    public String getSectionSubtitle() {
        return periodLabel;
    }

    public int getCountCardVisibility() {
        return visibleIn(ACTIVATED, IN_PROGRESS);
    }

    public int getFirstCountTextRes() {
        return ACTIVATED.equals(status)
                ? com.taldeza.sumitomo.R.string.dc_landing_monthly_target_description_activated_2223
                : com.taldeza.sumitomo.R.string.dc_landing_monthly_target_message_1526;
    }

    public int getSecondCountContainerVisibility() {
        return visibleIn(IN_PROGRESS);
    }

    // Until a purchase is loaded the footer says that the activity still has to sync.
    public int getSecondCountTextRes() {
        return emptyState
                ? com.taldeza.sumitomo.R.string.dc_home_card_footer_sync_pending_2222
                : com.taldeza.sumitomo.R.string.dc_landing_footer_message_2498;
    }

    // The purchases list: only in progress and once there is a purchase.
    public int getItemsContainerVisibility() {
        return IN_PROGRESS.equals(status) && !emptyState ? View.VISIBLE : View.GONE;
    }

    public int getFirstItemIconRes() {
        return itemIconRes(0);
    }

    public int getSecondItemIconRes() {
        return itemIconRes(1);
    }

    public int getThirdItemIconRes() {
        return itemIconRes(2);
    }

    public int getFourthItemIconRes() {
        return itemIconRes(3);
    }

    // A tier below the current one is completed, the current one is the one being earned, the rest have
    // no icon.
    private int itemIconRes(int index) {
        if (index < currentMilestone) {
            return com.taldeza.sumitomo.R.drawable.completed_main;
        } else if (index == currentMilestone) {
            return com.taldeza.sumitomo.R.drawable.activated;
        }
        return 0;
    }

    private boolean is(String... statuses) {
        for (String s : statuses) {
            if (s.equals(status)) {
                return true;
            }
        }
        return false;
    }

    private int visibleIn(String... statuses) {
        return is(statuses) ? View.VISIBLE : View.GONE;
    }
}
