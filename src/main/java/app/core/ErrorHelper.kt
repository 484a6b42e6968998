package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/**
 * The polymorphic lookup's failure (`SerializerExtensions.findOrThrow`): kotlinx.serialization's own
 * `throwSubtypeNotRegistered` is internal to that library, so its error is raised here with the same message.
 */
internal object ErrorHelper {
    fun raise(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                "Serializer for subclass '$subClassName' is not found $scope.\n" +
                    "Check if class with serial name '$subClassName' exists and serializer is registered in a " +
                    "corresponding SerializersModule.\n" +
                    "To be registered automatically, class '$subClassName' has to be '@Serializable', and the base " +
                    "class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
            }
        )
    }
}
