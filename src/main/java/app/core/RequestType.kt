package app.core

/**
 * The kind of an activation upload ({@link RequestSender}'s first send, {@link ActivationRequest}). No code names a
 * kind yet, so it has none.
 */
enum class RequestType
