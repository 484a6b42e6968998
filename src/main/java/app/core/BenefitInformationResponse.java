/*
 * Gson model of a benefit and reward information response, with one class per level of the JSON
 * tree and no behaviour beyond holding the parsed fields. The outer wrapper holds a BenefitInfo.
 * That holds a list of product features, and each feature holds products. Each product carries a
 * supplier, an eligibility status, and two pricing lists whose entries pair discounts with the
 * statuses they apply to. Data only flows from the JSON into these public fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class BenefitInformationResponse {

    /**
     * The JSON key is the full response name, while the field uses a shorter one, so renaming the
     * field is safe but changing this annotation value breaks parsing.
     */
    @SerializedName(value = "getBenefitAndRewardInformationResponse")
    public BenefitInfo benefitAndRewardInformation;

    /**
     * Status fields of a product's eligibility. The key is numeric, so a missing key leaves it at
     * 0.
     */
    public static class StatusInfo {
        @SerializedName(value = "statusKey")
        public int statusKey;
        @SerializedName(value = "statusCode")
        public String statusCode;
        @SerializedName(value = "statusName")
        public String statusName;
    }

    public static class SupplierInfo {
        @SerializedName(value = "references")
        public List<Object> references;
        @SerializedName(value = "partyId")
        public long partyId;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "shortName")
        public String shortName;
    }

    public static class ApplicableStatus {
        /**
         * Here key is a String, unlike the int keys of StatusInfo and ProductInfo, so the JSON
         * must supply it in a form Gson reads as text.
         */
        @SerializedName(value = "key")
        public String key;
        @SerializedName(value = "code")
        public String code;
        @SerializedName(value = "name")
        public String name;
    }

    /**
     * A single numeric discount. A missing value stays 0.0.
     */
    public static class DiscountInfo {
        @SerializedName(value = "value")
        public double value;
    }

    /**
     * Holds the same three fields as MemberPricingInfo. Gson matches by key, so their different
     * field order does not matter.
     */
    public static class ProductPricingInfo {
        @SerializedName(value = "discounts")
        public List<DiscountInfo> discounts;
        @SerializedName(value = "applicableVitalityStatuses")
        public List<ApplicableStatus> applicableVitalityStatuses;
        @SerializedName(value = "productPriceCategoryName")
        public String productPriceCategoryName;
    }

    public static class MemberPricingInfo {
        @SerializedName(value = "applicableVitalityStatuses")
        public List<ApplicableStatus> applicableVitalityStatuses;
        @SerializedName(value = "discounts")
        public List<DiscountInfo> discounts;
        @SerializedName(value = "productPriceCategoryName")
        public String productPriceCategoryName;
    }

    /**
     * The integer keys stay 0 when absent from the JSON. The object fields and list fields stay
     * null, so readers must null-check before walking supplier, eligibility or the pricing lists.
     */
    public static class ProductInfo {
        @SerializedName(value = "typeName")
        public String typeName;
        @SerializedName(value = "supplier")
        public SupplierInfo supplier;
        @SerializedName(value = "code")
        public String code;
        @SerializedName(value = "key")
        public int key;
        @SerializedName(value = "typeKey")
        public int typeKey;
        @SerializedName(value = "typeCode")
        public String typeCode;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "eligibility")
        public StatusInfo eligibility;
        @SerializedName(value = "memberPricings")
        public List<MemberPricingInfo> memberPricings;
        @SerializedName(value = "productPricings")
        public List<ProductPricingInfo> productPricings;
    }

    public static class ProductFeatureInfo {
        @SerializedName(value = "product")
        public List<ProductInfo> product;
        @SerializedName(value = "productFeatureClassifications")
        public List<Object> productFeatureClassifications;
        @SerializedName(value = "code")
        public String code;
        @SerializedName(value = "key")
        public int key;
        @SerializedName(value = "typeKey")
        public int typeKey;
        @SerializedName(value = "typeCode")
        public String typeCode;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "typeName")
        public String typeName;
    }

    /**
     * Root of the parsed payload. productFeature is null when the key is absent, not an empty
     * list.
     */
    public static class BenefitInfo {
        @SerializedName(value = "productFeature")
        public List<ProductFeatureInfo> productFeature;
    }
}
