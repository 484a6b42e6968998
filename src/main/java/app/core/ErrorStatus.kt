/*
 * Lists outcome statuses for content loading, goal selection, health-app support and Google Fit
 * linking, and each constant's code is the same text as its own name. Not every entry is a
 * failure: GOOGLE_FIT_LINKING_SUCCESSFUL reports success.
 */
package app.core

enum class ErrorStatus : ErrorType3 {
    CONTENT_LOADING_GENERIC_ERROR {
        override val code: String = "CONTENT_LOADING_GENERIC_ERROR"
    },
    CONTENT_LOADING_CONNECTION_ERROR {
        override val code: String = "CONTENT_LOADING_CONNECTION_ERROR"
    },
    GOAL_SELECTION_GENERIC_ERROR {
        override val code: String = "GOAL_SELECTION_GENERIC_ERROR"
    },
    GOAL_SELECTION_CONNECTION_ERROR {
        override val code: String = "GOAL_SELECTION_CONNECTION_ERROR"
    },
    SUPPORTED_HEALTH_APP_GENERIC_ERROR {
        override val code: String = "SUPPORTED_HEALTH_APP_GENERIC_ERROR"
    },
    GOOGLE_FIT_LINKING_ERROR {
        override val code: String = "GOOGLE_FIT_LINKING_ERROR"
    },
    GOOGLE_FIT_LINKING_SUCCESSFUL {
        override val code: String = "GOOGLE_FIT_LINKING_SUCCESSFUL"
    }
}
