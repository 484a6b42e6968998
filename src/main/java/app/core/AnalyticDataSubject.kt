/*
 * Value holder for an analytics subject identified by an id and a name, with an optional feature
 * and type. Equality compares all four fields and treats two nulls as equal. hashCode folds the
 * same four fields with the multiply-by-31 scheme, so equal objects hash alike. toString lists the
 * fields in declaration order.
 */
package app.core

class AnalyticDataSubject(
    val id: String,
    val name: String,
    val feature: String? = null,
    val type: String? = null) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else {
            if (obj !is AnalyticDataSubject) {
                return false
            } else {
                val that = obj
                // The feature and type checks are null-safe comparisons: a null on one side
                // matches only a null on the other, so (id, name, null, null) equals another (id,
                // name, null, null) but not (id, name, "x", null).
                if (this.id == that.id && this.name == that.name && (if (this.feature != null) this.feature == that.feature else that.feature == null)) {
                    return if (this.type != null) this.type == that.type else that.type == null
                } else {
                    return false
                }
            }
        }
    }

    override fun hashCode(): Int {
        // A null feature or type adds 0 before the next multiply, which matches equals treating
        // two nulls as equal.
        val result = this.id.hashCode()
        var result1 = result * 31 + this.name.hashCode()
        result1 = result1 * 31 + (this.feature?.hashCode() ?: 0)
        result1 = result1 * 31 + (this.type?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "AnalyticDataSubject(id=" + this.id + ", name=" + this.name + ", feature=" + this.feature + ", type=" + this.type + ")"
    }
}
