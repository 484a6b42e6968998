package app.core

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

/**
 * Represents the result of verifying a signature.
 */
public sealed interface SignatureResult {
    /** Represents a valid signature. */
    object Valid : SignatureResult {
        override fun toString(): String = "Valid signature"
    }

    /** Represents an invalid signature. */
    public sealed interface Invalid : SignatureResult {
        /**
         * Indicates the signature is not valid.
         */
        object InvalidSignature : Invalid {
            override fun toString(): String = "Invalid signature"
        }

        /**
         * Indicates the public key is not valid.
         */
        class InvalidKey(private val exception: InvalidKeyException) : Invalid {
            /**
             * The text includes the full stack trace of the wrapped exception, so it can be long.
             */
            override fun toString(): String = "Invalid signature (public key) with ${exception.stackTraceToString()}"
            /**
             * Equality defers to the wrapped exception. Throwable keeps identity equality, so two
             * results are equal only when they wrap the same exception instance.
             */
            override fun equals(other: Any?): Boolean = (other is InvalidKey) && (exception == other.exception)
            override fun hashCode(): Int = exception.hashCode()
        }

        /**
         * Indicates a signature exception was thrown during verification.
         */
        class InvalidSignatureException(private val exception: SignatureException) : Invalid {
            /**
             * Uses the same text prefix as InvalidKey. Only the stack trace tells them apart.
             */
            override fun toString(): String = "Invalid signature (public key) with ${exception.stackTraceToString()}"
            override fun equals(other: Any?): Boolean = (other is InvalidSignatureException) && (exception == other.exception)
            override fun hashCode(): Int = exception.hashCode()
        }

        /**
         * Indicates the signature algorithm was not found.
         */
        class InvalidNoSuchAlgorithm(private val exception: NoSuchAlgorithmException) : Invalid {
            /**
             * Same equality rule as the other wrappers: the same exception instance means equal
             * results.
             */
            override fun toString(): String = "Invalid signature (public key) with ${exception.stackTraceToString()}"
            override fun equals(other: Any?): Boolean = (other is InvalidNoSuchAlgorithm) && (exception == other.exception)
            override fun hashCode(): Int = exception.hashCode()
        }
    }
}
