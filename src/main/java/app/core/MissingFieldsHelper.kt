/*
 * Turns missing-field bit masks into a kotlinx.serialization MissingFieldException.
 */
package app.core

object MissingFieldsHelper {
    fun throwMissingFields(bitMask: Int, defaultsMask: Int, descriptor: DataDescriptor) {
        val missingFields = ArrayList<String>()
        // first 32 bits
        var mask = bitMask.inv() and defaultsMask
        for (bitPosition in 0..31) {
            if (mask and 1 != 0) missingFields += descriptor.getElementName(bitPosition)
            mask = mask ushr 1
        }
        // Throws even when no names were collected.
        throw kotlinx.serialization.MissingFieldException(missingFields, descriptor.serialName)
    }
}
