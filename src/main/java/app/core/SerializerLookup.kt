package app.core

import kotlin.reflect.KClass

/**
 * Being sealed, all subclasses must be in this package and module.
 */
sealed class SerializerLookup {
    abstract fun <T> getPolymorphic(type: KClass<in T>, serializedData: String): DeserializationStrategy<T>
    abstract fun <T> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<Serializer<*>> = emptyList()
    ): Serializer<T>?
    abstract fun installModule(module: SerializersModuleBuilder)
}
