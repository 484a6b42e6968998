/*
 * Lists content categories, each with a fixed numeric code that does not follow declaration order,
 * so code and ordinal differ; for example HERO_IMAGE is declared first but has code 7. No two
 * constants share a code.
 */
package app.core

enum class ContentCategory {
    HERO_IMAGE {
        override val code: Int = 7
    },
    WHY_IS_IMPORTANT {
        override val code: Int = 4
    },
    HOW_TO_COMPLETE {
        override val code: Int = 3
    },
    HOW_TO_COMPLETE2 {
        override val code: Int = 9
    },
    HOW_TO_COMPLETE3 {
        override val code: Int = 10
    },
    /**
     * The three Android variants count downward: 17, 16 and 15.
     */
    HOW_TO_COM_ANDROID {
        override val code: Int = 17
    },
    HOW_TO_COM2_ANDROID {
        override val code: Int = 16
    },
    HOW_TO_COM3_ANDROID {
        override val code: Int = 15
    },
    REWARDS {
        override val code: Int = 2
    },
    DISPLAY_NAME {
        override val code: Int = 11
    },
    FACT_SHEET {
        override val code: Int = 13
    };

    /**
     * Numeric code of the category.
     */
    abstract val code: Int

    companion object
}
