package app.core

/**
 * An activation upload's body ({@link RequestSender}): its kind, its request id, when it was made and the value it
 * carries (a step count), all as the device platform takes them, in text.
 */
class ActivationRequest private constructor(
    val requestType: RequestType,
    val requestId: String,
    val requestTime: String,
    val value: String
) : UploadBody() {
    companion object {
        @JvmStatic
        fun create(requestType: RequestType, requestId: String, requestTime: String, value: String) =
            ActivationRequest(requestType, requestId, requestTime, value)
    }
}
