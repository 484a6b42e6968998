/*
 * Gson model that maps the rewardValue-prefixed JSON keys of one reward value, along with its sort
 * order and nested reward object.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class RewardValueJson {
    @SerializedName("rewardValueAmount")
    public String amount;
    @SerializedName("rewardValuePercent")
    public String percent;
    @SerializedName("rewardValueQuantity")
    public String quantity;
    /**
     * This is a primitive long, so a missing key leaves 0 rather than null, unlike the boxed
     * typeKey and sortOrder.
     */
    @SerializedName("rewardValueLinkId")
    public long linkId;
    @SerializedName("rewardValueTypeKey")
    public Integer typeKey;
    @SerializedName("rewardValueTypeName")
    public String typeName;
    @SerializedName("rewardValueTypeCode")
    public String typeCode;
    @SerializedName("rewardValueItemDescription")
    public String itemDescription;
    @SerializedName("sortOrder")
    public Float sortOrder;
    @SerializedName("reward")
    public RewardsPayload.Reward reward;
}
