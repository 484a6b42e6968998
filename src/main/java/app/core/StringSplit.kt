package app.core

/**
 * Returns the text before the first dot; "a.b.c" gives "a", and a string with no dot is returned
 * whole.
 */
fun String.firstSegment(): String = substringBefore(".")
