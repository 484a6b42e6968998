/*
 * Realm-persisted card row with position, title, subtitle, id and count fields, exposed through
 * read-only accessors. The defaults allow construction without arguments.
 */
package app.core

import io.realm.RealmObject

open class RealmCardItem(
    private var position: Int = 0,
    private var title: String? = "",
    private var subtitle: String? = "",
    private var id: Long = 0,
    private var count: Int = 0
) : RealmObject(), RealmModel5 {
    fun position(): Int = position
    fun title(): String? = title
    fun subtitle(): String? = subtitle
    fun id(): Long = id
    fun count(): Int = count
}
