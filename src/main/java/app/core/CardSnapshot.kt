/*
 * Copies name, timestamp, code, reference and status from a SnapshotSource once, at construction,
 * into private fields.
 */
package app.core

class CardSnapshot(card: SnapshotSource) {
    private val name: String? = card.name()
    private val timestamp: Long = card.timestamp()
    private val code: String? = card.code()
    private val reference: String? = card.reference()
    private val status: String? = card.status()
}
