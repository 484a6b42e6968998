/*
 * Fills one submission object with the question, the answer, today's date and a result listener,
 * then hands it to the questionnaire service.
 */
package app.core

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetService
import java.text.SimpleDateFormat
import java.util.Calendar

class QuestionnaireAnswerPresenter(private val router: EventBus,
                                   private val questionnaireService: QuestionnaireSetService,
                                   private val clock: QuestionnaireResultHandler)
: AnswerPresenter {
    /**
     * The same instance is reused, so each call overwrites the previous call's fields before
     * sending.
     */
    private var answerBuilder : QuestionnaireSubmission = QuestionnaireSubmission()

    /**
     * Uses the default time zone and locale, so the date follows the device clock.
     */
    private fun formatToday(): String {
        val today = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.pattern)
        return dateFormat.format(today.time)
    }

    override fun submitAnswer(questionId: Int, answerId: Int) {
        answerBuilder.questionId = questionId
        answerBuilder.answerId = answerId
        answerBuilder.date = formatToday()
        answerBuilder.isComplete = true
        answerBuilder.listener = clock
        questionnaireService.submitQuestionnaire(answerBuilder)
    }
}
