package app.core

/**
 * Only passes message to ValidationExceptionBase and adds no fields.
 */
class ValidationException(message: String):ValidationExceptionBase(message)
