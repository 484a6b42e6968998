/*
 * A certificate view over a CertificateSequence that delegates issuer and subject lookups to the
 * sequence. It reads the serial number only on first access, and only through the create factory.
 */
package app.core

import java.math.BigInteger

class CertificateSerialNumber private constructor(private val sequence: CertificateSequence) : CertificateBase() {
    val serialNumber: BigInteger by lazy { sequence.serialNumber() }

    override fun issuer(): CertificateIssuer = sequence.issuer()

    override fun subject(): CertificateSubject = sequence.subject()

    /**
     * The serial number is printed as uppercase hex split into two-character groups.
     * BigInteger.toByteArray uses two's complement, so a positive value with its top bit set gains
     * a leading zero byte: 128 becomes the bytes 00 and 80.
     */
    override fun toString(): String =
        "Serial Number ${serialNumber.toByteArray().toHex().uppercase().chunked(2).joinToString(" ")}"

    companion object {
        fun create(sequence: CertificateSequence): CertificateSerialNumber {
            return CertificateSerialNumber(sequence)
        }
    }
}
