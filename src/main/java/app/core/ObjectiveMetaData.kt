/*
 * Holds one Gson-mapped metadata entry with four fields and value equality over all of them.
 * equals treats two null fields as equal, and hashCode combines the same four fields, so equal
 * objects hash alike.
 */
package app.core

import com.google.gson.annotations.SerializedName

class ObjectiveMetaData {
    @SerializedName("typeCode")
    val typeCode: String? = null
    @SerializedName("typeKey")
    val typeKey = 0
    @SerializedName("typeName")
    val typeName: String? = null
    @SerializedName("value")
    val value: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObjectiveMetaData) {
            return false
        }
        val rhs = other
        // The null check comes first so that a null field matches only another null, without
        // comparing against a present value.
        if (typeCode == null) {
            if (rhs.typeCode != null) {
                return false
            }
        } else if (typeCode != rhs.typeCode) {
            return false
        }
        if (typeKey != rhs.typeKey) {
            return false
        }
        if (typeName == null) {
            if (rhs.typeName != null) {
                return false
            }
        } else if (typeName != rhs.typeName) {
            return false
        }
        if (value == null) {
            if (rhs.value != null) {
                return false
            }
        } else if (value != rhs.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so null fields add 0 before each
        // multiply by 31.
        return ((typeCode.hashCode() * 31 + typeKey) * 31 + typeName.hashCode()) * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "ObjectiveMetaDataOut(typeCode=" + typeCode + ", typeKey=" + typeKey + ", typeName=" + typeName + ", value=" + value + ")"
    }
}
