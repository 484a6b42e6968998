/*
 * Pairs a result value with a callback that receives the Throwable causing cancellation; equality,
 * hashing and the string form all cover both fields.
 */
package app.core

class CancellableResult(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellableResult) return false
        
        if (result != other.result) return false
        // Lambdas compare by reference, so two results with equal values but distinct lambda
        // instances are unequal.
        if (onCancellation != other.onCancellation) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + onCancellation.hashCode()
        return result1
    }
    
    override fun toString(): String {
        return "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
    }
}
