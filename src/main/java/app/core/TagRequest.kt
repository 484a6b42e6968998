/*
 * ApiResult for a ResponseBody carrying a tag and a retry count, which defaults to 0.
 */
package app.core

import okhttp3.ResponseBody

class TagRequest(result: ErrorType, tag: String) : ApiResult<ResponseBody>(result) {

    val tag = tag
    var retryCount = 0
        private set

    constructor(result: ErrorType, tag: String, retryCount: Int): this(result, tag){
        this.retryCount = retryCount
    }
}
