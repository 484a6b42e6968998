package app.core

import java.util.ArrayList

/**
 * The annotations fix the serialized keys, so renaming these properties does not change the wire
 * format.
 */
class FeedRequest constructor(
    @field:SerializedField("agreementPartyId") private val partyId: Long,
    @field:SerializedField("feedCategoryFilters") private val categoryFilters: ArrayList<CategoryFilter>,
    @field:SerializedField("effectivePeriod") private val activePeriod: EffectivePeriod) {

    companion object FeedRequestFactory {
        /**
         * Wraps the single category filter in a list. The from and to strings are passed through
         * unchecked.
         */
        fun create(partyId: Long, from: String, to: String, categoryId: Long, categoryValueId: Long): FeedRequest {
            val cat = CategoryFilter(categoryId, categoryValueId)
            val eff = EffectivePeriod(from, to)
            return FeedRequest(partyId, toArrayList(arrayOf(cat)), eff)
        }
    }
}
