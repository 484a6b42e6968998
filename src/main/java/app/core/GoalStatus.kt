/*
 * Gson-mapped goal status with four fields that anyone can read but only this class can set, so
 * values come from Gson's reflective field writes or stay at their defaults. Equality and hashing
 * compare all four fields.
 */
package app.core

import com.google.gson.annotations.SerializedName

class GoalStatus {
    @SerializedName("code")
    var code: String? = null
        private set

    /**
     * Gson builds the object through the no-argument constructor, so the initializer runs and key
     * stays 0 when the JSON has no "key".
     */
    @SerializedName("key")
    var key: Long = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("note")
    var note: String? = null
        private set

    /**
     * Compares two objects for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalStatus) return false
        if (code != other.code) return false
        if (key != other.key) return false
        if (name != other.name) return false
        if (note != other.note) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // code, name and note are nullable, and the Kotlin hashCode() extension on a nullable
        // receiver returns 0 for null, so unset fields hash without throwing.
        var result = code.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + note.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "GoalStatus(" +
                "code=$code, " +
                "key=$key, " +
                "name=$name, " +
                "note=$note" +
                ")"
    }
}
