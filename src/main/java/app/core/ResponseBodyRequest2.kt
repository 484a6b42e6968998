/*
 * API result that carries a raw OkHttp response body and its endpoint.
 */
package app.core

import okhttp3.ResponseBody

class ResponseBodyRequest2(errorType: ErrorType, val endpoint: String) :
    ApiResult<ResponseBody>(errorType)
