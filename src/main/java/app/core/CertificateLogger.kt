package app.core

/**
 * Told the outcome of each host's certificate transparency check ([CertificateTransparencyLogger] writes it to the
 * log).
 */
interface CertificateLogger {
    fun logResult(host: String, result: VerificationResult)
}
