/*
 * Loads remote documents in batches for a DetailCallback: web details keyed by an int index,
 * articles keyed by id, and app details, which follow web details when the type is APP_REPORTED
 * and remote is not ready. Each load checks connectivity, resets its counter and result map,
 * cancels pending api requests, then issues one requestDocument per item. Each success stores its
 * response and calls a check method, which fires the callback once the success count reaches the
 * expected size. Web details and articles share expectedCount and completedWebCount, so starting
 * either batch resets the other's progress. setCallback must run before any load because callback
 * is lateinit.
 */
package app.core

import app.core.ContentKey.ANDROID_URL
import app.core.ContentKey.APP_ICON_CONTENT_KEY
import app.core.ContentKey.APP_TITLE_CONTENT_KEY
import app.core.ContentKey.GOOGLE_PLAY_APP_STORE_ID
import app.core.DetailType.APP_REPORTED
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class DetailLoader(
    private val api: UploadManager,
    private val store: Analytics,
    private val authProvider: ConnectivityChecker,
    private val remote: RemoteSource
) : AppService {

    /**
     * Web detail responses keyed by the Int half of each webDetails pair, not by list position.
     */
    private val resultsByIndex = ConcurrentHashMap<Int, String>()
    /**
     * Article responses keyed by article id.
     */
    private val resultsById = ConcurrentHashMap<String, String>()

    /**
     * Set to the list size by loadWebDetails or loadArticles, whichever ran last.
     */
    private var expectedCount = 0
    /**
     * Counts successful responses for both web details and articles; only the check methods
     * increment it, and only success paths reach them.
     */
    private val completedWebCount = AtomicInteger(0)
    /**
     * Counts successful app detail saves against appDetailCount.
     */
    private val completedAppCount = AtomicInteger(0)
    /**
     * Read once from store when the loader is built.
     */
    private val appId: String = store.getAppId()

    /**
     * Assigned by the loads; reading any of these lateinit fields before its load runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var articleIds: List<String>
    private lateinit var webDetails: List<PairValue<String, Int>>
    private lateinit var callback: AppService.DetailCallback
    private lateinit var appDetails: List<String>
    private var appDetailCount = 0
    private var contentId = 0L
    private var detailType = ""

    /**
     * Resolves the content key for contentId, asks store for app detail ids under the app title
     * key, and requests each one; every success saves the title with its icon and link through
     * remote before counting toward checkAppComplete.
     */
    private fun loadAppDetails() {
        if (isConnected()) {
            val doc = remote.getContentKey(contentId)
            appDetails = store.getAppDetailIds(doc, APP_TITLE_CONTENT_KEY.code)
            appDetailCount = appDetails.size
            completedAppCount.set(0)
            // Pending api requests are cancelled before the new batch is issued.
            api.cancelAll()
            appDetails.forEach { id ->
                api.requestDocument(appId, id, object : ResponseListener<String> {
                    override fun onSuccess(data: String) {
                        // Sections are looked up with the same id the document was requested with.
                        val sections = store.getItemSections(APP_TITLE_CONTENT_KEY.code, id)
                        val localContentPair = pairAppIconAndLink(sections)
                        remote.saveAppTitle(
                            id,
                            data,
                            localContentPair.first,
                            localContentPair.second
                        )
                        checkAppComplete()
                    }

                    override fun onError(error: Exception) {
                        failAppDetail()
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        failAppDetail()

                    }

                    override fun onComplete() {
                        failWebDetail()
                    }
                })
            }
        } else notifyFailureAndStop()
    }


    /**
     * Reads only the first section: the icon is the value of its first item keyed APP_ICON, else
     * empty; the link is the non-null value of the first item keyed as either the Play store id or
     * the Android URL, whichever comes first. Example: items ANDROID_URL=u then
     * GOOGLE_PLAY_APP_STORE_ID=g give link u.
     */
    private fun pairAppIconAndLink(localContent: List<ItemSection2>): PairValue<String, String> {
        val appIcon =
            localContent
                .firstOrNull()
                ?.items
                ?.firstOrNull { it.key == APP_ICON_CONTENT_KEY.code }
                ?.value ?: ""

        var link = ""

        localContent
            .firstOrNull()
            ?.items
            ?.firstOrNull {
                (it.key == GOOGLE_PLAY_APP_STORE_ID.code && it.value != null) ||
                        (it.key == ANDROID_URL.code && it.value != null)
            }
            ?.run {
                value?.let { link = it }
            }
        return PairValue(appIcon, link)
    }

    /**
     * Clears the loading state and reports being offline; loads reach it when there is no
     * connectivity, and failWebDetail ends in it.
     */
    private fun notifyFailureAndStop() {
        callback.setLoading(false)
        callback.onOffline()
    }

    @Synchronized
    private fun notifyAppDetailsReady() {
        api.cancelAll()
        callback.onFailed()
    }

    private fun notifyAppDetailsFailed() {
        callback.setLoading(false)
        callback.onFailed()
    }


    /**
     * Storing and counting happen in one synchronized step, so the map write is visible before the
     * counter is compared.
     */
    @Synchronized
    private fun storeImage(index: Int, response: String) {
        resultsByIndex[index] = response
        checkWebComplete()
    }

    @Synchronized
    private fun storeTitle(id: String, response: String) {
        resultsById[id] = response
        checkArticleComplete()
    }

    @Synchronized
    private fun failWebDetail() {
        api.cancelAll()
        notifyFailureAndStop()
    }


    @Synchronized
    private fun failAppDetail() {
        api.cancelAll()
        notifyAppDetailsFailed()
    }

    /**
     * Fires once, when the success count equals expectedCount exactly. If two webDetails share an
     * index, the map holds fewer entries and the batch fails: pairs (a,3) and (b,3) give size 1
     * against 2. Results follow webDetails order, not arrival order: for [(x,3),(y,7)], responses
     * arriving for 7 then 3 still deliver index 3 first.
     */
    @Synchronized
    fun checkWebComplete() {
        if (completedWebCount.incrementAndGet() == expectedCount) {
            if (resultsByIndex.size == expectedCount) {
                val finalResults = mutableListOf<PairValue<Int, String>>()
                for (detail in webDetails) {
                    resultsByIndex[detail.second]?.let {
                        finalResults.add(PairValue(detail.second, it))
                    }
                }
                // For APP_REPORTED with remote not ready, app details load instead and the loading
                // state stays on until that batch ends.
                if (detailType == APP_REPORTED.code) {
                    if (remote.isReady()) {
                        callback.onAppDetailsLoaded(finalResults, remote.getLocale())
                        callback.setLoading(false)
                    }
                    else loadAppDetails()
                } else {
                    callback.onAppDetailsLoaded(finalResults, remote.getLocale())
                    callback.setLoading(false)
                }

            } else notifyAppDetailsFailed()
        }
    }


    /**
     * Fires when every app detail has been saved; the delivered list is rebuilt from the web-stage
     * results in resultsByIndex, in webDetails order.
     */
    @Synchronized
    fun checkAppComplete() {
        if (completedAppCount.incrementAndGet() == appDetailCount) {
            if (appDetails.size == appDetailCount) {
                val finalResults = mutableListOf<PairValue<Int, String>>()
                for (detail in webDetails) {
                    resultsByIndex[detail.second]?.let {
                        finalResults.add(PairValue(detail.second, it))
                    }
                }
                callback.onAppDetailsLoaded(finalResults, remote.getLocale())
                callback.setLoading(false)
            } else notifyAppDetailsFailed()
        }
    }

    /**
     * Same counting as checkWebComplete but keyed by id; duplicate ids in articleIds leave
     * resultsById below expectedCount and end in onFailed. Results follow articleIds order.
     */
    @Synchronized
    fun checkArticleComplete() {
        if (completedWebCount.incrementAndGet() == expectedCount) {
            if (resultsById.size == expectedCount) {
                val finalResults = mutableListOf<String>()
                for (id in articleIds) {
                    resultsById[id]?.let {
                        finalResults.add(it)
                    }
                }
                callback.onArticlesLoaded(finalResults)
            } else callback.onFailed()
        }
    }


    override fun setCallback(callback: AppService.DetailCallback) {
        this.callback = callback
    }

    override fun getUrl(): String = remote.getDetailUrl(contentId)


    /**
     * Returns the local content value for id and dType, or an empty string if there is none,
     * paired with dType's code.
     */
    override fun getCategoryValue(id: Long, dType: ContentCategory): PairValue<String, Int> {
        val content =
            remote.getLocalContent(id, dType)?.value ?: ""
        return PairValue(content, dType.code)
    }

    override fun isConnected(): Boolean = authProvider.isConnected()

    /**
     * State is reset before any request is sent, because a response can reach checkWebComplete
     * while later requests are still being issued.
     */
    override fun loadWebDetails(
        webDetails: List<PairValue<String, Int>>,
        contentId: Long,
        detailType: String
    ) {
        if (isConnected()) {
            this.contentId = contentId
            this.detailType = detailType
            completedWebCount.set(0)
            api.cancelAll()
            resultsByIndex.clear()
            this.expectedCount = webDetails.size
            this.webDetails = webDetails
            // Loading is switched on before requests go out; the success and failure paths switch
            // it off.
            callback.setLoading(true)
            webDetails.forEach { detail ->
                api.requestDocument(appId, detail.first, object : ResponseListener<String> {
                    override fun onSuccess(data: String) {
                        storeImage(detail.second, data)
                    }

                    override fun onError(error: Exception) {
                        failAppDetail()
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        failAppDetail()
                    }

                    override fun onComplete() {
                        failWebDetail()
                    }
                })
            }

        } else notifyFailureAndStop()
    }


    /**
     * When offline, this reports onOffline without changing the loading state, unlike
     * loadWebDetails.
     */
    override fun loadArticles(articleIds: List<String>) {
        if (isConnected()) {
            this.articleIds = articleIds
            this.expectedCount = articleIds.size
            completedWebCount.set(0)
            api.cancelAll()
            resultsById.clear()

            articleIds.forEach { id ->
                api.requestDocument(appId, id, object : ResponseListener<String> {
                    override fun onSuccess(data: String) {
                        storeTitle(id, data)
                    }

                    override fun onError(error: Exception) {
                        notifyAppDetailsReady()
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        notifyAppDetailsReady()
                    }

                    override fun onComplete() {
                        notifyAppDetailsReady()
                    }
                })
            }
        } else {
            callback.onOffline()
        }
    }

    /**
     * Uses type's content when it is non-empty, otherwise secondaryType's; the pair's code names
     * whichever type supplied the text.
     */
    override fun resolveTitle(
        id: Long, type: ContentCategory, secondaryType: ContentCategory
    ): PairValue<String, Int> {
        val content = remote.getLocalContent(id, type)?.value
        return if (content.isNullOrEmpty()) {
            PairValue(
                remote.getLocalContent(id, secondaryType)?.value.toString(),
                secondaryType.code
            )
        } else PairValue(content, type.code)
    }
}
