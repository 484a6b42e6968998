/*
 * Gson model for a correct answer. Gson fills the private fields by reflection, and the class
 * exposes them through getters and value-based equals, hashCode and toString.
 */
package app.core

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names match the property names one for one. The lateinit fields throw if read before
 * they are filled.
 */
class CorrectAnswer {

    @SerializedName("name")
    private lateinit var name: String
    @SerializedName("sortOrder")
    private var sortOrder: Int = 0
    @SerializedName("value")
    private lateinit var value: String
    @SerializedName("valueTypeKey")
    private var valueTypeKey: Int = 0
    @SerializedName("valueTypeName")
    private lateinit var valueTypeName: String
    /**
     * description is the only nullable field, and it stays null when the JSON has no value for it.
     */
    @SerializedName("description")
    private var description: String? = null

    fun getDescription(): String? = description

    fun getName(): String = name

    fun getSortOrder(): Int = sortOrder

    fun getValue(): String = value

    fun getValueTypeKey(): Int = valueTypeKey

    fun getValueTypeName(): String = valueTypeName

    /**
     * All six fields take part, so two answers are equal only when name, sort order, value, both
     * value type fields and description all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CorrectAnswer) return false
        if (name != other.name) return false
        if (sortOrder != other.sortOrder) return false
        if (value != other.value) return false
        if (valueTypeKey != other.valueTypeKey) return false
        if (valueTypeName != other.valueTypeName) return false
        if (description != other.description) return false
        return true
    }

    /**
     * Combines the fields as result = 31 * result + next, with a null description adding 0. Like
     * equals and toString, it reads the lateinit fields, so it throws on an instance where name,
     * value or valueTypeName was never filled.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + value.hashCode()
        result = 31 * result + valueTypeKey
        result = 31 * result + valueTypeName.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CorrectAnswer(name=$name, sortOrder=$sortOrder, value=$value, valueTypeKey=$valueTypeKey, valueTypeName=$valueTypeName, description=$description)"
    }
}
