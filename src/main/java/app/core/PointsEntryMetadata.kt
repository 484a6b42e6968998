/*
 * A Gson-mapped record of one points entry's type code, key, name, unit and value. SerializedName
 * on the backing fields fixes the JSON keys, and value stays a String.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class PointsEntryMetadata(
    @field:SerializedName("typeCode") val typeCode: String,
    @field:SerializedName("typeKey") val typeKey: Long,
    @field:SerializedName("typeName") val typeName: String,
    @field:SerializedName("unitOfMeasure") val unitOfMeasure: String,
    @field:SerializedName("value") val value: String,
)
