/*
 * Gson model for an awarded-rewards response. The top level holds one list, awardedRewards. Each
 * AwardedReward nests the reward it grants, its value, an optional exchange, a selection type with
 * its own list of selections, status history, references and metadata. Parsing fills public fields
 * directly, with no setters or checks, so consumers must handle missing parts. Boxed fields stay
 * null when their key is absent, while the primitive ints of RewardMetaData fall back to 0.
 * Timestamps such as awardedOn and effectiveFrom stay as raw strings and are not parsed here.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every SerializedName string equals its field's name; renaming a field leaves the string unchanged.
 */
public class RewardsPayload {
    /**
     * Describes the reward itself. It appears both on an AwardedReward and inside each
     * RewardSelection, with category, option type, type category and type each given as a code, a
     * key and a name.
     */
    public static class Reward {
        @SerializedName("categoryCode")
        public String categoryCode;

        @SerializedName("categoryKey")
        public Integer categoryKey;

        @SerializedName("categoryName")
        public String categoryName;

        /**
         * id and providedByPartyId are Long, while the key fields are Integer.
         */
        @SerializedName("id")
        public Long id;

        @SerializedName("key")
        public Integer key;

        @SerializedName("name")
        public String name;

        @SerializedName("optionTypeCode")
        public String optionTypeCode;

        @SerializedName("optionTypeKey")
        public Integer optionTypeKey;

        @SerializedName("optionTypeName")
        public String optionTypeName;

        @SerializedName("providedByPartyId")
        public Long providedByPartyId;

        @SerializedName("typeCategoryCode")
        public String typeCategoryCode;

        @SerializedName("typeCategoryKey")
        public Integer typeCategoryKey;

        @SerializedName("typeCategoryName")
        public String typeCategoryName;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public Integer typeKey;

        @SerializedName("typeName")
        public String typeName;
    }

    /**
     * Links the reward that was exchanged from and the one it became, by Long id; the exchange
     * time is kept as a string.
     */
    public static class RewardExchange {
        @SerializedName("exchangeOn")
        public String exchangeOn;

        @SerializedName("fromRewardId")
        public Long fromRewardId;

        @SerializedName("toRewardId")
        public Long toRewardId;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public Integer typeKey;

        @SerializedName("typeName")
        public String typeName;
    }

    /**
     * typeKey and unitOfMeasureId are primitive ints, so an absent key reads as 0 and cannot be
     * told apart from a sent 0.
     */
    public static class RewardMetaData {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("value")
        public String value;

        @SerializedName("unitOfMeasureId")
        public int unitOfMeasureId;
    }

    /**
     * One choosable option. rewardValuePercent and rewardValueQuantity are Strings here, while
     * RewardValue holds percent and quantity as Float, so comparing the two needs a conversion.
     */
    public static class RewardSelection {
        @SerializedName("reward")
        public Reward reward;

        @SerializedName("rewardValueAmount")
        public String rewardValueAmount;

        @SerializedName("rewardValueItemDescription")
        public String rewardValueItemDescription;

        @SerializedName("rewardValueLinkId")
        public Long rewardValueLinkId;

        @SerializedName("rewardValuePercent")
        public String rewardValuePercent;

        @SerializedName("rewardValueQuantity")
        public String rewardValueQuantity;

        @SerializedName("rewardValueTypeCode")
        public String rewardValueTypeCode;

        @SerializedName("rewardValueTypeKey")
        public Integer rewardValueTypeKey;

        @SerializedName("rewardValueTypeName")
        public String rewardValueTypeName;

        /**
         * sortOrder is a boxed Float and stays null when absent, so sorting on it has to handle
         * null.
         */
        @SerializedName("sortOrder")
        public Float sortOrder;
    }

    public static class RewardReference {
        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public Integer typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("value")
        public String value;
    }

    /**
     * Groups the selections offered for an award; rewardValueLinkId is an Integer here but a Long
     * in RewardSelection.
     */
    public static class RewardSelectionType {
        @SerializedName("code")
        public String code;

        @SerializedName("key")
        public Integer key;

        @SerializedName("name")
        public String name;

        @SerializedName("rewardSelections")
        public List<RewardSelection> rewardSelections;

        @SerializedName("rewardValueLinkId")
        public Integer rewardValueLinkId;
    }

    public static class RewardValue {
        @SerializedName("amount")
        public String amount;

        @SerializedName("itemDescription")
        public String itemDescription;

        @SerializedName("linkId")
        public Long linkId;

        @SerializedName("percent")
        public Float percent;

        @SerializedName("quantity")
        public Float quantity;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public Integer typeKey;

        @SerializedName("typeName")
        public String typeName;
    }

    /**
     * The only top-level field; it is null, not empty, when the response has no awardedRewards
     * key.
     */
    @SerializedName("awardedRewards")
    public List<AwardedReward> awardedRewards;

    public static class RewardStatus {
        @SerializedName("code")
        public String code;

        @SerializedName("effectiveOn")
        public String effectiveOn;

        @SerializedName("key")
        public Integer key;

        @SerializedName("name")
        public String name;

        @SerializedName("partyId")
        public Long partyId;
    }

    /**
     * Ties the award to its parties (partyId, agreementPartyId, rewardProviderPartyId), the
     * triggering eventId and a financial instruction id. It also carries the validity window
     * effectiveFrom to effectiveTo as strings.
     */
    public static class AwardedReward {
        @SerializedName("agreementPartyId")
        public Long agreementPartyId;

        @SerializedName("awardedOn")
        public String awardedOn;

        @SerializedName("awardedRewardReferences")
        public List<RewardReference> awardedRewardReferences;

        /**
         * A list of statuses, each with its own effectiveOn, so one award can hold several.
         */
        @SerializedName("awardedRewardStatuses")
        public List<RewardStatus> awardedRewardStatuses;

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        @SerializedName("eventId")
        public Long eventId;

        @SerializedName("exchange")
        public RewardExchange exchange;

        @SerializedName("inboundFinancialInstructionId")
        public Long inboundFinancialInstructionId;

        @SerializedName("outcomeRewardValueLinkId")
        public Long outcomeRewardValueLinkId;

        @SerializedName("partyId")
        public Long partyId;

        @SerializedName("reward")
        public Reward reward;

        @SerializedName("rewardMetaDatas")
        public List<RewardMetaData> rewardMetaDatas;

        @SerializedName("rewardProviderPartyId")
        public Long rewardProviderPartyId;

        @SerializedName("rewardSelectionType")
        public RewardSelectionType rewardSelectionType;

        @SerializedName("rewardValue")
        public RewardValue rewardValue;

        @SerializedName("id")
        public Long id;
    }
}
