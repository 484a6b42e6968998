package app.core

/** A row of the device booster landing's summary: the points, the month, its title and the tier reached. */
class SummaryRow(val points: String, val month: String, val title: String, val tier: Int)
