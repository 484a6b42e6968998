/*
 * Holds one contributing event of an objective as parsed from JSON: Gson fills the private fields
 * by their serialized names and the getters only read them. Equality, hashing and the text form
 * cover all nine fields, including the two nested lists, so they depend on the list elements' own
 * equals, hashCode and toString.
 */
package app.core

import com.google.gson.annotations.SerializedName

/**
 * The internal constructor keeps code outside the module from building one directly; instances are
 * expected to come from deserialization.
 */
class ObjectiveContributingEvent internal constructor() {

    @SerializedName("captureDateTime")
    private val captureDateTime: String? = null

    @SerializedName("eventDateTime")
    private val eventDateTime: String? = null

    @SerializedName("objectiveContributingEventDetails")
    private val objectiveContributingEventDetails: List<ContributingEventDetail>? = null

    /**
     * The JSON key is the singular reason, while the property and its getter use the plural.
     */
    @SerializedName("reason")
    private val reasons: List<ContributingReason>? = null

    @SerializedName("typeCode")
    private val typeCode: String? = null

    @SerializedName("typeKey")
    private val typeKey: Int = 0

    @SerializedName("typeName")
    private val typeName: String? = null

    @SerializedName("unitOfMeasure")
    private val unitOfMeasure: String? = null

    @SerializedName("value")
    private val value: String? = null


    fun getCaptureDateTime(): String? {
        return captureDateTime
    }

    fun getEventDateTime(): String? {
        return eventDateTime
    }

    fun getObjectiveContributingEventDetails(): List<ContributingEventDetail>? {
        return objectiveContributingEventDetails
    }

    fun getReasons(): List<ContributingReason>? {
        return reasons
    }

    fun getTypeCode(): String? {
        return typeCode
    }

    fun getTypeKey(): Int {
        return typeKey
    }

    fun getTypeName(): String? {
        return typeName
    }

    fun getUnitOfMeasure(): String? {
        return unitOfMeasure
    }

    fun getValue(): String? {
        return value
    }

    /**
     * The nested lists use list equality, so element order matters and each element's own equals
     * decides the rest; a null list equals only another null list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectiveContributingEvent) return false

        if (captureDateTime != other.captureDateTime) return false
        if (eventDateTime != other.eventDateTime) return false
        if (objectiveContributingEventDetails != other.objectiveContributingEventDetails) return false
        if (reasons != other.reasons) return false
        if (typeCode != other.typeCode) return false
        if (typeKey != other.typeKey) return false
        if (typeName != other.typeName) return false
        if (unitOfMeasure != other.unitOfMeasure) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Each null string or list contributes 0 through Kotlin's nullable hashCode, so an event with
     * every field null and typeKey 0 hashes to 0.
     */
    override fun hashCode(): Int {
        var result = captureDateTime.hashCode()
        result = 31 * result + eventDateTime.hashCode()
        result = 31 * result + objectiveContributingEventDetails.hashCode()
        result = 31 * result + reasons.hashCode()
        result = 31 * result + typeCode.hashCode()
        result = 31 * result + typeKey
        result = 31 * result + typeName.hashCode()
        result = 31 * result + unitOfMeasure.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Nested lists print through their own toString, so the elements appear inline.
     */
    override fun toString(): String {
        return "ObjectiveContributingEvent(captureDateTime=$captureDateTime, eventDateTime=$eventDateTime, objectiveContributingEventDetails=$objectiveContributingEventDetails, reasons=$reasons, typeCode=$typeCode, typeKey=$typeKey, typeName=$typeName, unitOfMeasure=$unitOfMeasure, value=$value)"
    }
}
