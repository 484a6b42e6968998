/*
 * Copies five fields from a RealmPartyRecord once, at construction. Only title and description are
 * public, and the other three are private.
 */
package app.core

class StatusEntry(row: RealmPartyRecord) {
    val title: String? = row.primaryTextName
    val description: String? = row.secondaryTextName
    private val code: String? = row.tertiaryTextName
    private val date: Long = row.sortOrderName
    private val url: String? = row.extraTextName
}
