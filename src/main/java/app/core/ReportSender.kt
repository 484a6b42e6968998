/*
 * Sends a report given its subject, recipient and body text.
 */
package app.core

interface ReportSender {
    fun send(subject: String, to: String, body: String)
}
