package app.core

/**
 * Exception describing an error code.
 */
class ErrorCodeException(errorMessage: String) : RuntimeException(errorMessage) {

    companion object {
        /**
         * Creates an instance by decoding error code and calling
         * [ErrorCodeException] with a more descriptive error message.
         */
        fun fromErrorCode(code: Int): ErrorCodeException {
            val errorMsg = ErrorCode.describe(code)
            return ErrorCodeException("$errorMsg ($code)")
        }
    }
}
