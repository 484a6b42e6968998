/*
 * Result handler for feed type 3 that, after the base handling, builds an ActivityDetails from the
 * first item of the first group and saves it to the ProfileStore.
 */
package app.core

class FeedResultHandler(scheduler: Scheduler, dispatcher: Dispatcher, eventBus: EventBus, private val handler: ProfileStore) : BaseResultHandler(scheduler, eventBus, dispatcher) {
    private fun deliver(response: ApiResponse?) {
        response?.let { parseResponse(response)?.let { handler.save(it) } }
    }

    override fun onResult(response: ApiResponse?) {
        super.onResult(response)
        deliver(response)
    }

    override fun feedType() = FEED_TYPE

    fun parseResponse(response: ApiResponse?): ActivityDetails? = try {
        // Both the groups list and the first group's items must be non-empty; otherwise the result
        // is null and nothing is saved.
        if (response?.groups?.isNotEmpty() == true && response.groups[0].items?.isNotEmpty() == true) {
            ActivityDetails.Builder()
                .setCode(response.groups[0].code)
                .setCount(response.groups[0].items[0].count)
                .setTitle(response.groups[0].items[0].title)
                .setSubtitle(response.groups[0].items[0].subtitle)
                .build()
        } else {
            null
        }
    } catch (e: Exception) {
        // Any failure while building is logged and mapped to null.
        Logger.logException("VAException", e)
        null
    }

    companion object {
        private const val FEED_TYPE = 3
    }
}
