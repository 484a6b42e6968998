/*
 * A Gson-mapped feed category that carries a code, a numeric key and a display name.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class FeedCategory(
    @SerializedName("code")
    val code: String,
    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String
)
