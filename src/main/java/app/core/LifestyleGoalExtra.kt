package app.core

/** Keys of the lifestyle goal screens' extras bundle (LFG_EXTRA_BUNDLE), by name. */
enum class LifestyleGoalExtra {
    LFG_PRESENTATION_TYPE;

    fun key(): String = name
}
