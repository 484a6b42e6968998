/*
 * Implements CardDataSource by delegating to injected collaborators. Fetches go to `api`, and
 * their callbacks post one result event per outcome on `eventChannel`. Selection, loading and goal
 * content live in `stateHolder`. Activity text comes from `database` and per-party records come
 * from `cache`. The goal loaders build a GoalDetails, store it in `stateHolder` and return the
 * holder's content, so an unknown activity returns whatever content was stored before.
 */
package app.core

class CardDataRepository(
    private val api: Api,
    private val eventChannel: EventBus,
    private val cache: RemoteSource,
    private val contentStore: Analytics,
    private val database: CardDatabase,
    private val stateHolder: StateHolder
) : CardDataSource {

    /**
     * Readiness depends only on the api's signed-in state.
     */
    override fun isReady(): Boolean = api.isSignedIn()

    override fun getLanguage(): String = contentStore.getLanguage()

    override fun fetchCards(partyIds: List<Long>) {
        api.fetchCards(partyIds, FetchCallback())
    }

    override fun update(actCode: String, goalCode: String, cardDate: String) {
        stateHolder.update(actCode, goalCode, cardDate)
    }

    override fun getGoalContent(): GoalContent = stateHolder.getGoalContent()

    override fun isLoaded(): Boolean = stateHolder.isLoaded()

    override fun setLoading(loading: Boolean) {
        stateHolder.setLoading(loading)
    }

    override fun setSelection(partyId: String, type: String, goalCode: String, goalName: String) {
        stateHolder.setSelection(partyId, type, goalCode, goalName)
    }

    override fun setRefreshing(refreshing: Boolean) {
        stateHolder.setRefreshing(refreshing)
    }

    override fun fetchDetail(detailId: Long) {
        api.fetchDetails(detailId, DetailCallback())
    }

    /**
     * The fallback text is tried first, and its title is used when its description equals `field`.
     * Otherwise the cache record for the party is used, and its value is returned when its
     * description equals `field`. If the activity is missing or neither description matches, the
     * result is an empty string.
     */
    override fun getValue(field: String, detail: PairValue<Long, Long>, partyId: Long): String {
        var value = ""
        val detailCard = database.findActivity(detail.first, detail.second)
        if (detailCard != null) {
            if (findTextFallback(field, detailCard)?.description == field) {
                value = findTextFallback(field, detailCard)?.title.toString()

            } else if (findRecord(partyId, field)?.description == field) {
                value = findRecord(partyId, field)?.value.toString()
            }
        }
        return value
    }

    override fun getActivityType(actGroup: PairValue<Long, Long>): String {
        var actType: String? = ""
        val detailCard = database.findActivity(actGroup.first, actGroup.second)
        if (detailCard != null)
            // An activity that is not found, or one without the type text, gives an empty string.
            actType = findText(ActivityKey.ACTIVITY_TYPE.key, detailCard)?.description ?: ""
        return actType.toString()
    }

    /**
     * Both flags must be set at once: loaded and currently refreshing.
     */
    override fun isReadyToShow(): Boolean {
        return stateHolder.isLoaded() && stateHolder.isRefreshing()
    }

    override fun isCached(partyId: Long): Boolean {
        return cache.isCached(partyId)
    }


    /**
     * Only the first section is searched. With no item matching the icon key, or an empty list or
     * null items, the icon url is an empty string.
     */
    override fun getIconAndUrl(itemSections: List<app.core.ItemSection2>): PairValue<String, String> {
        val iconUrl = itemSections.firstOrNull()?.items?.firstOrNull { it.key == ContentKey.APP_ICON_CONTENT_KEY.key }?.value ?: ""

        // This takes the first item in list order whose key is either the store id or the Android
        // url and whose value is non-null. There is no priority between the two keys: if the url
        // comes before the store id, the url wins.
        val appInfo = itemSections.firstOrNull()?.items?.firstOrNull {
            (it.key == ContentKey.GOOGLE_PLAY_APP_STORE_ID.key && it.value != null)
                    || (it.key == ContentKey.ANDROID_URL.key && it.value != null)
        }

        val gotoAppUrl = appInfo?.value ?: ""

        return app.core.PairValue(iconUrl, gotoAppUrl)
    }

    /**
     * This requires the found activity to have at least one item, because its first item's key
     * becomes the title content. It fills three text slots in the fixed order rewards,
     * how-to-complete, why-it-is-important, and leaves the app feature list empty.
     */
    override fun loadGoalDetails(actCode: PairValue<Long, Long>): GoalContent {
        val detailCard = database.findActivity(actCode.first, actCode.second)
        if (detailCard != null) {
            val activityImage = detailCard.items[0].key
            val contentItemValues = ArrayList<String>()
            val appFeatureValues = ArrayList<String>()

            contentItemValues.add(findText(ActivityKey.C_KEY_REWARDS.key, detailCard)?.description ?: "")
            contentItemValues.add(findText(ActivityKey.C_KEY_HOW_TO_COMPLETE.key, detailCard)?.description ?: "")
            contentItemValues.add(findText(ActivityKey.C_KEY_WHY_IS_IT_IMPORTANT.key, detailCard)?.description ?: "")

            val fileName = findText(ActivityKey.C_KEY_HERO_IMAGE.key, detailCard)?.description ?: ""

            val details = GoalDetails(fileName, contentItemValues, activityImage, appFeatureValues)
            stateHolder.setDetails(details)
        }
        return stateHolder.getGoalContent()
    }

    /**
     * This builds five text slots in order: rewards, how-to-complete, why-it-is-important, then
     * the second and third how-to steps from the cache. How-to-complete falls back to the Android
     * variant. App feature titles are looked up by the activity's focus description, which may be
     * null.
     */
    override fun loadGoal(actCode: PairValue<Long, Long>, partyId: Long): GoalContent {
        val detailCard = database.findActivity(actCode.first, actCode.second)
        if (detailCard != null) {
            val activityImage = detailCard.items[0].key
            val contentItemValues = ArrayList<String>()
            val appFeatureValues = ArrayList<String>()

            contentItemValues.add(findText(ActivityKey.C_KEY_REWARDS.key, detailCard)?.description ?: "")
            contentItemValues.add(findText(ActivityKey.C_KEY_HOW_TO_COMPLETE.key, detailCard)?.description
                ?: findText(ActivityKey.C_KEY_HOW_TO_COM_ANDROID.key, detailCard)?.description ?: "")
            contentItemValues.add(findText(ActivityKey.C_KEY_WHY_IS_IT_IMPORTANT.key, detailCard)?.description ?: "")
            contentItemValues.add(getText(partyId, ActivityRecordKey.HOW_TO_COM2_ANDROID, ActivityRecordKey.HOW_TO_COMPLETE2))
            contentItemValues.add(getText(partyId, ActivityRecordKey.HOW_TO_COM3_ANDROID, ActivityRecordKey.HOW_TO_COMPLETE3))

            appFeatureValues.addAll(contentStore.getCardItems(findText(ActivityKey.LG_ACTIVITY_FOCUS.key, detailCard)?.description, ContentKey.APP_TITLE_CONTENT_KEY.key))
            val fileName = findText(ActivityKey.C_KEY_HERO_IMAGE.key, detailCard)?.description ?: ""

            val details = GoalDetails(fileName, contentItemValues, activityImage, appFeatureValues)
            stateHolder.setDetails(details)
        }
        return stateHolder.getGoalContent()

    }

    override fun getItemSections(title: String, contentKey: String): List<ItemSection2> {
        return contentStore.getItemSections(title, contentKey)
    }


    /**
     * Only a successful fetch touches the cache, and the data is saved before SUCCESSFUL is posted
     * so that listeners can read it. The error text and status code are dropped, and only an
     * ErrorType is posted.
     */
    inner class FetchCallback : DetailListener<FetchData> {
        override fun onSuccess(data: FetchData) {
            cache.save(data)
            eventChannel.post(FetchResult(ErrorType.SUCCESSFUL))
        }

        override fun onConnectionError() {
            eventChannel.post(FetchResult(ErrorType.CONNECTION_ERROR))

        }

        override fun onError(error: String, statusCode: Int) {
            eventChannel.post(FetchResult(ErrorType.FAILED))
        }

        override fun onException(throwable: Exception) {
            eventChannel.post(FetchResult(ErrorType.GENERIC_ERROR))

        }

    }

    /**
     * Only the success event carries the detail data; the error events carry just their ErrorType.
     */
    inner class DetailCallback : DetailListener<DetailData> {
        override fun onSuccess(cardDetail: DetailData) {
            eventChannel.post(DetailResult(ErrorType.SUCCESSFUL, cardDetail))
        }

        override fun onConnectionError() {
            eventChannel.post(DetailResult(ErrorType.CONNECTION_ERROR))
        }

        override fun onError(error: String, statusCode: Int) {
            eventChannel.post(DetailResult(ErrorType.FAILED))
        }

        override fun onException(throwable: Exception) {
            eventChannel.post(DetailResult(ErrorType.GENERIC_ERROR))
        }

    }

    // The second key is preferred; the first one is used when the second has no text.
    private fun getText(partyId: Long, first: ActivityRecordKey, second: ActivityRecordKey): String {
        // For example, HOW_TO_COMPLETE2 is read first, and HOW_TO_COM2_ANDROID is read only when
        // the first lookup gives no description.
        return cache.getRecordByKey(partyId, second)?.description
            ?: cache.getRecordByKey(partyId, first)?.description ?: ""
    }

    private fun findRecord(pId: Long, key: String): RecordEntry? {
        return cache.getRecord(pId, key)
    }

    /**
     * Activity text is keyed by the card's actCode and actGroup plus the content key;
     * findTextFallback uses the same key on the database's fallback lookup.
     */
    private fun findText(key: String, detailCard: ActivityCard): StatusEntry? {
        return database.findText(detailCard.actCode, detailCard.actGroup, key)
    }

    private fun findTextFallback(key: String, detailCard: ActivityCard): StatusEntry? {
        return database.findTextFallback(detailCard.actCode, detailCard.actGroup, key)
    }
}
