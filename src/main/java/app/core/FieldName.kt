/*
 * Enumerates field identifiers, each paired with a display label.
 */
package app.core

enum class FieldName(val label: String) {
    ID("Id"),
    NAME("Name"),
    CLIENT("Client"),
    ENTITY("Entity"),
    TYPE("Type"),
    FEATURE("Feature"),
    VALUE("Value"),
    TRACKING_ID("TrackingId"),
}
