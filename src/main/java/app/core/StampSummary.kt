/*
 * Copies a StampSource's name, its level widened to Long, its name value and its value when
 * constructed.
 */
package app.core

class StampSummary(source: StampSource) {
    private val title = source.getName()
    private val timestamp = source.getLevel().toLong()
    private val subtitle = source.getNameValue()
    private val description = source.getValue()

}
