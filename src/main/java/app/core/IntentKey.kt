package app.core

/** Extras a screen reads by key: the lifestyle goal summary's presentation (an AppFeatureFlag's name). */
enum class IntentKey(private val key: String) {
    /** QuizNavigator.openQuestionnaireResult puts the presentation under this key. */
    LFG_PRESENTATION_TYPE("LFG_PRESENTATION_TYPE");

    fun getKey(): String = key
}
