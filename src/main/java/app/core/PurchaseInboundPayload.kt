package app.core

/**
 * Serialises as {"purchase": {"id": purchaseId}}.
 */
class PurchaseInboundPayload(purchaseId: Long) {

    @field:JsonKey("purchase")
    private val purchase: IdPayload = IdPayload(purchaseId)

    class IdPayload(@field:JsonKey("id") private var id: Long)
}
