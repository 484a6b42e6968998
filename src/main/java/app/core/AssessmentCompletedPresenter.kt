package app.core

/**
 * The presenter of a paged questionnaire's completed screen (AssessmentCompletedBaseActivity, the MWBV2 one's): it
 * reads the questionnaire answered as the questionnaire screens do (QuestionnaireAssessmentPresenter) and hands the
 * screen its name and questions; it keeps the questionnaire's attributes (its card's keys) by questionnaire type.
 */
class AssessmentCompletedPresenter(private val questionnaire: QuestionnaireAssessmentPresenter) {

    /** The completed screen. */
    interface View {
        /** The questionnaire read: its name, the screen's entry type it was read for, its questions. */
        fun onAssessmentLoaded(title: String, index: Int, items: List<QuestionnaireItem>)
    }

    private val attributes = HashMap<String, List<AssessmentAttribute>>()

    /** Reads the questionnaire of this type for the screen; nothing shows when it can't be read. */
    fun load(view: View, questionnaireTypeKey: Long, entryType: Int) {
        questionnaire.load(QuestionnaireRequest(questionnaireTypeKey, 0), { found ->
            attributes[questionnaireTypeKey.toString()] = found.attributes
            view.onAssessmentLoaded(found.setInformation?.typeName ?: "", entryType, questionnaireItems(found))
        }, { Logger.error("AssessmentCompletedPresenter", "questionnaire not read: $it") })
    }

    /** The attributes of the questionnaire of this type, once read; none before. */
    fun getAssessmentAttributes(questionnaireType: String): List<AssessmentAttribute> = attributes[questionnaireType].orEmpty()
}
