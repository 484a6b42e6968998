package app.core

import io.realm.RealmList

/**
 * The values a stored [ContentItem] (an objective's contributing event) is read and written by: its times, type,
 * unit, details and reasons as properties, its raw value through [setValue] and `realmGet$value`.
 */
interface ContentItemFields {
    var keyValue: String
    var nameValue: String
    var tagsValue: RealmList<EventDetailRecord>
    var linksValue: RealmList<EventReason>
    var kindValue: String
    var rankValue: Int
    var categoryValue: String
    var subtitleValue: String

    fun setValue(value: String)

    fun `realmGet$value`(): String
}
