package app.core

class StampSummary(gd: StampSource) {
    private val title = gd.getName()
    /**
     * The source's Int level is widened to Long and kept as timestamp.
     */
    private val timestamp = gd.getLevel().toLong()
    private val subtitle = gd.getNameValue()
    private val description = gd.getValue()

}
