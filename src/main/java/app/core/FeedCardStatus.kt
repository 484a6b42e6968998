/*
 * Status of a feed card, mapped by Gson: a code, a numeric key and a name.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class FeedCardStatus(

    @SerializedName("code")
    val code: String,

    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String
)
