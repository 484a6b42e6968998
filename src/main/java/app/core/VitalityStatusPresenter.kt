/*
 * A home presenter that builds on HomePresenter to decide what to log or open when a status mode
 * arrives. onModeOvs keeps only the tracked status cards that match the given status and sorts
 * them newest first. It then either updates the system mode from the first snapshot or, through
 * handleStatusResult, navigateForStatus and navigateToStatus, compares priorities and points to
 * decide whether logEvent runs. onModePs counts the router's cached status records and then
 * updates the system mode, opens the status journey or hands off to handleEmptyStatus. The
 * presenter also drops two card types from the activity list and supplies its own card builders.
 */
package app.core

import app.core.FeatureCardFactory.FeatureCardCreator
import com.taldeza.va.home_v2.featurecards.NotImplementedCard
import com.taldeza.va.vitalitystatus.StatusProgress
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date

class VitalityStatusPresenter(
    programRepository: HomeCardsSource,
    effectiveDateService: EffectiveDateService,
    activityDataSource: Tracker,
    eventBus: EventBus,
    taskQueue: MainThreadRunner,
    summarySource: SummarySource,
    settingsStore: SettingsStore3,
    screenContext: ScreenContext,
    eventBus2: EventBus2,
    feedbackPresenter: FeedbackPresenter,
    cardRepository: BrowserLauncher,
    resultHolder: ResultHolder2,
    listDataSource: PromotionRepository,
    configRepository: CardLoader,
    uploadManager: UploadManager,
    imageLoader: ImageLoader,
    legalLinks: Analytics,
    timeProvider: LoginTracker
) : HomePresenter(
    programRepository,
    effectiveDateService,
    activityDataSource,
    eventBus,
    taskQueue,
    summarySource,
    settingsStore,
    screenContext,
    eventBus2,
    feedbackPresenter,
    cardRepository,
    resultHolder,
    listDataSource,
    configRepository,
    uploadManager,
    imageLoader,
    legalLinks,
    timeProvider
) {
    // Orders items by date, newest first
    inner class DateOrderComparator : Comparator<StatusCard> {
        override fun compare(first: StatusCard, second: StatusCard): Int {
            // A new formatter is built for every comparison, using the default locale and time
            // zone.
            val sdf = SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.pattern())
            var date1: Date? = null
            var date2: Date? = null
            // If a date fails to parse, the error is logged and that date (and any not yet parsed)
            // stays null; compareValues below takes null as the oldest, so the sort still completes.
            try {
                date1 = sdf.parse(first.date)
                date2 = sdf.parse(second.date)
            } catch (e: ParseException) {
                Logger.error("VAException", e)
            }
            // Passing the arguments in swapped order gives descending order, which also puts null
            // dates at the end of the list.
            return compareValues(date2, date1)
        }
    }

    /**
     * Appends the router's status records in order, and a null result from statusRecords leaves
     * items unchanged.
     */
    private fun addCachedItems(items: ArrayList<CachedItem>) {
        router.statusRecords()?.let {
            for (item in it) {
                items.add(item)
            }
        }
    }

    /**
     * items must be non-empty because element 0 is read, and logEvent runs at most once for the
     * first item's code. Examples with a first priority of 3: [3, 2] logs because the second is
     * lower, [3, 5] logs because the second is 5 and higher, and [3, 4] logs nothing. A single
     * item whose priority is not 5 logs.
     */
    private fun navigateToStatus(items: List<StatusCard>) {
        if (items[0].priority == 5) {
            if (items.size > 1) {
                if (items[1].priority < items[0].priority && items[0].priority != 5) {
                    logEvent(items[0].code, getTodayDate())
                } else if (items[1].priority > items[0].priority && 5 == items[1].priority) {
                    logEvent(items[0].code, getTodayDate())
                }
            }
        } else if (items.size == 1) {
            logEvent(items[0].code, getTodayDate())
        } else if (items.size > 1) {
            if (items[1].priority < items[0].priority) {
                logEvent(items[0].code, getTodayDate())
            } else if (items[1].priority > items[0].priority && 5 == items[1].priority) {
                logEvent(items[0].code, getTodayDate())
            }
        }
    }

    /**
     * Example with items[0].priority 3: currentPoints 2 goes on to navigateToStatus, 4 does not
     * because it is not 5, and 5 does. A null statusProgress does nothing.
     */
    private fun navigateForStatus(statusProgress: StatusProgress?, items: ArrayList<StatusCard>) {
        if (statusProgress != null && statusProgress.currentPoints != 0) {
            if (statusProgress.currentPoints < items[0].priority && 5 != items[0].priority) {
                navigateToStatus(items)
            } else if (statusProgress.currentPoints > items[0].priority && 5 == statusProgress.currentPoints) {
                navigateToStatus(items)
            }
        } else if (statusProgress != null && statusProgress.currentPoints == 0) {
            // Zero points always reach navigateToStatus, and refreshNavigationState runs only for
            // a lone item of priority 5.
            navigateToStatus(items)
            if (items.size == 1 && items[0].priority == 5) {
                refreshNavigationState()
            }
        }
    }

    /**
     * For OVS, snapshots must be non-empty, since element 0 is read. No matching item is taken as
     * no tracked items: OVS updates the system mode and other statuses do nothing.
     */
    private fun handleStatusResult(
        status: StatusType,
        items: ArrayList<StatusCard>,
        snapshots: List<VitalitySnapshot>,
        statusProgress: StatusProgress?
    ) {
        if (status === StatusType.OVS) {
            // items[0] is the newest card after the sort in onModeOvs, so its priority decides
            // between logging and updating the system mode.
            if (items.isNotEmpty() && items[0].priority != 5) {
                logEvent(snapshots[0].summary.code, getTodayDate())
            } else {
                updateSystemMode(true, snapshots[0].summary.code, getTodayDate())
            }
        } else if (items.isNotEmpty()) {
            navigateForStatus(statusProgress, items)
        }
    }

    /**
     * Called from onModePs when there is at most one cached record, so dataList may still hold one
     * item.
     */
    private fun handleEmptyStatus(status: StatusType, dataList: ArrayList<CachedItem>) {
        if (status === StatusType.OVS) {
            view.openStatusSummary()
            if (dataList.size == 0 || dataList.isEmpty()) {
                activityRepository.clearStatus()
            }

            activityRepository.clearStatus()

            // For OVS, navigation is refreshed only while the status screen is showing.
            if (view.isStatusScreenShown()) {
                refreshNavigationState()
            }
        } else {
            // For other statuses the new-status flag is set only when the NEW_STATUS prompt action
            // is enabled. The journey then opens and the status is marked as no longer pending.
            if (view.isActionEnabled(RatingsPromptManager.PromptTrigger.NEW_STATUS)) {
                flagStore.setNewStatus(true)
            }
            view.openStatusJourney()
            if (dataList.size == 0 || dataList.isEmpty()) {
                activityRepository.clearStatus()
            }

            activityRepository.clearStatus()
            tracker.setStatusPending(false)
        }
    }

    /**
     * Uses the same pattern that DateOrderComparator parses, so logged dates have the same shape
     * as card dates.
     */
    fun getTodayDate(): String {
        val today = Calendar.getInstance()
        val sdf = SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.pattern())
        return sdf.format(today.time)
    }

    override fun createRewardsBuilder(): SyncScheduler {
        // The creator is built from the view's context.
        return FeatureCardCreator(view.getContext())
    }

    // Wellness device and policy cashback cards are left out
    override fun fetchActivities(): List<ActivityItem> {
        val filtered = ArrayList<ActivityItem>()
        for (card in super.fetchActivities()) {
            val type = card.type
            // Compares by identity against the two enum constants, and every other type passes
            // through in its original order.
            if (type !== FeatureCardType.WELLNESS_DEVICES && type !== FeatureCardType.POLICY_CASHBACK) {
                filtered.add(card)
            }
        }
        return filtered
    }

    override fun createVoucherItem(title: String, description: String, imageResId: Int, rewardType: FeatureCardType): FeatureCard {
        // Ignores title and description, and the NotImplementedCard definition receives only the
        // image and type.
        return NotImplementedCard.NotImplementedCardDefinition(imageResId, rewardType)
    }

    override fun createVoucherEntry(title: String, description: String, imageResId: Int, rewardType: FeatureCardType):
            FeatureCard {
        // Passes all four arguments straight through to RewardsCard3.RewardsCardData.
        return RewardsCard3.RewardsCardData(title, description, imageResId, rewardType)
    }

    override fun onCleanup() {
    }

    override fun onModeOvs(status: StatusType) {
        // Status, snapshots and tracked items are read up front. snapshots is indexed at 0 on the
        // OVS paths, so it must be non-empty there.
        val statusProgress = statusRepository.getStatus()
        val snapshots = snapshotSource.getSnapshots()

        val trackedItems = tracker.getItems()
        val collectionFilter = ArrayList<StatusCard>()

        if (trackedItems != null) {
            for (item in trackedItems) {
                // A card matches when its statusType string equals the enum's toString, ignoring
                // case.
                if (item.statusType.equals(status.toString(), ignoreCase = true)) {
                    collectionFilter.add(item)
                }
            }

            // Sorting newest first makes items[0] the latest card, and the later priority checks
            // read that card.
            Collections.sort(collectionFilter, DateOrderComparator())
            handleStatusResult(status, collectionFilter, snapshots, statusProgress)
        } else {
            // With no tracked item list at all, only OVS updates the system mode, and other
            // statuses do nothing.
            if (status === StatusType.OVS) {
                updateSystemMode(true, snapshots[0].summary.code, getTodayDate())
            }
        }
    }

    override fun onModePs(status: StatusType) {
        val snapshots = snapshotSource.getSnapshots()
        val dataList = ArrayList<CachedItem>()
        addCachedItems(dataList)

        // More than one cached record takes this branch, and zero or one goes to
        // handleEmptyStatus.
        if (dataList.size > 1) {
            if (status === StatusType.OVS) {
                updateSystemMode(true, snapshots[0].summary.code, getTodayDate())
            } else {
                // Opens the journey only when the router has a status for the tracker's status
                // date. Otherwise it only refreshes navigation while the status screen is showing.
                if (router.hasStatusFor(tracker.statusDate())) {
                    if (view.isActionEnabled(RatingsPromptManager.PromptTrigger.NEW_STATUS)) {
                        flagStore.setNewStatus(true)
                    }
                    view.openStatusJourney()
                    activityRepository.clearStatus()
                    tracker.setStatusPending(false)
                } else if (view.isStatusScreenShown()) {
                    refreshNavigationState()
                }
            }
        } else {
            handleEmptyStatus(status, dataList)
        }
    }

    /**
     * Forwards to router.navigate with a constant first argument, and every logging path in this
     * class goes through here.
     */
    fun logEvent(interactionId: String, date: String) {
        router.navigate(3, interactionId, date)
    }

    /**
     * Always true, so this presenter always shows activities.
     */
    override fun shouldShowActivities(): Boolean {
        return true
    }
}
