package app.core;

import app.core.s57;

import java.util.List;

/**
 * Every s57 string equals its field's name; renaming a field leaves the string unchanged.
 */
public class RewardsPayload {
    /**
     * Reference-typed fields, including the Integer and Long keys, can hold null; nothing here
     * sets defaults.
     */
    public static class Reward {
        @s57("categoryCode")
        public String categoryCode;

        @s57("categoryKey")
        public Integer categoryKey;

        @s57("categoryName")
        public String categoryName;

        @s57("id")
        public Long id;

        @s57("key")
        public Integer key;

        @s57("name")
        public String name;

        @s57("optionTypeCode")
        public String optionTypeCode;

        @s57("optionTypeKey")
        public Integer optionTypeKey;

        @s57("optionTypeName")
        public String optionTypeName;

        @s57("providedByPartyId")
        public Long providedByPartyId;

        @s57("typeCategoryCode")
        public String typeCategoryCode;

        @s57("typeCategoryKey")
        public Integer typeCategoryKey;

        @s57("typeCategoryName")
        public String typeCategoryName;

        @s57("typeCode")
        public String typeCode;

        @s57("typeKey")
        public Integer typeKey;

        @s57("typeName")
        public String typeName;
    }

    public static class RewardExchange {
        @s57("exchangeOn")
        public String exchangeOn;

        @s57("fromRewardId")
        public Long fromRewardId;

        @s57("toRewardId")
        public Long toRewardId;

        @s57("typeCode")
        public String typeCode;

        @s57("typeKey")
        public Integer typeKey;

        @s57("typeName")
        public String typeName;
    }

    /**
     * typeKey and unitOfMeasureId are primitive int, so they read 0 rather than null when never
     * set, unlike the Integer keys elsewhere.
     */
    public static class RewardMetaData {
        @s57("typeKey")
        public int typeKey;

        @s57("value")
        public String value;

        @s57("unitOfMeasureId")
        public int unitOfMeasureId;
    }

    public static class RewardSelection {
        @s57("reward")
        public Reward reward;

        /**
         * The value fields here are all Strings, while RewardValue keeps percent and quantity as
         * Float.
         */
        @s57("rewardValueAmount")
        public String rewardValueAmount;

        @s57("rewardValueItemDescription")
        public String rewardValueItemDescription;

        @s57("rewardValueLinkId")
        public Long rewardValueLinkId;

        @s57("rewardValuePercent")
        public String rewardValuePercent;

        @s57("rewardValueQuantity")
        public String rewardValueQuantity;

        @s57("rewardValueTypeCode")
        public String rewardValueTypeCode;

        @s57("rewardValueTypeKey")
        public Integer rewardValueTypeKey;

        @s57("rewardValueTypeName")
        public String rewardValueTypeName;

        /**
         * sortOrder is a boxed Float and may be null.
         */
        @s57("sortOrder")
        public Float sortOrder;
    }

    public static class RewardReference {
        @s57("typeCode")
        public String typeCode;

        @s57("typeKey")
        public Integer typeKey;

        @s57("typeName")
        public String typeName;

        @s57("value")
        public String value;
    }

    public static class RewardSelectionType {
        @s57("code")
        public String code;

        @s57("key")
        public Integer key;

        @s57("name")
        public String name;

        /**
         * No initializer, so this list may be null rather than empty.
         */
        @s57("rewardSelections")
        public List<RewardSelection> rewardSelections;

        @s57("rewardValueLinkId")
        public Integer rewardValueLinkId;
    }

    public static class RewardValue {
        @s57("amount")
        public String amount;

        @s57("itemDescription")
        public String itemDescription;

        @s57("linkId")
        public Long linkId;

        @s57("percent")
        public Float percent;

        @s57("quantity")
        public Float quantity;

        @s57("typeCode")
        public String typeCode;

        @s57("typeKey")
        public Integer typeKey;

        @s57("typeName")
        public String typeName;
    }

    /**
     * This is the payload's only own field; the nested classes describe its elements.
     */
    @s57("awardedRewards")
    public List<AwardedReward> awardedRewards;

    public static class RewardStatus {
        @s57("code")
        public String code;

        @s57("effectiveOn")
        public String effectiveOn;

        @s57("key")
        public Integer key;

        @s57("name")
        public String name;

        @s57("partyId")
        public Long partyId;
    }

    /**
     * awardedOn, effectiveFrom and effectiveTo stay Strings; no date parsing happens in this
     * class.
     */
    public static class AwardedReward {
        @s57("agreementPartyId")
        public Long agreementPartyId;

        @s57("awardedOn")
        public String awardedOn;

        /**
         * Lists have no initializer, so they may be null rather than empty.
         */
        @s57("awardedRewardReferences")
        public List<RewardReference> awardedRewardReferences;

        @s57("awardedRewardStatuses")
        public List<RewardStatus> awardedRewardStatuses;

        @s57("effectiveFrom")
        public String effectiveFrom;

        @s57("effectiveTo")
        public String effectiveTo;

        @s57("eventId")
        public Long eventId;

        @s57("exchange")
        public RewardExchange exchange;

        @s57("inboundFinancialInstructionId")
        public Long inboundFinancialInstructionId;

        @s57("outcomeRewardValueLinkId")
        public Long outcomeRewardValueLinkId;

        @s57("partyId")
        public Long partyId;

        @s57("reward")
        public Reward reward;

        @s57("rewardMetaDatas")
        public List<RewardMetaData> rewardMetaDatas;

        @s57("rewardProviderPartyId")
        public Long rewardProviderPartyId;

        @s57("rewardSelectionType")
        public RewardSelectionType rewardSelectionType;

        @s57("rewardValue")
        public RewardValue rewardValue;

        @s57("id")
        public Long id;
    }
}
