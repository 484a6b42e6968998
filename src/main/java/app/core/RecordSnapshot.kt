/*
 * Copies rank, kind, description, label, priority and name from a RecordSource at construction.
 * Only priority and name can be read from outside.
 */
package app.core

class RecordSnapshot(record: RecordSource) {
    private var rank: String? = record.rank()
    private var kind: Int = record.kind()
    private var description: String? = record.description()
    private var label: String? = record.label()
    var priority: Int = record.priority()
        private set
    var name: String? = record.name()
        private set
}
