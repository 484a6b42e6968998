/*
 * Gson-mapped membership payload. It holds the membership status block and the members, and each
 * member lists eligible products with an eligibility record.
 */
package app.core

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MembershipResponse {

    /**
     * This is null when the JSON has no vitalityMembership object.
     */
    @SerializedName(value = "vitalityMembership")
    var vitalityMembership: MembershipDetails? = null

    @SerializedName(value = "members")
    private var members = ArrayList<Member>()

    fun getMembers(): ArrayList<Member> {
        return members
    }

    /**
     * partyId is mapped here, but the member exposes only its product list.
     */
    class Member {

        @SerializedName(value = "partyId")
        private var partyId: Long = 0

        @SerializedName(value = "eligibleProducts")
        private var eligibleProducts = ArrayList<EligibleProduct>()

        fun getEligibleProducts(): ArrayList<EligibleProduct> {
            return eligibleProducts
        }
    }

    /**
     * Product fields map one-to-one to JSON keys. An absent string stays null, and an absent
     * productKey stays 0.
     */
    class EligibleProduct {
        @SerializedName(value = "eligibility")
        private var eligibility: Eligibility? = null

        /**
         * The dates are kept as the raw JSON strings, with no parsing or validation.
         */
        @SerializedName(value = "effectiveFrom")
        private var effectiveFrom: String? = null

        @SerializedName(value = "effectiveTo")
        private var effectiveTo: String? = null

        @SerializedName(value = "productCode")
        private var productCode: String? = null

        @SerializedName(value = "productName")
        private var productName: String? = null

        @SerializedName(value = "productKey")
        private var productKey: Int = 0

        @SerializedName(value = "productAttributes")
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

    /**
     * The classes have no-argument constructors, so Gson runs the field initializers. If the JSON
     * omits `allowed`, isAllowed() returns false.
     */
    class Eligibility {

        @SerializedName(value = "statusCode")
        private var statusCode: String? = null

        @SerializedName(value = "statusName")
        private var statusName: String? = null

        @SerializedName(value = "statusKey")
        private var statusKey: Int = 0

        @SerializedName(value = "allowed")
        private var allowed: Boolean = false

        @SerializedName(value = "reasons")
        private var reasons = ArrayList<Any>()

        fun isAllowed(): Boolean {
            return allowed
        }
    }

    /**
     * This is a status snapshot with an effective date range. It is reached only through
     * MembershipDetails.
     */
    class StatusRecord {
        @SerializedName(value = "effectiveFrom")
        private var effectiveFrom: String? = null

        @SerializedName(value = "effectiveTo")
        private var effectiveTo: String? = null

        @SerializedName(value = "statusCode")
        private var statusCode: String? = null

        @SerializedName(value = "statusName")
        private var statusName: String? = null

        @SerializedName(value = "statusKey")
        private var statusKey: Int = 0
    }

    /**
     * The nested key repeats the outer one, so the JSON shape is
     * vitalityMembership.vitalityMembership. Here the inner object is a StatusRecord, read
     * alongside flat status code, name and key fields.
     */
    class MembershipDetails {
        @SerializedName(value = "vitalityMembership")
        private var vitalityMembership: StatusRecord? = null

        @SerializedName(value = "vitalityStatusCode")
        private var vitalityStatusCode: String? = null

        @SerializedName(value = "vitalityStatusName")
        private var vitalityStatusName: String? = null

        @SerializedName(value = "vitalityStatusKey")
        private var vitalityStatusKey: Int = 0
    }
}
