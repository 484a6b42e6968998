/*
 * Builds a Gson-serialized feed request that pairs a party id with category filters and an
 * effective period, with JSON names taken from the SerializedName annotations.
 */
package app.core

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class FeedRequest constructor(
    @field:SerializedName("agreementPartyId") private val partyId: Long,
    @field:SerializedName("feedCategoryFilters") private val categoryFilters: ArrayList<CategoryFilter>,
    @field:SerializedName("effectivePeriod") private val activePeriod: EffectivePeriod) {

    companion object FeedRequestFactory {
        /**
         * Wraps the single category filter in a one-element list, because the request always holds
         * a list of filters.
         */
        fun create(partyId: Long, from: String, to: String, categoryId: Long, categoryValueId: Long): FeedRequest {
            val cat = CategoryFilter(categoryId, categoryValueId)
            val eff = EffectivePeriod(from, to)
            return FeedRequest(partyId, toArrayList(arrayOf(cat)), eff)
        }
    }
}
