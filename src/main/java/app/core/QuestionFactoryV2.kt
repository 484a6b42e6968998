/*
 * transformList and transform both delegate to createQuestion. That method picks a builder by
 * question type and decorator type, or returns null. Every builder wraps the item in a question
 * class and then adds one AnswerChoice.Option per raw choice, in the order rawChoices returns
 * them. Each option carries the choice's key, subtitle, status, icon URL and reward value together
 * with the question's own key. A null result is logged only when the question type was recognised.
 */
package app.core

/**
 * Builds questions from questionnaire items, routing on the question type key first and then on the
 * decorator type key of the item's theme.
 */
class QuestionFactoryV2 : ConfigStore.ListTransformer<QuestLinkEntity, Question>, ConfigStore.Transformer<QuestLinkEntity, Question?> {
    /**
     * Null or empty input gives an empty list. Items for which createQuestion returns null are
     * dropped, so the output can be shorter than the input but keeps its order.
     */
    override fun transformList(input: List<QuestLinkEntity>?): List<Question> {
        val questions: MutableList<Question> = ArrayList()
        if (input != null && !input.isEmpty()) {
            for (item in input) {
                createQuestion(item)?.let { question ->
                    questions.add(question)
                }
            }
        }
        return questions
    }

    /**
     * Returns null in three ways. An unknown question type returns at once without logging. A
     * known type that this factory does not build falls through with null and is logged. Types 9
     * and 10 with a decorator that has no matching builder are logged the same way.
     */
    fun createQuestion(item: QuestLinkEntity): Question? {
        val questionType = item.questionTypeKey.toInt()
        // An item without a theme gets -1. No decorator constant has that value, so types 9 and 10
        // then yield null and a log line.
        val decoratorType: Int = item.themeValue?.typeKey ?: -1
        var question: Question? = null
        when (questionType) {
            // Not built by this factory; reported as unsupported below.
            QUESTION_TYPE_MULTIPLE_CHOICE_QUESTIONNAIRE,
            QUESTION_TYPE_SINGLE_CHOICE_QUESTIONNAIRE,
            QUESTION_TYPE_TWO_DECIMAL_VALUE,
            QUESTION_TYPE_YES_NO_QUESTION_QUESTIONNAIRE,
            QUESTION_TYPE_DATE_QUESTIONNAIRE,
            -> {}
            QUESTION_TYPE_DECORATED_QUESTION_TEN -> question = createDecoratedQuestionTen(decoratorType, item)
            QUESTION_TYPE_DECORATED_QUESTION_NINE -> question = createDecoratedQuestionNine(decoratorType, item)
            else -> return null
        }
        // Here question is null only for the five listed types, or for types 9 and 10 with an
        // unmatched decorator. For example, type 10 with decorator 8 logs "Unsupported
        // decoratorTypeKey 8 for questionTypeKey 10".
        if (question == null) {
            val errorMessage = String.format(
                "Unsupported decoratorTypeKey %1\$s for questionTypeKey %2\$s  typeKey %3\$s",
                decoratorType, questionType, item.typeKey,
            )
            Logger.d("QuestionFactoryV2", errorMessage)
        }
        return question
    }

    /**
     * For question type 10: decorators 2 and 3 build an EditorialQuestion, and 25 and 27 build a
     * ButtonsQuestion. Any other decorator, such as 1 or 8, gives null.
     */
    private fun createDecoratedQuestionTen(decoratorType: Int, questionnaireItem: QuestLinkEntity): Question? {
        return when (decoratorType) {
            DECORATOR_TYPE_EDITORIAL_QUESTIONNAIRE, DECORATOR_TYPE_WARMING_WITH_BUTTONS_QUESTIONNAIRE -> buildEditorialQuestion(questionnaireItem)
            DECORATOR_TYPE_MOTIVATIONAL_MESSAGE_QUESTIONNAIRE, DECORATOR_TYPE_BUTTONS_QUESTIONNAIRE -> buildButtonsQuestion(questionnaireItem)
            else -> null
        }
    }

    /**
     * The reward value is null when a choice has no reward. questionKey() here is the key of the
     * ButtonsQuestion being built, not of the choice.
     */
    @Suppress("UnnecessaryApply")
    private fun buildButtonsQuestion(questionnaireItem: QuestLinkEntity): Question {
        return ButtonsQuestion(questionnaireItem).apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice: QuestionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
    }

    /**
     * Same choice mapping as buildButtonsQuestion, applied to an EditorialQuestion.
     */
    @Suppress("UnnecessaryApply")
    private fun buildEditorialQuestion(questionnaireItem: QuestLinkEntity): Question {
        val question = EditorialQuestion(questionnaireItem)
        question.apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
        return question
    }

    /**
     * For question type 9: decorators 1 and 28 build a TrueFalseQuestion, 2 an EditorialCard, 3 a
     * WarmingButtonsCard, 8 a YesNoCard and 27 a ButtonsCard. Decorator 25 is accepted for type 10
     * but gives null here.
     */
    @Suppress("UnnecessaryApply")
    private fun createDecoratedQuestionNine(decoratorType: Int, questionnaireItem: QuestLinkEntity): Question? {
        return when (decoratorType) {
            DECORATOR_TYPE_WARMING_QUESTIONNAIRE -> buildTrueFalseQuestion(questionnaireItem)
            DECORATOR_TYPE_EDITORIAL_QUESTIONNAIRE -> buildEditorialCard(questionnaireItem)
            DECORATOR_TYPE_WARMING_WITH_BUTTONS_QUESTIONNAIRE -> buildWarmingButtonsCard(questionnaireItem)
            DECORATOR_TYPE_SPINNER -> buildYesNoCard(questionnaireItem)
            DECORATOR_TYPE_BUTTONS_QUESTIONNAIRE -> buildButtonsCard(questionnaireItem)
            // The literal 28 has no named constant, but it routes to the same builder as decorator
            // 1.
            28 -> buildTrueFalseQuestion(questionnaireItem)
            else -> null
        }
    }

    /**
     * Builds a ButtonsCard with the shared choice mapping.
     */
    @Suppress("UnnecessaryApply")
    private fun buildButtonsCard(questionnaireItem: QuestLinkEntity): Question {
        val question = ButtonsCard(questionnaireItem)
        question.apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice: QuestionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
        return question
    }

    /**
     * Builds an EditorialCard with the shared choice mapping.
     */
    @Suppress("UnnecessaryApply")
    private fun buildEditorialCard(questionnaireItem: QuestLinkEntity): Question {
        val question = EditorialCard(questionnaireItem)
        question.apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice: QuestionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
        return question
    }

    /**
     * Builds a WarmingButtonsCard with the shared choice mapping.
     */
    @Suppress("UnnecessaryApply")
    private fun buildWarmingButtonsCard(questionnaireItem: QuestLinkEntity): Question {
        val question = WarmingButtonsCard(questionnaireItem)
        question.apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice: QuestionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
        return question
    }

    /**
     * Used for two decorator values, 1 and 28.
     */
    @Suppress("UnnecessaryApply")
    private fun buildTrueFalseQuestion(questionnaireItem: QuestLinkEntity): Question {
        return TrueFalseQuestion(questionnaireItem).apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice: QuestionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
    }

    /**
     * Reached only for type 9 with decorator 8.
     */
    @Suppress("UnnecessaryApply")
    private fun buildYesNoCard(questionnaireItem: QuestLinkEntity): Question {
        return YesNoCard(questionnaireItem).apply {
            val choices: List<QuestionnaireChoice> = rawChoices()
            choices.forEach { questionnaireChoice: QuestionnaireChoice ->
                val choice = AnswerChoice.Option(
                    questionnaireChoice.key,
                    questionnaireChoice.subtitle,
                    questionKey(),
                    questionnaireChoice.status,
                    questionnaireChoice.iconUrl,
                    questionnaireChoice.reward?.value
                )
                addChoice(choice)
            }
        }
    }

    /**
     * Null input gives null without logging. Any other input behaves exactly like createQuestion.
     */
    public override fun transform(input: QuestLinkEntity?): Question? {
        return (input?.let { createQuestion(input) })
    }

    /**
     * Question types and decorator types are separate key spaces whose values overlap. For
     * example, 3 means single choice as a question type but warming-with-buttons as a decorator,
     * so a constant must only be compared with the key of its own kind.
     */
    companion object {
        private const val QUESTION_TYPE_MULTIPLE_CHOICE_QUESTIONNAIRE = 1
        private const val QUESTION_TYPE_SINGLE_CHOICE_QUESTIONNAIRE = 3
        private const val QUESTION_TYPE_YES_NO_QUESTION_QUESTIONNAIRE = 6
        private const val QUESTION_TYPE_DATE_QUESTIONNAIRE = 7
        private const val QUESTION_TYPE_TWO_DECIMAL_VALUE = 14
        private const val QUESTION_TYPE_DECORATED_QUESTION_TEN = 10
        private const val DECORATOR_TYPE_WARMING_QUESTIONNAIRE = 1
        private const val DECORATOR_TYPE_MOTIVATIONAL_MESSAGE_QUESTIONNAIRE = 25
        private const val DECORATOR_TYPE_BUTTONS_QUESTIONNAIRE = 27
        private const val QUESTION_TYPE_DECORATED_QUESTION_NINE = 9
        private const val DECORATOR_TYPE_EDITORIAL_QUESTIONNAIRE = 2
        private const val DECORATOR_TYPE_WARMING_WITH_BUTTONS_QUESTIONNAIRE = 3
        private const val DECORATOR_TYPE_SPINNER = 8
    }
}
