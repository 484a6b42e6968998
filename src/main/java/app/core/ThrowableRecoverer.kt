/*
 * Produces a new exception from an existing one, keeping the original as its cause where the
 * chosen constructor allows. RecoverableException instances build their own; other classes go
 * through a per-class function from a factory picked once via StackTraceRecoverySwitch.
 * findRecoverer builds such functions by reflection, rejecting classes with extra instance fields
 * and trying constructors from most to fewest parameters.
 */
package app.core

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

object ThrowableRecoverer {
    /**
     * Computed at load, before recoverer; -1 if reflection on Throwable fails.
     */
    private val throwableFieldCount: Int = throwableFieldCount()
    /**
     * If reading the switch throws, stack-trace recovery is chosen anyway.
     */
    private val recoverer = createRecoverer()
    fun <E : Throwable?> createRecoverer(clazz: Class<E>): Function1<Throwable, Throwable?> {
        return findRecoverer(clazz)
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : Throwable?> recoverException(originalException: E): E? {
        return if (originalException is RecoverableException) runCatching {
            (originalException as RecoverableException).createException()
        }.getOrNull() as E else recoverer.forClass(originalException!!.javaClass).invoke(originalException) as E?
    }

    private fun <E : Throwable?> findRecoverer(clazz: Class<E>): Function1<Throwable, Throwable?> {
        // Only exceptions without instance fields beyond those of Throwable are recreated
        if (throwableFieldCount != clazz.tryGetFieldsCount(0)) return NullRecoverer
        val constructors = clazz.constructors
        // E.g. a (String, Throwable) constructor is tried before a (String) one, which is tried
        // before a no-arg one.
        val sortedConstructors = constructors.sortedByDescending { it.parameterTypes.size }
        for (constructor in sortedConstructors) {
            val recovererConstructor = recovererForConstructor(constructor)
            if (recovererConstructor != null) return recovererConstructor
        }
        return NullRecoverer
    }

    private fun recovererForConstructor(constructor: Constructor<*>): Function1<Throwable, Throwable?>? {
        val constructorParameters = constructor.parameterTypes
        // Only (), (Throwable), (String) and (String, Throwable) are accepted; any other shape
        // returns null.
        when (constructorParameters.size) {
            // The original becomes the cause via initCause; errors from construction or initCause
            // give null.
            0 -> return { originalException ->
                val result = runCatching {
                    val exception = constructor.newInstance() as Throwable
                    exception.initCause(originalException)
                    exception
                }
                result.getOrNull()
            }
            1 -> {
                return when (constructorParameters[0]) {
                    // Class objects are compared with ==, so a parameter typed Exception or Object
                    // doesn't match.
                    Throwable::class.java -> {
                        { originalException ->
                            val result = runCatching {
                                constructor.newInstance(originalException) as Throwable
                            }
                            result.getOrNull()
                        }
                    }
                    // The original's message, possibly null, is reused and the original is
                    // attached as cause.
                    String::class.java -> {
                        { originalException ->
                            val result = runCatching {
                                (constructor.newInstance(originalException.message) as Throwable)
                                    .apply { initCause(originalException) }
                            }
                            result.getOrNull()
                        }
                    }
                    else -> null
                }
            }
            2 -> {
                // Both types must match exactly, in this order, or this constructor is skipped.
                if (constructorParameters[0] == String::class.java && constructorParameters[1] == Throwable::class.java) {
                    return { originalException ->
                        val result = runCatching {
                            constructor.newInstance(originalException.message, originalException) as Throwable
                        }
                        result.getOrNull()
                    }
                }
            }
            else -> return null
        }
        return null
    }

    private fun createRecoverer(): RecovererFactory {
        val result = runCatching {
            if (StackTraceRecoverySwitch.isEnabled) {
                StackTraceRecoveryFactory
            } else {
                NoOpRecoveryFactory
            }
        }
        return result.getOrElse { StackTraceRecoveryFactory }
    }

    private fun throwableFieldCount(): Int {
        return Throwable::class.java.tryGetFieldsCount(-1)
    }

    /**
     * Returns defaultValue if reflection throws.
     */
    private fun Class<*>.tryGetFieldsCount(defaultValue: Int): Int {
        // Resolves the Kotlin class mapping before reflecting on the fields
        kotlin
        return runCatching { fieldsCount() }.getOrDefault(defaultValue)
    }

    // Counts the non-static fields declared by the class and all of its superclasses
    private fun Class<*>.fieldsCount(accumulator: Int = 0): Int {
        var clazz: Class<*> = this
        var result = accumulator
        while (true) {
            // E.g. a class adding one instance field directly under Exception counts one more than
            // Throwable, so it is rejected; static fields never count.
            result += clazz.declaredFields.count { !Modifier.isStatic(it.modifiers) }
            // Ends after Object, whose superclass is null.
            clazz = clazz.superclass ?: return result
        }
    }

    /**
     * Used for rejected classes; always gives null.
     */
    private object NullRecoverer : Function1<Throwable, Throwable?> {
        override fun invoke(exception: Throwable): Throwable? = null
    }
}
