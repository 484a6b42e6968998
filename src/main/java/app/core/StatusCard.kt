package app.core

/**
 * A stored status card of the home presenters: the card's code, its effective date
 * (DateFormats.YEAR_MONTH_DAY_DASHED), its level (priority, 5 the top) and the status type it
 * belongs to (the StatusType's name). HomeV3Presenter reads it through cardId()/effectiveDate()/
 * level()/statusName().
 */
class StatusCard(val code: String, val date: String, val priority: Int, val statusType: String) {
    fun cardId() = code

    fun effectiveDate() = date

    fun level() = priority

    fun statusName() = statusType
}
