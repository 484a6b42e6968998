package app.core

/** Text helpers of the question holders. */
object TextTools {
    /** The text without its leading and trailing white space (an html's trailing new lines among it). */
    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()
}

/** Whether the text has something in it (TitleSubtitleViewHolder asks it of a row's text). */
fun CharSequence?.isPopulated(): Boolean = !isNullOrEmpty()
