/*
 * Checks an X.509 certificate against signer entries keyed by string.
 */
package app.core

import java.security.cert.X509Certificate

interface CertificateVerifier {

    fun verify(cert: X509Certificate, signerMap: Map<String, SignerEntry>): VerificationResult
}
