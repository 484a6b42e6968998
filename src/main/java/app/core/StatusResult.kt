/*
 * ApiResult carrying a ResultPayload; the one-argument constructor passes a null payload.
 */
package app.core

class StatusResult: ApiResult<ResultPayload> {
    constructor(errorType: ErrorType) : this(errorType, null)
    constructor(errorType: ErrorType, payload: ResultPayload?) : super(errorType, payload)
}
