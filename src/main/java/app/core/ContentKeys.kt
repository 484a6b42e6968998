package app.core

/**
 * The keys of a lifestyle goal's content sections, as the goal's feed item names them (this project's keys: the
 * first commit names none), each with the content category whose code the how-to-complete screen reads.
 */
enum class ContentKeys(val key: String, val category: ContentCategory) {
    C_KEY_WHY_IS_IT_IMPORTANT("why_is_it_important", ContentCategory.WHY_IS_IMPORTANT),
    C_KEY_HOW_TO_COMPLETE("how_to_complete", ContentCategory.HOW_TO_COMPLETE),
    C_KEY_HOW_TO_COM_ANDROID("how_to_complete_android", ContentCategory.HOW_TO_COM_ANDROID),
    C_KEY_HOW_TO_COMPLETE2("how_to_complete_2", ContentCategory.HOW_TO_COMPLETE2),
    C_KEY_HOW_TO_COM2_ANDROID("how_to_complete_2_android", ContentCategory.HOW_TO_COM2_ANDROID),
    C_KEY_HOW_TO_COMPLETE3("how_to_complete_3", ContentCategory.HOW_TO_COMPLETE3),
    C_KEY_HOW_TO_COM3_ANDROID("how_to_complete_3_android", ContentCategory.HOW_TO_COM3_ANDROID);

    companion object {
        /** The section key's category code, or null for a key that is none of these. */
        fun categoryCode(key: String): Int? = values().firstOrNull { it.key == key }?.category?.code
    }
}
