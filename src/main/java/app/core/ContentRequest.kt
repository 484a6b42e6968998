package app.core

import okhttp3.ResponseBody

/**
 * Result wrapper that also carries the requested content identifier.
 */
class ContentRequest(errorType: ErrorType, private val contentId: String) : ApiResult<ResponseBody>(errorType) {
    fun getContentId(): String = contentId
}
