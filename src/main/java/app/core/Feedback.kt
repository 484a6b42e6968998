/*
 * A Gson-mapped feedback record whose properties can be read from outside but are only set when
 * Gson writes the fields reflectively. equals compares all six properties, and hashCode mixes the
 * same six, so equal objects get equal hashes.
 */
package app.core

import com.google.gson.annotations.SerializedName

class Feedback {
    @SerializedName("key")
    var key: Int = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("sortOrder")
    var sortOrder: Int = 0
        private set

    @SerializedName("typeKey")
    var typeKey: Long = 0
        private set

    @SerializedName("typeName")
    var typeName: String? = null
        private set

    @SerializedName("feedbackParameterTypeCategory")
    var feedbackParameterTypeCategory: List<AssessmentPayload>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feedback) return false

        val that = other as Feedback?

        if (key != that!!.key) return false
        if (name != that.name) return false
        if (sortOrder != that.sortOrder) return false
        if (typeKey != that.typeKey) return false
        if (typeName != that.typeName) return false
        // Two null categories count as equal. Otherwise the lists are compared with List equality,
        // element by element and in order.
        return if (if (feedbackParameterTypeCategory != null) feedbackParameterTypeCategory != that.feedbackParameterTypeCategory else that!!.feedbackParameterTypeCategory != null) false else true
    }

    /**
     * A null name, typeName or feedbackParameterTypeCategory contributes 0, matching equals,
     * which accepts nulls there.
     */
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain, with the fields in the same order as equals.
        var result = key
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + sortOrder
        // Folds the 64-bit typeKey into 32 bits by XOR-ing its high half onto its low half, the
        // same mix Long.hashCode uses.
        result = 31 * result + (typeKey xor (typeKey ushr 32)).toInt()
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + (feedbackParameterTypeCategory?.hashCode() ?: 0)
        return result
    }

    /**
     * The category list is printed through its own toString, so each AssessmentPayload's toString
     * appears inside.
     */
    override fun toString(): String {
        return "Feedback(key=" + key +
                ", name=" + name +
                ", sortOrder=" + sortOrder +
                ", typeKey=" + typeKey +
                ", typeName=" + typeName +
                ", feedbackParameterTypeCategory=" + feedbackParameterTypeCategory +
                ")"
    }
}
