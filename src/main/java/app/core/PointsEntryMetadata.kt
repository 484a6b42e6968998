package app.core

/**
 * JSON field names match the property names, and value is kept as a string.
 */
data class PointsEntryMetadata(
    @field:JsonField("typeCode") val typeCode: String,
    @field:JsonField("typeKey") val typeKey: Long,
    @field:JsonField("typeName") val typeName: String,
    @field:JsonField("unitOfMeasure") val unitOfMeasure: String,
    @field:JsonField("value") val value: String,
)
