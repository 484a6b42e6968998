package app.core

/** String helpers of the team challenges' data consent. */
object StringExtensions {
    /** The text with every placeholder replaced by the content (nothing for no content). */
    @JvmStatic
    fun replaceContent(text: String, placeholder: String, content: String?): String = text.replace(placeholder, content ?: "")
}
