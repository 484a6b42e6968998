/*
 * Holds a signature together with the hash and signature algorithms that produced it. The nested
 * enums key each algorithm by a small number. Equality and hashing compare the signature bytes by
 * content, so two instances built from separate but equal arrays are equal and hash alike.
 */
package app.core

class DigitallySigned(private val hashAlgorithm: HashAlgorithm,
                      private val signatureAlgorithm: SignatureAlgorithm,
                      val signature: ByteArray) {

    enum class HashAlgorithm(private val number: Int) {
        NONE(0),
        MD5(1),
        SHA1(2),
        SHA224(3),
        SHA256(4),
        SHA384(5),
        SHA512(6);

        fun getNumber() = number

        companion object {
            /**
             * Scans every constant in turn and returns null for an unknown number such as 7, so
             * callers must handle a missing algorithm.
             */
            fun fromNumber(number: Int): HashAlgorithm? {
                for (algorithm in HashAlgorithm.values())
                    if (algorithm.getNumber() == number) return algorithm
                return null
            }
        }
    }

    enum class SignatureAlgorithm(private val number: Int) {
        ANONYMOUS(0),
        RSA(1),
        DSA(2),
        ECDSA(3);

        fun getNumber() = number

        companion object {
            /**
             * Uses the same lookup for signature algorithms: 3 gives ECDSA, while 4 or any other
             * unlisted number gives null.
             */
            fun fromNumber(number: Int): SignatureAlgorithm? {
                for (algorithm in SignatureAlgorithm.values())
                    if (algorithm.getNumber() == number) return algorithm
                return null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DigitallySigned

        if (hashAlgorithm != other.hashAlgorithm) return false
        if (signatureAlgorithm != other.signatureAlgorithm) return false
        // Uses contentEquals because == on arrays compares references.
        if (!signature.contentEquals(other.signature)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashAlgorithm.hashCode()
        result = 31 * result + signatureAlgorithm.hashCode()
        result = 31 * result + signature.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "DigitallySigned(hashAlgorithm=$hashAlgorithm, signatureAlgorithm=$signatureAlgorithm, signature=${signature.contentToString()})"
    }
}
