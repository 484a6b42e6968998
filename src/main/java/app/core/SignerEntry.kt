package app.core

/**
 * One log's signed timestamp check of a certificate, by the log's id ([CertificateVerifier.verify]'s map). No file
 * reads a member of it.
 */
interface SignerEntry
