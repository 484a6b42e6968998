package app.core;

/**
 * typeKey and sortOrder are boxed and can hold null. linkId is a primitive and defaults to 0.
 */
public class RewardValueJson {
    @JsonKey("rewardValueAmount")
    public String amount;
    @JsonKey("rewardValuePercent")
    public String percent;
    @JsonKey("rewardValueQuantity")
    public String quantity;
    @JsonKey("rewardValueLinkId")
    public long linkId;
    @JsonKey("rewardValueTypeKey")
    public Integer typeKey;
    @JsonKey("rewardValueTypeName")
    public String typeName;
    @JsonKey("rewardValueTypeCode")
    public String typeCode;
    @JsonKey("rewardValueItemDescription")
    public String itemDescription;
    @JsonKey("sortOrder")
    public Float sortOrder;
    @JsonKey("reward")
    public RewardJson reward;
}
