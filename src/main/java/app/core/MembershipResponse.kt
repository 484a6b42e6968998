package app.core

import java.util.ArrayList

/**
 * Fields keep their defaults when the JSON omits them: null, 0, false or an empty list.
 */
class MembershipResponse {

    @JsonField(value = "vitalityMembership")
    var vitalityMembership: MembershipDetails? = null

    @JsonField(value = "members")
    private var members = ArrayList<Member>()

    /**
     * Returns the live list, not a copy, so changes made by callers alter this response.
     */
    fun getMembers(): ArrayList<Member> {
        return members
    }

    class Member {

        @JsonField(value = "partyId")
        private var partyId: Long = 0

        @JsonField(value = "eligibleProducts")
        private var eligibleProducts = ArrayList<EligibleProduct>()

        /**
         * Also returns the live list rather than a copy.
         */
        fun getEligibleProducts(): ArrayList<EligibleProduct> {
            return eligibleProducts
        }
    }

    class EligibleProduct {
        @JsonField(value = "eligibility")
        private var eligibility: Eligibility? = null

        @JsonField(value = "effectiveFrom")
        private var effectiveFrom: String? = null

        @JsonField(value = "effectiveTo")
        private var effectiveTo: String? = null

        @JsonField(value = "productCode")
        private var productCode: String? = null

        @JsonField(value = "productName")
        private var productName: String? = null

        /**
         * An absent productKey reads as 0.
         */
        @JsonField(value = "productKey")
        private var productKey: Int = 0

        @JsonField(value = "productAttributes")
        private var productAttributes = ArrayList<Any>()

        fun getEffectiveFrom(): String? {
            return effectiveFrom
        }

        fun getEffectiveTo(): String? {
            return effectiveTo
        }

        fun getEligibility(): Eligibility? {
            return eligibility
        }

        fun getProductKey(): Int {
            return productKey
        }
    }

    class Eligibility {

        @JsonField(value = "statusCode")
        private var statusCode: String? = null

        @JsonField(value = "statusName")
        private var statusName: String? = null

        @JsonField(value = "statusKey")
        private var statusKey: Int = 0

        /**
         * When the field is absent from the JSON, allowed stays false, so isAllowed reports not
         * allowed.
         */
        @JsonField(value = "allowed")
        private var allowed: Boolean = false

        @JsonField(value = "reasons")
        private var reasons = ArrayList<Any>()

        fun isAllowed(): Boolean {
            return allowed
        }
    }

    class StatusRecord {
        @JsonField(value = "effectiveFrom")
        private var effectiveFrom: String? = null

        @JsonField(value = "effectiveTo")
        private var effectiveTo: String? = null

        @JsonField(value = "statusCode")
        private var statusCode: String? = null

        @JsonField(value = "statusName")
        private var statusName: String? = null

        @JsonField(value = "statusKey")
        private var statusKey: Int = 0
    }

    /**
     * The JSON name vitalityMembership is read at two levels: at the top as MembershipDetails and
     * here as a StatusRecord.
     */
    class MembershipDetails {
        @JsonField(value = "vitalityMembership")
        private var vitalityMembership: StatusRecord? = null

        @JsonField(value = "vitalityStatusCode")
        private var vitalityStatusCode: String? = null

        @JsonField(value = "vitalityStatusName")
        private var vitalityStatusName: String? = null

        @JsonField(value = "vitalityStatusKey")
        private var vitalityStatusKey: Int = 0
    }
}
