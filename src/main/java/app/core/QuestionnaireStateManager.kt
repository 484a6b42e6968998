package app.core

/**
 * The questionnaire in progress (the MWBV2 questionnaire's): the answers given so far, by question key (the keys of
 * the options chosen, comma separated; empty for none of them), kept while the member pages through it and while its
 * screen is made again, until the answers are sent or the member closes the questionnaire.
 */
class QuestionnaireStateManager {
    private val answers = LinkedHashMap<String, String>()

    @Synchronized
    fun answers(): Map<String, String> = LinkedHashMap(answers)

    @Synchronized
    fun isAnswered(questionKey: String): Boolean = answers.containsKey(questionKey)

    @Synchronized
    fun saveAnswer(questionKey: String, optionKeys: String?) {
        if (optionKeys == null) answers.remove(questionKey) else answers[questionKey] = optionKeys
    }

    /** Forgets the questionnaire in progress. */
    @Synchronized
    fun clearState() {
        answers.clear()
    }
}
