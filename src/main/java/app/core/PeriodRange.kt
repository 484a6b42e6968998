package app.core

/**
 * Takes start from the pair's second value and end from its first; only end can be read.
 */
class PeriodRange(source: RealmIntPair) {
    private val start: Int
    private val end: Int

    init {
        start = source.getSecondValue()
        end = source.getFirstValue()
    }

    fun getEnd(): Int {
        return end
    }
}
