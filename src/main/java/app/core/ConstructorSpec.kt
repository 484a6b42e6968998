/*
 * Describes a class by name and argument count, and builds a MainDispatcher from a list of nested
 * specs.
 */
package app.core

import java.lang.reflect.InvocationTargetException

internal interface ConstructorSpec {
    fun getClassName(): String
    fun getArgCount(): Int

    /**
     * Any of these reflection failures passes straight to the caller.
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun instantiate(typeArgs: List<ConstructorSpec>): MainDispatcher
}
