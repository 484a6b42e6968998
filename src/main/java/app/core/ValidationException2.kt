package app.core

/**
 * Only passes message to ValidationException and adds no fields.
 */
class ValidationException2(message: String):ValidationException(message)
