package app.core

/**
 * Every field defaults to null, so a missing key leaves it null.
 */
data class FeedStatus(
    @FieldName("code") val code: String? = null,
    @FieldName("key") val key: Long? = null,
    @FieldName("name") val name: String? = null
)
