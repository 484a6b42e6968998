/*
 * Logs each certificate verification result with its host at info level, only when logging is
 * enabled.
 */
package app.core

import android.util.Log

class CertificateTransparencyLogger(private val logEnabled: Boolean) : CertificateLogger {

    override fun logResult(host: String, result: VerificationResult) {
        if (logEnabled) {
            Log.i("CertificateTransparency", "$host $result")
        }
    }
}
