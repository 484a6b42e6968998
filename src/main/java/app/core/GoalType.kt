package app.core

import com.google.gson.annotations.SerializedName

/**
 * A goal's type in the backend's goal response ([GoalOut.goalType]), filled by Gson: its code, key, name and note,
 * which the goal's stored record keeps as a [ProfileRecord] (absent texts as "").
 */
class GoalType : ProfileSource {
    @SerializedName("code")
    private var code: String? = null

    @SerializedName("key")
    private var key: Long = 0

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("note")
    private var note: String? = null

    override fun getFirstValue(): String = code ?: ""

    override fun getNumericValue(): Long = key

    override fun getSecondValue(): String = name ?: ""

    override fun getThirdValue(): String = note ?: ""
}
