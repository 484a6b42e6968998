package app.core

/**
 * The kinds of questionnaire item. The code is the item's RecyclerView view type: the adapters hand it back
 * through fromCode, so each code maps to exactly one type.
 */
enum class QuestionType(val code: Int) {
    LABEL(1),
    LABEL_WITH_ASSOCIATIONS(2),
    SECTION_DESCRIPTION(3),
    SINGLE_CHECKBOX(4),
    MULTI_CHECKBOX_EXCEPT_ALL(5),
    SINGLE_SELECT_OPTION(6),
    MULTI_SELECT_OPTION(7),
    TRUE_FALSE(8),
    YES_NO(9);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): QuestionType =
            values().firstOrNull { it.code == code } ?: throw IllegalArgumentException("No question type with code $code")
    }
}
