package app.core

/**
 * The names that MissingFieldsHelper (a copy of kotlinx.serialization's throwMissingFieldException) gives a
 * descriptor's members: an element's name by its index, and the descriptor's serial name.
 */
fun DataDescriptor.getFieldName(index: Int): String = getElementName(index)

fun DataDescriptor.getSerialName(): String = serialName
