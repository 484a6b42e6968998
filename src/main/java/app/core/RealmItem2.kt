/*
 * Realm model with private persisted fields exposed only through read-only properties, plus a
 * linked settings record.
 */
package app.core

import io.realm.RealmObject

/**
 * Open with a no-argument constructor, as Realm model classes require.
 */
open class RealmItem2() : RealmModel5, RealmObject() {
    private var linkedRecord: SettingsRecord? = null

    private var sortOrder: Int = 0

    private var code: String = ""

    private var label: String = ""

    private var description: String = ""

    private var rank: Int = 0

    private var note: String = ""

    /**
     * Nullable, but defaults to 0F rather than null.
     */
    private var weight: Float? = 0F

    /**
     * Wraps linkedRecord in a new RecordCopy on every access, even when it is null.
     */
    val recordCopy: RecordCopy
        get() = RecordCopy(linkedRecord)

    val sortOrderValue: Int
        get() = sortOrder

    val weightValue: Float?
        get() = weight

    val codeValue: String
        get() = code

    val labelValue: String
        get() = label

    val descriptionValue: String
        get() = description

    val rankValue: Int
        get() = rank

    val noteValue: String
        get() = note

    companion object
}
