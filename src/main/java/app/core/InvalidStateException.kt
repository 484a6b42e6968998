/*
 * IllegalStateException subtype with a message, catchable apart from other state errors.
 */
package app.core

class InvalidStateException(message: String) : IllegalStateException(message)
