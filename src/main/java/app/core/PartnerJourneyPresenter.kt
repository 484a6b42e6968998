/*
 * Sends partner-journey requests to partnerApi and reports each outcome as an event on eventBus,
 * not as a return value. Each public method checks connectionChecker, and when offline it
 * publishes its own event type with CONNECTION_ERROR without calling the API. When online it hands
 * the call an inner callback that maps four outcomes to that same event type. onSuccess stores the
 * response in partnerStore or preferencesCache and then publishes SUCCESSFUL, onError and
 * onFailure publish GENERIC_ERROR, and onConnectionError publishes CONNECTION_ERROR. Because
 * storing comes before publishing, a subscriber reacting to SUCCESSFUL can already read the saved
 * data.
 */
package app.core

import com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper

/**
 * No request method returns a result. Callers must subscribe to eventBus and match on the event
 * type, and on the request id where one is passed, to learn the outcome.
 */
class PartnerJourneyPresenter(
    private val partnerApi: ActivityApi,
    private val connectionChecker: AuthProvider,
    val eventBus: EventBus,
    private val tokenProvider: Clock,
    private val partnerConfig: SecurePreferences,
    private val questionnaireRepository: FeatureConfig,
    val partnerStore: QuestionnaireProvider,
    val preferencesCache: ActivityRepository,
    private val partnerService: ProductFeatureCategoryMapper
) : BoostRepository {
    /**
     * partnerStore is notified before the connectivity check, so it is told of the request even
     * when the call never leaves the device. The request date is today's date in year-month-day
     * dashed form. Every CachedStreamRequest carries requestId, and its third argument stays false
     * on this path.
     */
    override fun loadRewards(requestId: String) {
        partnerStore.onRewardsRequested()
        if (connectionChecker.isConnected()) {
            val requestDate: String = DateFormatter.formatYearMonthDayDashed(DateTimeValue.now())
            partnerApi.fetchRewards(requestDate, VerifyPartnerCallback(requestId))
        } else {
            eventBus.publish(CachedStreamRequest(ErrorType.CONNECTION_ERROR, requestId, false))
        }
    }

    /**
     * The three arguments go to the API unchanged. There is no request id, so PartnerInfoEvent
     * subscribers cannot tell overlapping calls apart.
     */
    override fun loadPartnerInfo(
        linkId: String,
        membersId: String,
        redeemVoucher: Int
    ) {
        if (connectionChecker.isConnected()) {
            partnerApi.fetchPartnerInfo(linkId, membersId, redeemVoucher, UpdateCallback())
        } else {
            eventBus.publish(PartnerInfoEvent(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * Unlike loadRewards and loadProgress, this notifies partnerStore only after the connection
     * check passes, so an offline attempt leaves the store untouched.
     */
    override fun loadSummary() {
        if (connectionChecker.isConnected()) {
            partnerStore.onSummaryRequested()
            partnerApi.fetchSummary(LoadSectionsCallback())
        } else {
            eventBus.publish(EmptyContentRequest(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * The local lookup runs only when connected. A null or empty result, or one in which every
     * page has totalCount 227, publishes GENERIC_ERROR. Otherwise the chosen page's totalCount is
     * passed to partnerService.openFeature, and this path publishes no event.
     */
    override fun openPartnerFeature(parentId: Long) {
        if (connectionChecker.isConnected()) {
            val content: List<PageResult>? = questionnaireRepository.findAllByParentId(parentId)
            if (content == null || content.isEmpty()) {
                eventBus.publish(StatusResult2(ErrorType.GENERIC_ERROR))
            } else {
                var page: PageResult? = null
                // Later matches overwrite earlier ones, so the last page whose totalCount is not
                // 227 wins. For totals [5, 227, 9] the page with 9 is chosen. For [227] nothing is
                // chosen.
                for (candidate in content) {
                    if (candidate.totalCount != 227) {
                        page = candidate
                    }
                }
                if (page != null) {
                    partnerService.openFeature(page.totalCount)
                } else {
                    eventBus.publish(StatusResult2(ErrorType.GENERIC_ERROR))
                }
            }
        } else {
            eventBus.publish(StatusResult2(ErrorType.CONNECTION_ERROR))
        }
    }

    override fun loadBenefits(requestId: String) {
        if (connectionChecker.isConnected()) {
            // The fixed argument 222 is also the type looked up in submitActivity. The request id
            // travels only in the callback, to tag the ResponseBodyRequest2 events.
            partnerApi.fetchBenefits(222, SaveCallback(requestId))
        } else {
            eventBus.publish(ResponseBodyRequest2(ErrorType.CONNECTION_ERROR, requestId))
        }
    }

    /**
     * Checks run in a fixed order, and the first failure returns early: store notification, then
     * local lookup, then connectivity, then empty items. A missing local record therefore reports
     * GENERIC_ERROR even while offline.
     */
    override fun submitActivity(requestId: String) {
        partnerStore.onActivityRequested()

        val findValidByType = questionnaireRepository.findValidByType(222)
        if (findValidByType == null) {
            eventBus.publish(ContentRequest(ErrorType.GENERIC_ERROR, requestId))
            return
        }
        if (!connectionChecker.isConnected()) {
            eventBus.publish(ContentRequest(ErrorType.CONNECTION_ERROR, requestId))
            return
        }
        val suggestedResults: List<StatusSnapshot2> = findValidByType.items
        if (suggestedResults.isEmpty()) {
            eventBus.publish(ContentRequest(ErrorType.GENERIC_ERROR, requestId))
            return
        }
        val requestDate: String = DateFormatter.formatYearMonthDayDashed(DateTimeValue.now())
        // Only the first item's pending value is used. It is both sent to the API and kept by the
        // callback to key the saved products.
        val sectionId: Int = suggestedResults[0].pending
        partnerApi.submitActivity(
            requestDate,
            sectionId,
            tokenProvider.currentToken(),
            SaveSectionCallback(
                sectionId,
                requestId
            )
        )
    }

    override fun loadEventDetails(eventId: Long) {
        if (connectionChecker.isConnected()) {
            partnerApi.fetchEventDetails(
                eventId,
                CompleteRequestCallback()
            )
        } else {
            eventBus.publish(DialogEvent(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * partnerStore is notified before the connectivity check, as in loadRewards. The date sent is
     * today's in year-month-day dashed form.
     */
    override fun loadProgress() {
        partnerStore.onProgressRequested()
        if (connectionChecker.isConnected()) {
            val now = DateTimeValue.now()
            val requestDate: String = DateFormatter.formatYearMonthDayDashed(now)
            partnerApi.fetchProgress(requestDate, LoadQuestionnaireCallback())
        } else {
            eventBus.publish(ProgressEvent(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * On success it saves the eligible products of the first member only, under the section id
     * taken from submitActivity. SUCCESSFUL is published even when there are no members and
     * nothing was saved.
     */
    inner class SaveSectionCallback(private val sectionId: Int, private val sourceKey: String) :
        DetailListener<MembershipResponse> {
        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            eventBus.publish(ContentRequest(ErrorType.GENERIC_ERROR, sourceKey))
        }

        override fun onSuccess(responseModel: MembershipResponse) {
            if (!responseModel.getMembers().isNullOrEmpty()) {
                partnerStore.saveEligibleProducts(responseModel.getMembers()[0].getEligibleProducts(), sectionId)
            }
            eventBus.publish(ContentRequest(ErrorType.SUCCESSFUL, sourceKey))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(ContentRequest(ErrorType.GENERIC_ERROR, sourceKey))
        }

        override fun onConnectionError() {
            eventBus.publish(ContentRequest(ErrorType.CONNECTION_ERROR, sourceKey))
        }
    }

    inner class VerifyPartnerCallback(private val requestId: String) : DetailListener<ViewPurchasesResponse> {
        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            // The flag turns true only when errorMessage holds a JSON ErrorResponse whose first
            // error has code "24093". For example, errors [{code "24093"}, ...] gives true and
            // [{code "1"}] gives false. A null or empty message leaves it false. The event type
            // stays GENERIC_ERROR either way.
            var containsIncentiveProduct = false
            if (!errorMessage.isNullOrEmpty()) {
                val responseBody: ErrorResponse? = JsonDecoder().decode(errorMessage, ErrorResponse::class.java)
                if (responseBody != null && !responseBody.errors.isEmpty()) {
                    containsIncentiveProduct = responseBody.errors[0].code == "24093"
                }
            }
            eventBus.publish(CachedStreamRequest(ErrorType.GENERIC_ERROR, requestId, containsIncentiveProduct))
        }

        override fun onSuccess(responseModel: ViewPurchasesResponse) {
            // The list is saved only when it is non-empty, so an empty response leaves earlier
            // data in partnerStore as it was. SUCCESSFUL is published in both cases.
            if (!responseModel.viewPurchaseOuts.isNullOrEmpty()) {
                partnerStore.saveViewPurchases(responseModel.viewPurchaseOuts!!)
            }
            eventBus.publish(CachedStreamRequest(ErrorType.SUCCESSFUL, requestId, false))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(CachedStreamRequest(ErrorType.GENERIC_ERROR, requestId, false))
        }

        override fun onConnectionError() {
            eventBus.publish(CachedStreamRequest(ErrorType.CONNECTION_ERROR, requestId, false))
        }
    }

    inner class SaveCallback(private val sourceKey: String) : DetailListener<FeatureContainer> {
        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            eventBus.publish(ResponseBodyRequest2(ErrorType.GENERIC_ERROR, sourceKey))
        }

        override fun onSuccess(responseModel: FeatureContainer) {
            // The whole response object is cached in preferencesCache before the event goes out.
            preferencesCache.saveFeatureContainer(responseModel)
            eventBus.publish(ResponseBodyRequest2(ErrorType.SUCCESSFUL, sourceKey))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(ResponseBodyRequest2(ErrorType.GENERIC_ERROR, sourceKey))
        }

        override fun onConnectionError() {
            eventBus.publish(ResponseBodyRequest2(ErrorType.CONNECTION_ERROR, sourceKey))
        }
    }

    inner class LoadQuestionnaireCallback : DetailListener<ProgressResponse> {
        /**
         * Flattens all sections into one list of items, keeping section and entry order. Sections
         * with null or empty entries and entries with a null item are skipped. For example,
         * sections [[a, null], [], [b]] give [a, b].
         */
        private fun flattenSections(responses: ArrayList<ProgressResponse.Section>): ArrayList<ProgressResponse.Item> {
            val sections = ArrayList<ProgressResponse.Item>()
            for (section in responses) {
                if (section.entries().isNullOrEmpty()) continue
                for (questionResponse in section.entries()!!) {
                    val items: ProgressResponse.Item? = questionResponse.item()
                    if (items != null) {
                        sections.add(items)
                    }
                }
            }
            return sections
        }

        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            eventBus.publish(ProgressEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onSuccess(responseModel: ProgressResponse) {
            val responses: ArrayList<ProgressResponse.Item> = ArrayList()
            if (!responseModel.sections().isNullOrEmpty()) {
                responses.addAll(
                    flattenSections(
                        responseModel.sections()!!
                    )
                )
            }
            // Called even when the response has no sections, in which case it receives an empty
            // list.
            partnerStore.saveProgressItems(responses)
            eventBus.publish(ProgressEvent(ErrorType.SUCCESSFUL))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(ProgressEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            eventBus.publish(ProgressEvent(ErrorType.CONNECTION_ERROR))
        }
    }

    inner class CompleteRequestCallback : DetailListener<String> {
        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            eventBus.publish(DialogEvent(ErrorType.GENERIC_ERROR))
        }

        /**
         * The response body is ignored. Only the fact of success is published.
         */
        override fun onSuccess(responseModel: String) {
            eventBus.publish(DialogEvent(ErrorType.SUCCESSFUL))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(DialogEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            eventBus.publish(DialogEvent(ErrorType.CONNECTION_ERROR))
        }
    }

    inner class LoadSectionsCallback : DetailListener<BenefitsResponse> {
        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            eventBus.publish(EmptyContentRequest(ErrorType.GENERIC_ERROR))
        }

        override fun onSuccess(responseModel: BenefitsResponse) {
            // An empty or missing benefits list is not saved, but SUCCESSFUL is still published.
            if (!responseModel.getBenefits().isNullOrEmpty()) {
                partnerStore.saveBenefits(responseModel.getBenefits())
            }
            eventBus.publish(EmptyContentRequest(ErrorType.SUCCESSFUL))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(EmptyContentRequest(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            eventBus.publish(EmptyContentRequest(ErrorType.CONNECTION_ERROR))
        }
    }

    inner class UpdateCallback : DetailListener<PartnerInfoResponse> {
        override fun onError(
            errorMessage: String?,
            statusCode: Int
        ) {
            eventBus.publish(PartnerInfoEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onSuccess(responseModel: PartnerInfoResponse) {
            // Only the payload is kept, not the whole response.
            preferencesCache.savePartnerInfo(responseModel.payload)
            eventBus.publish(PartnerInfoEvent(ErrorType.SUCCESSFUL))
        }

        override fun onFailure(throwable: Exception) {
            eventBus.publish(PartnerInfoEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            eventBus.publish(PartnerInfoEvent(ErrorType.CONNECTION_ERROR))
        }
    }
}
