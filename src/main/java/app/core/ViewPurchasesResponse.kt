package app.core

import app.core.s57

/**
 * Every list defaults to empty, so callers can iterate without null checks even when a key is
 * absent.
 */
class ViewPurchasesResponse {
    @s57("viewPurchaseOuts")
    var viewPurchaseOuts: ArrayList<Purchase> = ArrayList()
        private set

    class Purchase {
        @s57("purchaseActionHistoryOuts")
        var purchaseActionHistoryOuts: ArrayList<PurchaseActionHistory> = ArrayList()
            private set
        @s57("purchaseItemOuts")
        var purchaseItemOuts: ArrayList<PurchaseItem> = ArrayList()
            private set

        @s57("productKey")
        private val productKey: Int = 0

        @s57("purchaseId")
        var purchaseId: Long = 0
            private set
    }

    /**
     * purchaseItemProduct may be null; callers must check it before reading productKey.
     */
    class PurchaseItem {
        @s57("purchaseAmountOuts")
        var purchaseAmountOuts: ArrayList<PurchaseAmount> = ArrayList()
            private set

        @s57("purchaseItemProduct")
        var purchaseItemProduct: PurchaseItemProduct? = null
            private set

        @s57("qualifiesForDiscount")
        private val qualifiesForDiscount: Boolean = false

        @s57("categoryCode")
        private val categoryCode: String? = null

        @s57("categoryKey")
        private val categoryKey: Int = 0

        @s57("description")
        private val description: String? = null

        @s57("quantity")
        var quantity: Int = 0
            private set

        @s57("purchaseItemId")
        var purchaseItemId: Long = 0
            private set
    }

    /**
     * eventDateTime is a raw, unparsed String and may be null.
     */
    class PurchaseActionHistory {
        @s57("captureDateTime")
        private val captureDateTime: String? = null

        @s57("eventDateTime")
        var eventDateTime: String? = null
            private set

        @s57("typeKey")
        private val typeKey: Int = 0
    }

    /**
     * amount is kept as a String, so callers must parse it before doing any arithmetic.
     */
    class PurchaseAmount {
        @s57("typeCode")
        var typeCode: String? = null
            private set

        @s57("typeKey")
        var typeKey: Int = 0
            private set
        @s57("typeName")
        private val typeName: String? = null

        @s57("amount")
        var amount: String? = null
            private set
    }

    class PurchaseItemProduct {
        @s57("productKey")
        var productKey: Int = 0
            private set
    }
}
