/*
 * Holds one agreement-party record parsed from JSON: Gson fills the five private fields by their
 * serialized names, and the getters only read them. Equality, hashing and the text form all cover
 * the same five fields, so two instances built from identical JSON compare equal and hash alike.
 */
package app.core

import com.google.gson.annotations.SerializedName

/**
 * The constructor is internal, so code outside the module cannot build one directly; instances are
 * expected to come from Gson deserialization.
 */
class AgreementPartiesResponse internal constructor() {

    @SerializedName("agreementId")
    private val agreementId: Int = 0

    @SerializedName("effectiveFrom")
    private val effectiveFrom: String? = null

    @SerializedName("effectiveTo")
    private val effectiveTo: String? = null

    @SerializedName("id")
    private val id: Long = 0

    @SerializedName("partyId")
    private val partyId: Int = 0


    fun getAgreementId(): Int {
        return agreementId
    }

    fun getEffectiveFrom(): String? {
        return effectiveFrom
    }

    fun getEffectiveTo(): String? {
        return effectiveTo
    }

    fun getId(): Long {
        return id
    }

    fun getPartyId(): Int {
        return partyId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementPartiesResponse) return false

        if (agreementId != other.agreementId) return false
        if (effectiveFrom != other.effectiveFrom) return false
        if (effectiveTo != other.effectiveTo) return false
        if (id != other.id) return false
        if (partyId != other.partyId) return false

        return true
    }

    /**
     * A null date adds 0 because Kotlin's hashCode on a nullable value returns 0 for null; e.g.
     * agreementId 5 with both dates null gives 5, then 155, then 4805 before id and partyId are
     * mixed in.
     */
    override fun hashCode(): Int {
        var result = agreementId
        result = 31 * result + effectiveFrom.hashCode()
        result = 31 * result + effectiveTo.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + partyId
        return result
    }

    override fun toString(): String {
        return "AgreementPartiesResponse(agreementId=$agreementId, effectiveFrom=$effectiveFrom, effectiveTo=$effectiveTo, id=$id, partyId=$partyId)"
    }
}
