package app.core

/**
 * The outcome of a certificate transparency check, as a [CertificateVerifier] gives it and a [CertificateLogger] is
 * told it. No file reads a member of it.
 */
interface VerificationResult
