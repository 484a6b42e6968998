package app.core

/**
 * Each property maps to the JSON field of the same name.
 */
data class FeedCategory(
    @JsonName("code")
    val code: String,
    @JsonName("key")
    val key: Long,
    @JsonName("name")
    val name: String
)
