package app.core

/** The how-to-complete screen's dialogs, by tag. */
enum class HowToCompleteError : ErrorType3 {
    CONTENT_LOADING_GENERIC_ERROR,
    CONTENT_LOADING_CONNECTION_ERROR,
    GOOGLE_FIT_LINKING_SUCCESSFUL,
    GOOGLE_FIT_LINKING_ERROR;

    override fun code(): String = name
}
