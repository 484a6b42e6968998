package app.core

/**
 * The lifestyle goals' content as the app loaded it from the member's feed (a goal's details keep their goal's
 * content here): a goal's section of a content category, by the goal's key.
 */
class RemoteSource {

    private val contents = HashMap<Long, GoalContent>()

    fun put(goalKey: Long, content: GoalContent) {
        contents[goalKey] = content
    }

    /** The goal's content as its details loaded it; null when not loaded. */
    fun get(goalKey: Long): GoalContent? = contents[goalKey]

    /** The goal's section of the category (its html); null when the goal's content is not loaded or has none. */
    fun findContent(goalKey: Long, category: ContentCategory): HtmlContent? {
        val section = contents[goalKey]?.sections?.firstOrNull { categoryOf(it.key) == category } ?: return null
        return HtmlContent(object : HtmlSource {
            override fun getHtml(): String = section.content
            override fun getText(): String = section.content
        })
    }

    /**
     * A goal's parameter by key: its content's section of that key (a goal card reads the check-in day's index under
     * [ParameterKey.CHECK_IN_PARAM]); null when the goal's content is not loaded or has no such section.
     */
    fun getParameter(goalKey: Long, key: String): GoalContent.Section? =
        contents[goalKey]?.sections?.firstOrNull { it.key == key }

    companion object {
        /** A goal's fact sheet section's key (this project's, as the other section keys in [ContentKeys]). */
        const val FACT_SHEET_KEY = "fact_sheet"

        private fun categoryOf(key: String): ContentCategory? =
            if (key == FACT_SHEET_KEY) ContentCategory.FACT_SHEET
            else ContentKeys.values().firstOrNull { it.key == key }?.category
    }
}
