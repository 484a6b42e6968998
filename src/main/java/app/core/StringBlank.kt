package app.core

/** True for an empty string or one of blanks only (the partner module's status list checks its denomination keys). */
fun String.isEmptyOrBlank(): Boolean = isBlank()
