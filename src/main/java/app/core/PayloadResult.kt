/*
 * Fixes ApiResult's payload type to ResultPayload; both constructors pass straight to the
 * superclass.
 */
package app.core

class PayloadResult : ApiResult<ResultPayload> {
    constructor(errorType: ErrorType) : super(errorType)
    constructor(errorType: ErrorType, payload: ResultPayload) : super(errorType, payload)
}
