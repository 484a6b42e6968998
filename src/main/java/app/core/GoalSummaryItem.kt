package app.core

/** A lifestyle goal summary's result row, as its holder (LifestyleGoalViewHolder) names the summary's TrackerItem. */
typealias GoalSummaryItem = TrackerItem
