/*
 * Data holder for a questionnaire set type; toString prints each field under a longer
 * questionnaireSet label.
 */
package app.core

data class QuestionnaireSetInformation(
		val typeCode: String,
		val typeKey: Long,
		val typeName: String,
		val note: String?
) {
	override fun toString(): String {
		return "QuestionnaireSetInformation(" +
				"questionnaireSetTypeCode=$typeCode, " +
				"questionnaireSetTypeKey=$typeKey, " +
				"questionnaireSetTypeName=$typeName, " +
				"setTextNote=$note" +
				")"
	}
}
