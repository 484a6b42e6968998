/*
 * Realm object holding a purchase id; the no-arg constructor Realm needs leaves id at 0.
 */
package app.core

import app.core.ViewPurchasesResponse.Purchase
import io.realm.RealmObject

open class IdentityRecord : RealmObject, RealmModel5 {

    var id: Long? = 0L


    constructor() {
        id = 0L
    }

    constructor(buyerPurchase: Purchase) {
        id = 0L
        this.id = buyerPurchase.purchaseId
    }
}
