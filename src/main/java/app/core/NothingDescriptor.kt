package app.core

import kotlinx.serialization.builtins.NothingSerializer as LibraryNothingSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The descriptor of `kotlin.Nothing` that [NothingSerializer] gives (kotlinx.serialization's `NothingSerialDescriptor`,
 * internal there): the library's own, reached through its public `NothingSerializer()`; it has no elements.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object NothingDescriptor : SerialDescriptor by LibraryNothingSerializer().descriptor
