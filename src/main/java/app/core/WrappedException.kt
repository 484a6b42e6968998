/*
 * An unchecked exception that carries a message and the underlying cause; as a RuntimeException it
 * needs no throws declaration.
 */
package app.core

class WrappedException(message: String, cause: Throwable) : RuntimeException(message, cause)
