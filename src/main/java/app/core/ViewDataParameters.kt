/*
 * Describes a view interaction for tracking. meta is always VIEW, value is always null, and owner
 * is an AnalyticDataSubject built once from id, name and feature.
 */
package app.core

class ViewDataParameters(
    override val eventKey: String,
    private val id: String,
    private val name: String,
    private val feature: String
) : TrackingValue {
    private val trackingParameters: AnalyticDataSubject = AnalyticDataSubject(id, name, feature)
    private val eventType = InteractionType.VIEW

    override val owner
        get() = trackingParameters

    /**
     * client, trackingId and entity are lateinit, so reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var client: String

    override val meta: InteractionType
        get() = eventType

    override lateinit var trackingId: String

    override val value: String?
        get() = null

    override lateinit var entity: String

    /**
     * Compares only the four constructor values. The lateinit fields are never read here, so
     * fields left unset cannot throw during comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewDataParameters) return false

        if (eventKey != other.eventKey) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventKey.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewDataParameters(eventKey=$eventKey, id=$id, name=$name, feature=$feature)"
    }

}
