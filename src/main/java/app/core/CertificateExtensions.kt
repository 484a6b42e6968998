/*
 * Holds an encoded extensions block: fromExtensions builds it from CertificateExtension objects,
 * create wraps existing bytes, and extensions parses the bytes back into a list on first access.
 */
package app.core

class CertificateExtensions private constructor(
    override val tag: Asn1Tag,
    override val encoded: Asn1Encoded,
    val logger: StringPairCallback
) : CertificateBase() {

    /**
     * Cached after the first read; throws ClassCastException if the top element or any child is
     * not an Asn1Sequence.
     */
    val extensions by lazy {
        (Asn1Parser.parse(encoded, logger) as Asn1Sequence)
            .values
            .map {
                CertificateExtension
                    .fromSequence(it as Asn1Sequence)
            }
    }

    override fun toString() = extensions.joinToString(separator = "\n\n")

    companion object {
        fun fromExtensions(
            extensions: List<CertificateExtension>,
            logger: StringPairCallback = NoOpLogger
        ): CertificateExtensions {
            val data = extensions.map { it.fullEncoding() }
            val bytes = LvDataEncoder.encodeAll(data)

            // Outer tag is context-specific constructed 3; the concatenated items sit inside a
            // universal constructed tag 16, the ASN.1 SEQUENCE.
            return CertificateExtensions(
                tag = Asn1Tag(TagClass.ContextSpecific, ValueKind.Constructed, 3, 1),
                encoded = Asn1Sequence(Asn1Tag(TagClass.Universal, ValueKind.Constructed, 16, 1), bytes, logger).fullEncoding(),
                logger = logger
            )
        }

        fun create(
            tag: Asn1Tag,
            encoded: Asn1Encoded,
            logger: StringPairCallback
        ) = CertificateExtensions(tag, encoded, logger)
    }
}
