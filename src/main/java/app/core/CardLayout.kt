/*
 * Gson fills these fields from the JSON keys named in each annotation; every field is nullable and
 * defaults to null.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class CardLayout constructor(
    @SerializedName("cardLayoutFragments") val cardLayoutFragments: MutableList<Any>? = null,
    @SerializedName("cardLayoutTemplate") val cardLayoutTemplate: CardLayoutTemplate? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int? = null
)
