package app.core

/**
 * JSON model for a feed card status. All three fields are non-null.
 */
data class FeedCardStatus(

    @JsonKey("code")
    val code: String,

    @JsonKey("key")
    val key: Long,
    @JsonKey("name")
    val name: String
)
