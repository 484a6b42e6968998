package app.core

/**
 * Values are read from the row once, at construction, and are not refreshed afterwards.
 */
class StatusEntry(row: RealmPartyRecord) {
    val title: String? = row.primaryText
    val description: String? = row.secondaryText
    private val code: String? = row.tertiaryText
    private val date: Long = row.sortOrder
    private val url: String? = row.extraText
}
