/*
 * Holds a tag and an encoded value as a certificate element that always prints as "BIT STRING";
 * the factory only calls the constructor.
 */
package app.core

data class BitStringValue(
    override val tag: Tag,
    override val encoded: EncodedValue,
    private val logger: StringPairCallback
) : CertificateBase() {
    override fun toString() = "BIT STRING"

    companion object Factory {
        fun create(tag: Tag, encoded: EncodedValue, logger: StringPairCallback): BitStringValue =
            BitStringValue(tag, encoded, logger)
    }
}
