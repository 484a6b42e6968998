/*
 * ApiResult for a ResponseBody that records a path and an attempt count, which defaults to 0.
 */
package app.core

import okhttp3.ResponseBody

class ResponseBodyRequest3: ApiResult<ResponseBody> {
    private var attempt: Int = 0
    private val path: String

    constructor(errorType: ErrorType, path: String) : super(errorType) {
        this.path = path
    }

    constructor(errorType: ErrorType, path: String, attempt: Int) : super(errorType) {
        this.path = path
        this.attempt = attempt
    }
}
