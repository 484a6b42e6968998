package com.taldeza.va.networking.model

import app.core.JsonFieldName

/**
 * JSON fields bind by name; strings stay null and keys 0 until set.
 */
class PartyAttributeResponse {
    @JsonFieldName("effectiveFrom")
    var effectiveFrom: String? = null
    @JsonFieldName("partyAttributeDataTypeKey")
    var partyAttributeDataTypeKey = 0
    @JsonFieldName("partyAttributeTypeKey")
    var partyAttributeTypeKey = 0
    @JsonFieldName("stringValue")
    var stringValue: String? = null
}
