/*
 * Gson model for one party attribute; keys absent from the JSON leave the strings null and the
 * keys 0.
 */
package com.taldeza.va.networking.model

import com.google.gson.annotations.SerializedName

class PartyAttributeResponse {
    @SerializedName("effectiveFrom")
    var effectiveFrom: String? = null
    @SerializedName("partyAttributeDataTypeKey")
    var partyAttributeDataTypeKey = 0
    @SerializedName("partyAttributeTypeKey")
    var partyAttributeTypeKey = 0
    @SerializedName("stringValue")
    var stringValue: String? = null
}
