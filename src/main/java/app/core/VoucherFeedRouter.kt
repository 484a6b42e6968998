/*
 * Rebuilds voucher data from a feed. Both voucher tables are emptied first. Each item is then
 * processed under its key: voucher and reward-selection entries become VoucherEntity, and all
 * other entries become FavoriteOrderModel. A null request throws; otherwise the result is true.
 */
package app.core

class VoucherFeedRouter(realm: ConfigStore) : BaseFeedRouter(realm) {
    override fun handleRequest(request: VoucherFeed?): Boolean {
        realm.deleteAll(FavoriteOrderModel::class.java)
        realm.deleteAll(VoucherEntity::class.java)
        request!!.items.forEach { item -> executor.process(item.key) { e: VoucherFeed.Entry -> routeVoucher(item, e) } }
        return true
    }

    private fun routeVoucher(feedEntry: VoucherFeed.Item, entryItem: VoucherFeed.Entry): RealmModel5 {
        return when (entryItem.type) {
            FeatureCardType.VOUCHERS.code, FeatureCardType.REWARD_SELECTION.code -> {
                VoucherEntity.create(entryItem)
            }
            else -> {
                FavoriteOrderModel.create(entryItem, feedEntry.id, true)
            }
        }
    }
}
