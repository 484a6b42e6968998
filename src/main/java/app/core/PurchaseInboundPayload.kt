package app.core

import com.google.gson.annotations.SerializedName

/**
 * A Gson body that nests the id as {"purchase": {"id": purchaseId}}.
 */
class PurchaseInboundPayload(purchaseId: Long) {

    @field:SerializedName("purchase")
    private val purchase: IdPayload = IdPayload(purchaseId)

    class IdPayload(@field:SerializedName("id") private var id: Long)
}
