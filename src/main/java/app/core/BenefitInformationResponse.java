package app.core;

import java.util.List;

/**
 * Holds only public mutable fields with no logic. Any field left unassigned stays at its Java
 * default: 0 for key, typeKey and partyId, 0.0 for value, and null for lists and strings.
 */
public class BenefitInformationResponse {

    @s57(value = "getBenefitAndRewardInformationResponse")
    public BenefitInfo benefitAndRewardInformation;

    public static class StatusInfo {
        @s57(value = "statusKey")
        public int statusKey;
        @s57(value = "statusCode")
        public String statusCode;
        @s57(value = "statusName")
        public String statusName;
    }

    public static class SupplierInfo {
        /**
         * The list is typed as Object, so any element needs a cast before use.
         */
        @s57(value = "references")
        public List<Object> references;
        @s57(value = "partyId")
        public long partyId;
        @s57(value = "name")
        public String name;
        @s57(value = "shortName")
        public String shortName;
    }

    public static class ApplicableStatus {
        @s57(value = "key")
        public int key;
        @s57(value = "code")
        public String code;
        @s57(value = "name")
        public String name;
    }

    public static class DiscountInfo {
        @s57(value = "value")
        public double value;
    }

    /**
     * This class declares the same three fields as MemberPricingInfo, but the two are unrelated
     * types and cannot be assigned to each other.
     */
    public static class ProductPricingInfo {
        @s57(value = "discounts")
        public List<DiscountInfo> discounts;
        @s57(value = "applicableVitalityStatuses")
        public List<ApplicableStatus> applicableVitalityStatuses;
        @s57(value = "productPriceCategoryName")
        public String productPriceCategoryName;
    }

    /**
     * The lists may be null when unassigned, so check them before iterating.
     */
    public static class MemberPricingInfo {
        @s57(value = "applicableVitalityStatuses")
        public List<ApplicableStatus> applicableVitalityStatuses;
        @s57(value = "discounts")
        public List<DiscountInfo> discounts;
        @s57(value = "productPriceCategoryName")
        public String productPriceCategoryName;
    }

    public static class ProductInfo {
        @s57(value = "typeName")
        public String typeName;
        @s57(value = "supplier")
        public SupplierInfo supplier;
        @s57(value = "code")
        public String code;
        @s57(value = "key")
        public int key;
        @s57(value = "typeKey")
        public int typeKey;
        @s57(value = "typeCode")
        public String typeCode;
        @s57(value = "name")
        public String name;
        @s57(value = "eligibility")
        public StatusInfo eligibility;
        @s57(value = "memberPricings")
        public List<MemberPricingInfo> memberPricings;
        @s57(value = "productPricings")
        public List<ProductPricingInfo> productPricings;
    }

    public static class ProductFeatureInfo {
        @s57(value = "product")
        public List<ProductInfo> product;
        @s57(value = "productFeatureClassifications")
        public List<Object> productFeatureClassifications;
        @s57(value = "code")
        public String code;
        @s57(value = "key")
        public int key;
        @s57(value = "typeKey")
        public int typeKey;
        @s57(value = "typeCode")
        public String typeCode;
        @s57(value = "name")
        public String name;
        @s57(value = "typeName")
        public String typeName;
    }

    public static class BenefitInfo {
        @s57(value = "productFeature")
        public List<ProductFeatureInfo> productFeature;
    }
}
