package app.core

/**
 * Immutable result of the goal loaders. Its hand-written toString prints a fixed label followed by
 * all four fields.
 */
data class GoalDetails(
    val fileName: String,
    val htmlReferenceValues: List<String>,
    val titleContent: String,
    val appFeatureValues: List<String>
) {
    override fun toString(): String =
        "LifestyleGoalDetailsResponse(fileName=$fileName, htmlReferenceValues=$htmlReferenceValues, titleContent=$titleContent, appFeatureValues=$appFeatureValues)"
}
