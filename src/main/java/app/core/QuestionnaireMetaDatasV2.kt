package app.core

import app.core.s57

data class QuestionnaireMetaDatasV2(
  @s57("typeCode")
  var typeCode: String,
  @s57("typeKey")
  var typeKey: Long,
  @s57("typeName")
  var typeName: String,
  @s57("value")
  var value: String
)
