package app.core

/** The tags of a goal screen's loading-error dialogs; the screen closes when one of them is answered. */
enum class LoadingErrorType(private val tag: String) {
    GOAL_LOADING_GENERIC_ERROR("GOAL_LOADING_GENERIC_ERROR"),
    GOAL_LOADING_CONNECTION_ERROR("GOAL_LOADING_CONNECTION_ERROR");

    fun getTag(): String = tag
}
