/*
 * Declares lookups for polymorphic deserializers by base class and serialized data, and for
 * possibly absent contextual serializers by class and type-argument serializers, plus installation
 * into a module builder.
 */
package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleBuilder

sealed class SerializerLookup {
    abstract fun <T : Any> getPolymorphic(type: KClass<in T>, serializedData: String): DeserializationStrategy<T>
    abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?
    abstract fun installModule(module: SerializersModuleBuilder)
}
