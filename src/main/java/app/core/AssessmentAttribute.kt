package app.core

import com.google.gson.annotations.SerializedName

/** An attribute of a questionnaire (QuestionnaireAssessment's attributes): its type key and value. */
class AssessmentAttribute(
    @SerializedName("typeKey") val typeKey: Int,
    @SerializedName("value") val value: String
)
