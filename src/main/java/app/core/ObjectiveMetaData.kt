package app.core

import app.core.s57

class ObjectiveMetaData {
    @s57("typeCode")
    val typeCode: String? = null
    @s57("typeKey")
    val typeKey = 0
    @s57("typeName")
    val typeName: String? = null
    @s57("value")
    val value: String? = null

    /**
     * All four fields must match. A null field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObjectiveMetaData) {
            return false
        }
        val rhs = other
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
        // Kotlin's hashCode on a null value gives 0, so null fields need no check. An instance
        // with every field null and typeKey 0 hashes to 0, and equal objects always hash alike.
        return ((typeCode.hashCode() * 31 + typeKey) * 31 + typeName.hashCode()) * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "ObjectiveMetaDataOut(typeCode=" + typeCode + ", typeKey=" + typeKey + ", typeName=" + typeName + ", value=" + value + ")"
    }
}
