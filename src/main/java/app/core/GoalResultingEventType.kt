package app.core

/**
 * A resulting event type of a goal in the backend's goal response ([GoalOut.goalResultingEventTypes]): the goal's
 * stored record keeps each as a [TimedValueRecord], whose payload it is, so the two names are one type.
 */
typealias GoalResultingEventType = TimedValuePayload
