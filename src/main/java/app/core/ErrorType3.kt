package app.core

/**
 * An error a screen shows in a dialog (goal loading, goal selection, health-app linking, ...).
 * Its code names it: the dialog's tag and the key the screen's retry matches. Screens ask for the
 * code as code(), code, value, tag or key(); an error gives it under code() or code, and the other
 * names return it.
 */
interface ErrorType3 {
    fun code(): String = code

    val code: String get() = code()

    val value: String get() = code()

    val tag: String get() = code()

    fun key(): String = code()
}
