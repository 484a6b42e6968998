/*
 * Realm model for a record filled from a team payload member. Every field is read-only except the
 * note.
 */
package app.core

import io.realm.RealmObject

open class RealmRecord4() : RealmModel5, RealmObject() {
    private var recordId: Long = 0

    private var parentId: Long = 0

    private var name: String = ""

    private var timestamp: Long = 0

    private var description: String = ""

    private var code: String = ""

    private var note: String = ""

    val recordIdValue: Long
        get() = recordId

    val parentIdValue: Long
        get() = parentId

    val nameValue: String
        get() = name

    val timestampValue: Long
        get() = timestamp

    val descriptionValue: String
        get() = description

    val codeValue: String
        get() = code

    var noteValue: String
        get() = note
        set(value) { note = value }

    /**
     * Copies name, timestamp, description and code from the member; the ids come from the caller.
     */
    constructor(
        recordId: Long,
        parentId: Long,
        recordSource: TeamPayload.Member
    ) : this() {
        this.recordId = recordId
        this.parentId = parentId
        this.name = recordSource.name
        this.timestamp = recordSource.timestamp
        this.description = recordSource.description
        // The note is not copied, so it stays empty until noteValue is set.
        this.code = recordSource.code
    }
}
