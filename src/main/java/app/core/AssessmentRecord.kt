/*
 * Stores one assessment as a Realm object: the questionnaire and assessment ids, the question
 * count, the title and a list of RewardEntry answers built from an AssessmentPayload. The
 * secondary constructor first runs the no-arg constructor, whose init block resets the title and
 * answers. It then copies the payload values and appends one RewardEntry for each payload item.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class AssessmentRecord() : RealmObject(), RealmModel5, AssessmentRecordFields {

    private var questionnaireId: Long = 0
    private var assessmentId: Long = 0
    private var totalQuestions: Int = 0
    private var title: String = ""
    private var answers: RealmList<RewardEntry> = RealmList()

    constructor(questionId: Long, assId: Long, payload: AssessmentPayload) : this() {
        setQuestionnaireId(questionId)
        setAssessmentId(assId)
        setTotalQuestions(payload.getTotalQuestions())
        setTitle(payload.getTitle())
        // Each entry gets the same questionId and assId as the record, so three payload items give
        // three entries tagged with those two ids.
        payload.getItems().forEach {
            getAnswers().add(RewardEntry(questionId, assId, it))
        }
    }

    /**
     * Returns the same list object that getAnswers returns, not a copy.
     */
    fun getAnswerItems(): RealmList<RewardEntry> {
        return getAnswers()
    }

    override fun setAnswers(answers: RealmList<RewardEntry>) {
        this.answers = answers
    }

    override fun getAssessmentId(): Long {
        return assessmentId
    }

    override fun setAssessmentId(assessmentId: Long) {
        this.assessmentId = assessmentId
    }

    override fun getAnswers(): RealmList<RewardEntry> {
        return answers
    }

    override fun setTitle(title: String) {
        this.title = title
    }

    override fun getTitle(): String {
        return title
    }

    override fun getQuestionnaireId(): Long {
        return questionnaireId
    }

    override fun setQuestionnaireId(questionnaireId: Long) {
        this.questionnaireId = questionnaireId
    }

    override fun getTotalQuestions(): Int {
        return totalQuestions
    }

    override fun setTotalQuestions(totalQuestions: Int) {
        this.totalQuestions = totalQuestions
    }

    init {
        setTitle("")
        setAnswers(RealmList())
    }

}
