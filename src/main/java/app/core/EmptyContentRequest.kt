/*
 * An ApiResult over a raw OkHttp response body that carries only its error type.
 */
package app.core

import okhttp3.ResponseBody

class EmptyContentRequest(errorType: ErrorType) : ApiResult<ResponseBody>(errorType)
