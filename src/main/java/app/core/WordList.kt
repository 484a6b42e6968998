package app.core

/**
 * The pieces of a text split at its spaces, as the list of its words (`toSentenceCase` in
 * StringCase.kt cases them one by one); no piece is dropped or changed.
 */
fun List<String>.toWordList(): List<String> = toList()
