/*
 * Holds one control interaction for tracking. The constructor fixes the event key and the id,
 * name, type and feature that make up its identity, while the label, code and tracking id are set
 * later through setters. Its category is always CONTROL. Its owner is an AnalyticDataSubject built
 * once from id, name, feature and type, in that order.
 */
package app.core

class ControlDataParameters(private val eventKey: String, private val id: String,
                                     private val name: String, private val type: String, private val feature: String): TrackingValue {
    /**
     * entity, client and trackingId are lateinit, so getLabel, getCode and getTrackingId throw
     * until setLabel, setCode and setValueText have run.
     */
    private lateinit var entity: String
    private lateinit var client: String
    private lateinit var trackingId: String
    private val category: InteractionType = InteractionType.CONTROL
    private var value: String? = null
    private val details = AnalyticDataSubject(id, name, feature, type)

    override fun getOwner(): AnalyticDataSubject {
        return details
    }

    override fun setLabel(label: String) {
        entity = label
    }

    override fun getCode(): String {
        return client
    }

    override fun getLabel(): String {
        return entity
    }

    override fun setCode(code: String) {
        client = code
    }

    override fun getMeta(): InteractionType {
        return category
    }

    override fun getValue(): String? {
        return value
    }

    /**
     * Stores into trackingId, which getTrackingId reads; getValueText instead returns the
     * constructor's eventKey.
     */
    override fun setValueText(valueText: String) {
        this.trackingId = valueText
    }

    override fun getValueText(): String {
        return eventKey
    }

    override fun getTrackingId(): String {
        return trackingId
    }

    /**
     * Equality covers only the five constructor values, so two instances with different labels,
     * codes or tracking ids still compare equal; hashCode uses the same five fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ControlDataParameters) return false

        if (getValueText() != other.getValueText()) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int {
        var result = getValueText().hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "ControlDataParameters(eventKey=${getValueText()}, id=$id, name=$name, type=$type, feature=$feature)"
    }
}
