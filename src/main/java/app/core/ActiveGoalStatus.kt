package app.core

/**
 * A member's active goal, as coins without the game's intro reads its state from the intent ("StatusType"): not
 * started, or unknown (no state given). The numbers are this project's.
 */
class ActiveGoalStatus {
    enum class StatusType(val value: Int) {
        UNKNOWN(0),
        NOT_STARTED(1)
    }
}
