/*
 * Result of a model request: an error type, optionally with a payload.
 */
package app.core

class ModelRequest : ApiResult<ModelPayload> {
    constructor(errorType: ErrorType) : super(errorType)
    constructor(errorType: ErrorType, payload: ModelPayload) : super(errorType, payload)
}
