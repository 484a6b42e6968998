/*
 * Copies code and label from an ItemListResponse attribute once, at construction, into read-only
 * properties.
 */
package app.core

open class StatusDetail(request: ItemListResponse.Attribute) {
    val code = request.code
    val label = request.label
}
