package app.core

/** The points of a "get active" card: what can be earned and what has been. */
interface ActiveCardState {
    val maxPoints: Int
    val earnedPoints: Long
}
