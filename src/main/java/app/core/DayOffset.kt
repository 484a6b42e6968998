package app.core

/**
 * The day a goal card's check-in counts for, as [GoalCardViewHolder] names it: the check-in day of the progress
 * screen ([CheckInParamValue], read back from its index).
 */
typealias DayOffset = CheckInParamValue
