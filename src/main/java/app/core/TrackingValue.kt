/*
 * Contract for a tracked value that exposes its tracking id, value, owner, meta and editable text
 * fields.
 */
package app.core

interface TrackingValue {
    fun getTrackingId(): String
    fun getValue(): String
    var label: String
    var code: String
    val owner: AnalyticDataSubject
    val meta: InteractionType
    var text: String

}
