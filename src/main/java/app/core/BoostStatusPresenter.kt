/*
 * Drives a boost screen by turning boost and subscription data into calls on an attached
 * BoostView. Public actions show a loading overlay and ask BoostRepository for work, while results
 * arrive later as bus events whose handlers run through taskRunner. A successful
 * ResponseBodyRequest2 event passes its endpoint into refreshSubscriptionStatus, which caches the
 * subscription info that updateSubscriptionState and getSelectedOptionValue read afterwards.
 * Events are received only between subscribeToEvents and unregisterEvents, and view calls are
 * skipped while no view is attached.
 */
package app.core

import java.util.Calendar
import java.util.Date
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class BoostStatusPresenter(
    private val eventBus: EventBus,
    private val boostRepository: BoostRepository,
    private val questionnaireProvider: QuestionnaireProvider,
    private val subscriptionRepository: ActivityRepository,
    private val taskRunner: MainThreadRunner
) : MvpPresenter<BoostStatusPresenter.BoostView> {

    interface BoostView : StateListener {
        fun showStatus(status: String)
        fun showExpiryDate(expiryDate: Date?)
        fun showSubscriptionProgress(subscriptionInfo: SubscriptionInfo, progress: Int)
        fun showRenewal(amount: Int)
        fun showConnectionError(url: String)
        fun showGenericError(url: String)
        fun showQualifyingNotice()
        fun showQualifyingDevices()
        fun showBoostTotals(startDate: String, duration: String, totalBoost: String)
    }

    /**
     * Nullable so every view call is a safe call; attachView(null) detaches it.
     */
    private var view: BoostView? = null
    /**
     * Set only by refreshSubscriptionStatus; until then updateSubscriptionState parses both dates
     * to 0 and falls into its Renew branch.
     */
    private var subscriptionInfo: SubscriptionInfo? = null

    /**
     * Listeners are kept as fields so that unsubscribe receives the same instances that subscribe
     * registered.
     */
    private val tagListener = EventListener3<ResponseBodyRequest2> { onTagEvent(it) }
    private val checkTagListener = EventListener3<ContentRequest> { onCheckTagEvent(it) }
    private val checkDialogListener = EventListener3<CachedStreamRequest> { onCheckDialogEvent(it) }
    private val dialogListener = EventListener3<DialogEvent> { onDialogEvent(it) }

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun attachView(view: BoostView?) {
        this.view = view
    }

    override fun onBoostRequested() {
        requestBoost(BOOST_DIALOG_AFTER_BOOST)
    }

    override fun subscribeToEvents() {
        eventBus.subscribe(ContentRequest::class.java, checkTagListener)
        eventBus.subscribe(CachedStreamRequest::class.java, checkDialogListener)
        eventBus.subscribe(DialogEvent::class.java, dialogListener)
        eventBus.subscribe(ResponseBodyRequest2::class.java, tagListener)
    }

    /**
     * Detaches all four listeners whatever isVisible is.
     */
    override fun unregisterEvents(isVisible: Boolean) {
        eventBus.unsubscribe(ContentRequest::class.java, checkTagListener)
        eventBus.unsubscribe(CachedStreamRequest::class.java, checkDialogListener)
        eventBus.unsubscribe(DialogEvent::class.java, dialogListener)
        eventBus.unsubscribe(ResponseBodyRequest2::class.java, tagListener)
    }

    // --- Boost lifecycle ---

    fun requestBoost(referralTag: String) {
        view?.showLoadingOverlay()
        boostRepository.requestBoost(referralTag)
    }

    fun confirmBoost(referralTag: String) {
        view?.showLoadingOverlay()
        boostRepository.confirmBoost(referralTag)
    }

    /**
     * Picks one of four outcomes from the subscription status. Settled and unmatched statuses also
     * call confirmBoost with the given tag.
     */
    fun refreshSubscriptionStatus(referralTag: String) {
        subscriptionInfo = subscriptionRepository.subscriptionInfo

        // Status only counts while the subscription has time left and today lies in its period
        val period = subscriptionInfo?.state?.period
        // Status is 0 when totalMillis is null or not positive, the period is missing, or today
        // falls outside it; 0 is then compared against the same codes as a real status.
        val status = if (subscriptionInfo?.state?.totalMillis != null) {
            if (subscriptionInfo!!.state!!.totalMillis!! > 0L && period != null &&
                isWithinPeriod(getTodayMillis(), period.startDate, period.endDate)
            ) {
                period.statusCode
            } else {
                0
            }
        } else {
            0
        }

        if (status == RewardFieldCode.STATE_OUT_STATUS_ACTIVE.code) {
            val progressInfo = subscriptionRepository.progressInfo

            var nested = 0
            var direct = 0
            // Only entries coded 0x0a and 0x0c are read; if a code repeats, the last entry wins.
            progressInfo?.details?.entries?.forEach { e ->
                val entryCode = e.code.toInt()
                // Non-digits are stripped before parsing, so "1,500" gives 1500; a value with no
                // digits leaves an empty string, and toInt then throws NumberFormatException.
                if (entryCode == 0x0a) nested = e.value.replace(Regex("[^0-9]+"), "").trim().toInt()
                else if (entryCode == 0x0c) direct = e.value.replace(Regex("[^0-9]+"), "").trim().toInt()
            }

            // For detail type 0x0b both values are summed; otherwise only direct counts.
            val point: Int = if (progressInfo.details.type == 0x0b) nested + direct else direct
            // Whole thousands, capped at 18: a point of 4500 gives 4, 25000 gives 18, and 999
            // gives 0.
            val months = min(18, floor(point / 1000.0).toInt())
            updateSubscriptionState(months)

            view?.dismissLoadingIndicator()
        }
        else if (status == RewardFieldCode.STATE_OUT_SETTLED.code) {
            boostRepository.confirmBoost(referralTag)
            // The option value comes from the last selected snapshot, or 0 if none is selected.
            view?.showRenewal(getSelectedOptionValue())
            view?.showStatus("Renew")
        }
        else if (status == RewardFieldCode.STATE_OUT_STATUS_PENDING.code) {
            // Shows the start date; a missing or unparseable date becomes Date(0).
            view?.showExpiryDate(Date(parseDateMillis(subscriptionInfo?.dates?.startDate)))
            view?.showStatus("SyncPending")
            view?.dismissLoadingIndicator()
        }
        else {
            boostRepository.confirmBoost(referralTag)
            view?.showStatus("NotStarted")
        }
    }

    /**
     * Compares today's midnight with the cached start and end dates: before start shows Activated,
     * start through end inclusive shows InProgress with the months, and later shows Renew.
     */
    fun updateSubscriptionState(subscriptionMonths: Int) {
        val today = getTodayMillis()
        val startMillis = parseDateMillis(subscriptionInfo?.dates?.startDate)
        val endMillis = parseDateMillis(subscriptionInfo?.dates?.endDate)

        if (today < startMillis) {
            view?.showExpiryDate(Date(startMillis))
            view?.showStatus("Activated")
        }
        else if (today <= endMillis) {
            view?.showExpiryDate(Date(startMillis))
            // Relies on refreshSubscriptionStatus having set subscriptionInfo first.
            view?.showSubscriptionProgress(subscriptionInfo!!, subscriptionMonths)
            view?.showStatus("InProgress")
        }
        else {
            view?.showRenewal(getSelectedOptionValue())
            view?.showStatus("Renew")
        }
    }

    // --- Boost event handlers ---

    private fun onCheckDialogEvent(outInfoEvent: CachedStreamRequest) {
        // Handling is deferred to taskRunner rather than run inside the bus callback; the other
        // event handlers do the same.
        taskRunner.execute { handleCheckDialogEvent(outInfoEvent) }
    }

    private fun handleCheckDialogEvent(outInfoEvent: CachedStreamRequest) {
        when (outInfoEvent.errorType) {
            ErrorType.SUCCESSFUL -> {
                val qualifyingDevices = questionnaireProvider.qualifyingDevices
                // For the eligibility check, an empty device list shows the qualifying-devices
                // view; for any other URL it only hides the loader.
                if (outInfoEvent.url == REFERRAL_CHECK_ELIGIBILITY) {
                    if (qualifyingDevices.isNotEmpty()) {
                        onCheckTagDialogEvent(qualifyingDevices)
                    } else {
                        view?.dismissLoadingIndicator()
                        view?.showQualifyingDevices()
                    }
                } else if (qualifyingDevices.isNotEmpty()) {
                    onCheckTagDialogEvent(qualifyingDevices)
                } else {
                    view?.dismissLoadingIndicator()
                }
            }
            ErrorType.CONNECTION_ERROR -> {
                view?.dismissLoadingIndicator()
                view?.showConnectionError(outInfoEvent.url)
            }
            else -> {
                view?.dismissLoadingIndicator()
                // A cacheable failure shows the devices view only for the eligibility check and
                // otherwise just hides the loader; a non-cacheable one shows a generic error.
                if (outInfoEvent.isCacheable && outInfoEvent.url == REFERRAL_CHECK_ELIGIBILITY) {
                    view?.showQualifyingDevices()
                }
                else if (!outInfoEvent.isCacheable) {
                    view?.showGenericError(outInfoEvent.url)
                }
            }
        }
    }

    private fun onDialogEvent(event: DialogEvent) {
        taskRunner.execute { handleDialogEvent(event) }
    }

    private fun handleDialogEvent(event: DialogEvent) {
        when (event.errorType) {
            // Requests the boost again without showing the overlay.
            ErrorType.SUCCESSFUL -> boostRepository.requestBoost(BOOST_DIALOG_AFTER_BOOST)
            ErrorType.CONNECTION_ERROR -> {
                view?.dismissLoadingIndicator()
                view?.showConnectionError(DIALOG_DO_BOOST)
            }
            else -> {
                view?.dismissLoadingIndicator()
                view?.showGenericError(DIALOG_DO_BOOST)
            }
        }
    }

    private fun onTagEvent(event: ResponseBodyRequest2) {
        taskRunner.execute { handleTagEvent(event) }
    }

    private fun handleTagEvent(event: ResponseBodyRequest2) {
        when (event.errorType) {
            ErrorType.SUCCESSFUL -> {
                val referralTag = event.endpoint
                refreshSubscriptionStatus(referralTag)
            }
            ErrorType.CONNECTION_ERROR -> {
                view?.dismissLoadingIndicator()
                view?.showConnectionError(event.endpoint)
            }
            else -> {
                view?.dismissLoadingIndicator()
                view?.showGenericError(event.endpoint)
            }
        }
    }

    private fun onCheckTagEvent(event: ContentRequest) {
        taskRunner.execute { handleCheckTagEvent(event) }
    }

    private fun handleCheckTagEvent(event: ContentRequest) {
        when (event.errorType) {
            ErrorType.SUCCESSFUL -> {
                // In tag-only mode the event's contentId is submitted as the selected tag, and the
                // loader stays up for the next event.
                if (questionnaireProvider.isQualifyingTagOnly) {
                    onQualifyingTagSelected(event.contentId)
                } else if (REFERRAL_CHECK_ELIGIBILITY == event.contentId) {
                    view?.dismissLoadingIndicator()
                    view?.showQualifyingNotice()
                } else {
                    view?.dismissLoadingIndicator()
                }
            }
            ErrorType.CONNECTION_ERROR -> {
                view?.dismissLoadingIndicator()
                view?.showConnectionError(event.contentId)
            }
            else -> {
                view?.dismissLoadingIndicator()
                view?.showGenericError(event.contentId)
            }
        }
    }

    /**
     * Finds the device group with the largest per-device total and turns it into a duration in
     * whole thousands, clamped to 1 through 18.
     */
    private fun onCheckTagDialogEvent(qualifyingDevices: List<DeviceGroup>) {
        var deviceDownlink = 0
        var deviceUplink = 0
        var boostDuration = 0
        var qualifyingDevicesTotalBoost = 0
        val day = formatText(questionnaireProvider.startDateText)

        qualifyingDevices.forEach { qualifyingDevice: DeviceGroup ->
            deviceDownlink = 0
            deviceUplink = 0
            qualifyingDevice.devices.forEach { device: Device ->
                when (device.code) {
                    0x0a -> deviceUplink = Integer.parseInt(device.value.replace(Regex("[^0-9]+"), "").trim().toString())
                    0x0c -> deviceDownlink = Integer.parseInt(device.value.replace(Regex("[^0-9]+"), "").trim().toString())
                }
            }

            // Type 0x0b groups add uplink to downlink before dividing by count; integer division
            // drops the remainder, so 2500 over 2 devices gives 1250.
            val totalBoostMb = if (qualifyingDevice.type == 0x0b) {
                (deviceDownlink + deviceUplink) / qualifyingDevice.count
            }
            else {
                deviceDownlink / qualifyingDevice.count
            }

            // Strictly greater, so on a tie the first group is kept; if no group has a total above
            // 0, boostDuration stays 0 and skips the clamp.
            if (qualifyingDevicesTotalBoost < totalBoostMb) {
                qualifyingDevicesTotalBoost = totalBoostMb
                // 2500 gives floor(2.5) = 2; 500 gives 0, raised to 1; 30000 is capped at 18.
                boostDuration = max(1, min(18, floor(totalBoostMb / 1000.0).toInt()))
            }
        }

        val duration = StringUtils.formatDuration(boostDuration * 1000)
        view?.dismissLoadingIndicator()
        // The totalBoost argument receives boostDuration, not the largest total itself.
        view?.showBoostTotals(day, duration, boostDuration.toString())
    }

    fun onQualifyingTagSelected(referralTag: String) {
        view?.showLoadingOverlay()
        boostRepository.selectQualifyingTag(referralTag)
    }

    fun openBoostDetails() {
        view?.showLoadingOverlay()
        boostRepository.showDetails(questionnaireProvider.boostDetailsTarget)
    }

    // --- Helpers ---

    fun isWithinPeriod(time: Long, startDate: String?, endDate: String?): Boolean {
        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return false
        val start = parseDateMillis(startDate)
        val end = parseDateMillis(endDate)
        // Both bounds are inclusive; a date that fails to parse counts as 0.
        return !(start > time || time > end)
    }

    private fun getSelectedOptionValue(): Int {
        var selectedOptionValue = 0
        subscriptionInfo?.dates?.snapshots?.forEach { dateInfo ->
            if (dateInfo.isSelected) selectedOptionValue = dateInfo.optionValue
        }
        return selectedOptionValue
    }

    fun getTodayMillis(): Long {
        // Midnight of today from DateUtils' calendar, so comparisons work by whole days against
        // the parsed dates.
        return DateUtils.getCalendar().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    fun parseDateMillis(dateValue: String?): Long {
        // Null, empty or unparseable input all give 0L.
        return dateValue?.takeIf { it.isNotEmpty() }?.let { DateTimeValue.parse(it)?.toMillis() } ?: 0L
    }

    fun formatText(day: String): String {
        return DateFormatter.formatAbbrevMonthDateYearSlashed(TextFormatter(day).build())
    }

    companion object {
        /**
         * These tags are sent to the repository or compared with event URLs and content IDs to
         * choose a branch.
         */
        private const val BOOST_DIALOG_AFTER_BOOST = "TAG_FROM_BOOST_DIALOG"
        private const val REFERRAL_CHECK_ELIGIBILITY = "TAG_CHECK_FROM_QUALIFYING_DEVICES"
        private const val DIALOG_DO_BOOST = "TAG_DO_BOOST"
    }
}
