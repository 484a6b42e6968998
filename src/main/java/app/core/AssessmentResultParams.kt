package app.core

/** What the assessment result screen opens with: the assessment and item it shows and its content. */
class AssessmentResultParams(
    val eventId: Long,
    val categoryId: Long,
    val itemId: Long,
    val assessmentId: Long,
    val completed: Boolean,
    val content: CmsContent,
    val startDate: Long,
    val endDate: Long,
    val source: String
)
