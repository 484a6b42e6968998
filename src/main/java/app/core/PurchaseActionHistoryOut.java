package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * An action taken on a device purchase: its type (the purchase's state from then on, a
 * {@link RewardFieldCode} code: 8 pending, 13 settled, ...) and when it happened.
 */
public class PurchaseActionHistoryOut {

    @SerializedName("typeKey")
    private int typeKey;

    @SerializedName("eventDateTime")
    private String eventDateTime;

    /** The action's type key, the state code the purchase is in after it. */
    public int getCount() {
        return typeKey;
    }

    public String getEventDateTime() {
        return eventDateTime;
    }
}
