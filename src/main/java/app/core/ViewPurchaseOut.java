package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the member's device purchases as the booster store keeps it (the purchases service's
 * viewPurchaseOuts entry): its id, product and the actions taken on it, oldest first.
 */
public class ViewPurchaseOut {

    @SerializedName("purchaseId")
    private long purchaseId;

    @SerializedName("productKey")
    private int productKey;

    @SerializedName("purchaseActionHistoryOuts")
    private List<PurchaseActionHistoryOut> purchaseActionHistoryOuts = new ArrayList<>();

    public long getPurchaseId() {
        return purchaseId;
    }

    /** The purchase's latest action, whose type is the purchase's state; null when none was taken yet. */
    public PurchaseActionHistoryOut getSchedule() {
        return purchaseActionHistoryOuts == null || purchaseActionHistoryOuts.isEmpty() ? null
                : purchaseActionHistoryOuts.get(purchaseActionHistoryOuts.size() - 1);
    }
}
