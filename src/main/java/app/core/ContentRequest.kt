/*
 * An ApiResult over a raw OkHttp response body that also carries a content identifier.
 */
package app.core

import okhttp3.ResponseBody

class ContentRequest(errorType: ErrorType, val contentId: String) : ApiResult<ResponseBody>(errorType)
