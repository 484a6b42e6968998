package app.core

/** The payload of a model request's result. */
open class ModelPayload
