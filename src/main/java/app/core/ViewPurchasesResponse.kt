/*
 * Mirrors a purchases JSON response for Gson: a list of purchases, each with action history and
 * items, and each item with amounts and a product. Properties with public getters are the ones
 * other code can read; private vals are filled by Gson but cannot be read from outside.
 */
package app.core

import com.google.gson.annotations.SerializedName

/**
 * Every class has a no-argument constructor, so keys absent from the JSON leave lists empty and
 * other fields at their defaults; an explicit JSON null still sets a list to null.
 */
class ViewPurchasesResponse {
    @SerializedName("viewPurchaseOuts")
    var viewPurchaseOuts: ArrayList<Purchase> = ArrayList()
        private set

    class Purchase {
        @SerializedName("purchaseActionHistoryOuts")
        var purchaseActionHistoryOuts: ArrayList<PurchaseActionHistory> = ArrayList()
            private set
        @SerializedName("purchaseItemOuts")
        var purchaseItemOuts: ArrayList<PurchaseItem> = ArrayList()
            private set

        @SerializedName("productKey")
        private val productKey: Int = 0

        @SerializedName("purchaseId")
        var purchaseId: Long = 0
            private set
    }

    class PurchaseItem {
        @SerializedName("purchaseAmountOuts")
        var purchaseAmountOuts: ArrayList<PurchaseAmount> = ArrayList()
            private set

        /**
         * Null when the item has no product in the JSON.
         */
        @SerializedName("purchaseItemProduct")
        var purchaseItemProduct: PurchaseItemProduct? = null
            private set

        @SerializedName("qualifiesForDiscount")
        private val qualifiesForDiscount: Boolean = false

        @SerializedName("categoryCode")
        private val categoryCode: String? = null

        @SerializedName("categoryKey")
        private val categoryKey: Int = 0

        @SerializedName("description")
        private val description: String? = null

        @SerializedName("quantity")
        var quantity: Int = 0
            private set

        @SerializedName("purchaseItemId")
        var purchaseItemId: Long = 0
            private set
    }

    class PurchaseActionHistory {
        @SerializedName("captureDateTime")
        private val captureDateTime: String? = null

        @SerializedName("eventDateTime")
        var eventDateTime: String? = null
            private set

        @SerializedName("typeKey")
        private val typeKey: Int = 0
    }

    class PurchaseAmount {
        @SerializedName("typeCode")
        var typeCode: String? = null
            private set

        @SerializedName("typeKey")
        var typeKey: Int = 0
            private set
        @SerializedName("typeName")
        private val typeName: String? = null

        /**
         * The amount is kept as a string; turning it into a number is left to callers.
         */
        @SerializedName("amount")
        var amount: String? = null
            private set
    }

    class PurchaseItemProduct {
        @SerializedName("productKey")
        var productKey: Int = 0
            private set
    }
}
