/*
 * Lists the ErrorType3 failures for loading goals and goal history, each split into a generic case
 * and a connection case. Every constant's code() returns a string equal to its own name; for
 * example, GOAL_LOADING_CONNECTION_ERROR returns "GOAL_LOADING_CONNECTION_ERROR".
 */
package app.core

enum class GoalLoadingError : ErrorType3 {
    GOAL_LOADING_GENERIC_ERROR {
        override fun code(): String {
            return errorName
        }

        private val errorName = "GOAL_LOADING_GENERIC_ERROR"

    },
    GOAL_LOADING_CONNECTION_ERROR {
        override fun code(): String {
            return errorName
        }

        private val errorName = "GOAL_LOADING_CONNECTION_ERROR"
    },
    GOAL_HISTORY_LOADING_GENERIC_ERROR {
        override fun code(): String {
            return errorName
        }

        private val errorName = "GOAL_HISTORY_LOADING_GENERIC_ERROR"
    },
    GOAL_HISTORY_LOADING_CONNECTION_ERROR {
        override fun code(): String {
            return errorName
        }

        private val errorName = "GOAL_HISTORY_LOADING_CONNECTION_ERROR"
    }
}
