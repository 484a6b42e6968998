/*
 * Gson model: each JSON field binds to the property of the same name.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class QuestionnaireMetaDatasV2(
  @SerializedName("typeCode")
  var typeCode: String,
  @SerializedName("typeKey")
  var typeKey: Long,
  @SerializedName("typeName")
  var typeName: String,
  @SerializedName("value")
  var value: String
)
