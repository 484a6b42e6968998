/*
 * An ApiResult for a ResponseBody that also carries its URL and cacheability.
 */
package app.core

import okhttp3.ResponseBody

class CachedStreamRequest(
    resultCode: ErrorType,
    val url: String,
    val isCacheable: Boolean
) : ApiResult<ResponseBody>(resultCode)
