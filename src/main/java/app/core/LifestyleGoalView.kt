package app.core

/**
 * A lifestyle goal screen that shows the apps tracking the goal ([AppListItemFactory]): a tap on the app's
 * download-or-open area selects the app, which the screen takes under one of its names.
 */
interface LifestyleGoalView {
    fun selectGoal(selection: GoalSelection) {
        onGoalSelection(selection)
    }

    fun onGoalSelection(selection: GoalSelection) {
        onGoalSelected(selection)
    }

    fun onGoalSelected(goalSelection: GoalSelection) {}

    /** Whether the goal's tracking app is installed. */
    fun isGooglePlayInstalled(): Boolean
}
