package app.core

/** Logs a warning under the tag (the app's Logger). */
fun warn(tag: String, message: String) {
    Logger.warn(tag, message)
}
