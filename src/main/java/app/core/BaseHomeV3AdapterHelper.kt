/*
 * Turns card sections, promotion data and tracked goals into list items for a home screen, and
 * keeps them in two places. The add methods append items synchronously to primaryItems or
 * secondaryItems, which clear empties. setPromotionData and addStatusCard instead insert at the
 * top of firstSection or secondSection on the main dispatcher and then notify updateNotifier. Card
 * builders expect the sections list to hold a FeatureCardSections at index 0 for activities and at
 * index 1 for rewards. globalColors must be assigned before building the reward notification, goal
 * cards, the goals section or the variant 2 activity section.
 */
package app.core

import android.content.Context
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

open class BaseHomeV3AdapterHelper(
    private val context: Context,
    private val promotionSource: PromotionSource,
    private val updateNotifier: UpdateNotifier,
    private val layoutVariant: Int,
    private val rewardsProvider: RewardsProvider,
    private val goalsResources: GoalsResources,
    private val colorResources: ColorResources,
    private val promotionFactory: ListItem.ListItemBuilder<PromotionCard>,
    private val goalFactory: ListItem.ListItemBuilder<Goal>,
    private val footerFactory: HomeCardFooterDataModel.FooterFactory,
    private val imageLoader: ImageLoader,
    private val navigationHandler: PlanExpiration.NavigationHandler,
    private val tracker: Tracker,
    private val listener: CardUpdateListener?
) {
    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var globalColors: GlobalColors

    /**
     * Overwritten by every createPromotionAdapter call, so it refers only to the most recently
     * built promotion adapter.
     */
    private var promotionAdapter: ListItem<List<PromotionCard>, PromotionCardAdapter>? = null
    /**
     * The init block hands these instances to a CardCallback, so reassigning either field would
     * leave that callback holding the old adapter.
     */
    private var firstSection = SectionedAdapter(ArrayList())
    private var secondSection = SectionedAdapter(ArrayList())
    /**
     * HomeViewModel is built on the first getViewModel call, which only buildGoalItems makes here.
     */
    private val lazyViewModel = lazy {
        HomeViewModel(rewardsProvider)
    }
    private val primaryItems = mutableListOf<ListItem<*, *>>()
    private val secondaryItems = mutableListOf<ListItem<*, *>>()

    /**
     * Uses Dispatchers.Main, so coroutines launched here modify the section adapters on the main
     * thread.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        // Runs during construction, binding the callback to the initial firstSection and
        // secondSection.
        updateNotifier.setCardCallback(createCardCallback())
    }

    /**
     * The non-null assertion holds because promotionAdapter is assigned on the line just before it
     * is read.
     */
    private fun createPromotionAdapter(promotionCards: List<PromotionCard>): ListItem<List<PromotionCard>, PromotionCardAdapter> {
        this.promotionAdapter = CardListAdapter(
            context,
            promotionCards,
            R.layout.home_v3_promotion_cards_container,
            PromotionCardAdapter.Factory(promotionSource, promotionFactory))
        return promotionAdapter!!
    }

    private fun createPromotionCards(planData: PromotionData): ListItem<*, *> {
        return createPromotionAdapter(planData.getShownPromotionCards())
    }

    /**
     * Sorts the cards list owned by sections[1] in place, so the section itself is reordered. The
     * comparator casts every card to CommonHomeFeatureCard.Factory and throws ClassCastException
     * on any other card.
     */
    private fun sortSectionOneCards(sections: List<HomeCardSection>): MutableList<FeatureCard> {
        val rawItems = (sections[1] as FeatureCardSections).cards

        // With zero or one card no comparison is needed, so a lone card of another type reaches
        // sortCards and is dropped there instead of throwing.
        if (rawItems.size > 1) {
            rawItems.sortWith(RewardCardOrderComparator())
        }

        return rawItems.sortCards()
    }

    private fun createArRewardsCards(sections: List<HomeCardSection>): ListItem<List<FeatureCard>, RewardCardsAdapter> {
        return ListItem(context, sortSectionOneCards(sections),
            R.layout.home_v3_ar1_rewards_cards_container,
            RewardCardsAdapter.Factory())
    }

    /**
     * mapNotNull with a safe cast builds a new list, so unlike sortSectionOneCards the section's
     * own list is left untouched and cards of other types are filtered out.
     */
    private fun buildRewardCards(sections: List<HomeCardSection>): MutableList<FeatureCard> {
        val rawItems = (sections[1] as FeatureCardSections).cards
        val cards = rawItems.mapNotNull { it as? CommonHomeFeatureCard.Factory }.toMutableList<FeatureCard>()

        if (cards.size > 1) {
            cards.sortWith(GoalCardOrderComparator())
        }
        // The two orders are mirror images. With tokens T, tracked rewards R, vouchers V and
        // others O, sortTokenRewardCards yields V, R, T, O, while sortCards yields T, R, V, O.
        return if (rewardsProvider.hasTokenRewardAward()) {
            cards.sortTokenRewardCards()
        } else {
            cards.sortCards()
        }
    }

    private fun createRewardCards(sections: List<HomeCardSection>): ListItem<List<FeatureCard>, RewardCardsAdapter> {
        return ListItem(context, buildRewardCards(sections),
            R.layout.home_v3_ar1_rewards_cards_container,
            RewardCardsAdapter.Factory()
        )
    }

    private fun createRewardNotification(status: RewardNotificationStatus): ListItem<RewardNotification, SectionViewHolder<RewardNotification>> {
        val rewardNotification = RewardNotification(context, listOf(status), globalColors, navigationHandler)
        return ListItem(context, rewardNotification,
            R.layout.home_v3_reward_notification_container,
            SectionViewHolder.Factory())
    }

    /**
     * Only cards whose key is REWARDS are searched for wheel spins. Returns a status saying
     * whether any qualifying spin exists, plus the id and decide date of the chosen one.
     */
    private fun buildWheelSpinStatus(sections: List<HomeCardSection>): RewardNotificationStatus {
        val planData = (sections[1] as FeatureCardSections).cards

        val cards = planData.mapNotNull { card ->
            card as? CommonHomeFeatureCard.Factory
        }

        val rewardCards = ArrayList<CommonHomeFeatureCard.Factory>()
        val otherCards = ArrayList<CommonHomeFeatureCard.Factory>()
        cards.partition { it.getCardKey() == CardType.REWARDS }.let {
            rewardCards.addAll(it.first)
            otherCards.addAll(it.second)
        }

        // Active wheel spins that have started and not yet passed their decide date
        val wheelSpins = rewardCards
            .flatMap {
                // Smart cast on cardData.wheelSpins works after the null check, and
                // hasActiveWheelSpins gates the per-spin filtering.
                val cardData = it.cardData
                if (cardData?.wheelSpins != null && cardData.hasActiveWheelSpins()) {
                    val today = CalendarDate.now()
                    cardData.wheelSpins.filter { wheelSpin ->
                        val startDate = CalendarDate.parse(wheelSpin.startDate)
                        val endDate = CalendarDate.parse(wheelSpin.decideDate)
                        // Both ends are inclusive. If startDate cannot be parsed, the safe call
                        // yields null, so hasStarted is false and the spin is excluded.
                        val hasStarted = startDate?.isBefore(today) == true || today == startDate
                        val notEnded = today.isBefore(endDate) || today == endDate
                        wheelSpin.active() && wheelSpin.actionType == WheelSpinStatus.WHEEL_SPIN && hasStarted && notEnded
                    }
                } else {
                    emptyList()
                }
            }

        // Picks the spin with the smallest decideDate value, compared as the raw values, and gives
        // null when no spin qualified.
        val status = wheelSpins.minByOrNull { it.decideDate }

        // With no qualifying spin this gives false with two empty strings, and
        // addRewardNotification then adds nothing.
        return RewardNotificationStatus(wheelSpins.isNotEmpty(), status?.id() ?: "", status?.decideDate ?: "")
    }

    // Each pass moves its group to the front, so the last pass has the highest priority.
    // Cards that are not CommonHomeFeatureCard.Factory are dropped.
    private fun MutableList<FeatureCard>.sortTokenRewardCards(): MutableList<FeatureCard> {
        // filterIsInstance copies the cards into a new list before clear, so clearing the receiver
        // does not empty the partition being re-added.
        val tokensAndOthers = this.filterIsInstance<CommonHomeFeatureCard.Factory>().partition { it.getCardKey() == CardType.TOKEN }
        this.clear()
        this.addAll(tokensAndOthers.first)
        this.addAll(tokensAndOthers.second)

        val trackedRewards = this.filterIsInstance<CommonHomeFeatureCard.Factory>().partition { it.getCardKey() == CardType.REWARDS && it.isTracked() }
        this.clear()
        // Only the tracked REWARDS group is re-sorted by getType; tokens and vouchers keep their
        // incoming order because partition is stable.
        this.addAll(trackedRewards.first.sortAndCastCards())
        this.addAll(trackedRewards.second)

        val vouchersAndOthers = this.filterIsInstance<CommonHomeFeatureCard.Factory>().partition { it.getCardKey() == CardType.VOUCHERS }
        this.clear()
        this.addAll(vouchersAndOthers.first)
        this.addAll(vouchersAndOthers.second)

        return this
    }

    private fun getViewModel(): HomeViewModel {
        return lazyViewModel.value
    }

    /**
     * Removal goes through the iterator because removing from the list during a for loop would
     * throw ConcurrentModificationException.
     */
    private fun MutableList<FeatureCard>.removeCardsOfType() {
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() is ActivityCard.Factory) {
                iterator.remove()
            }
        }
    }

    private fun createCardCallback(): CardCallback {
        return CardCallback(firstSection, secondSection)
    }

    /**
     * Returns the live backing list, so later add calls and clear are visible to anyone holding
     * the result.
     */
    fun getSecondaryItems(): List<ListItem<*, *>> {
        return secondaryItems
    }

    // Each pass moves its group to the front, so the last pass has the highest priority.
    // Cards that are not CommonHomeFeatureCard.Factory are dropped.
    open fun MutableList<FeatureCard>.sortCards(): MutableList<FeatureCard> {
        // Each pass partitions a fresh filtered copy before clearing, as in sortTokenRewardCards,
        // so the receiver can be refilled safely within the same pass.
        val vouchersAndOthers = this.filterIsInstance<CommonHomeFeatureCard.Factory>().partition { it.getCardKey() == CardType.VOUCHERS }
        this.clear()
        this.addAll(vouchersAndOthers.first)
        this.addAll(vouchersAndOthers.second)

        val trackedRewards = this.filterIsInstance<CommonHomeFeatureCard.Factory>().partition { it.getCardKey() == CardType.REWARDS && it.isTracked() }
        this.clear()
        this.addAll(trackedRewards.first.sortAndCastCards())
        this.addAll(trackedRewards.second)

        val tokensAndOthers = this.filterIsInstance<CommonHomeFeatureCard.Factory>().partition { it.getCardKey() == CardType.TOKEN }
        this.clear()
        this.addAll(tokensAndOthers.first)
        this.addAll(tokensAndOthers.second)

        return this
    }

    /**
     * The tracker is consulted only when the schedule type is anything other than UNAVAILABLE.
     */
    protected fun buildGoalItems(): List<Goal> {
        return when (getViewModel().scheduleType) {
            RecommendationScheduleType.UNAVAILABLE -> emptyList()
            else -> tracker.getGoals(CardType.LIFESTYLE_GOAL)
        }
    }

    /**
     * Accepts NOT_STARTED, IN_PROGRESS, ACHIEVED and ACTIVATED. Unlike isGoalDisplayable, it
     * rejects PENDING.
     */
    protected fun isGoalActive(goal: Goal): Boolean {
        return goal.status == CardType.GoalStatus.NOT_STARTED
            || goal.status == CardType.GoalStatus.IN_PROGRESS
            || goal.status == CardType.GoalStatus.ACHIEVED
            || goal.status == CardType.GoalStatus.ACTIVATED
    }

    /**
     * The date window is inclusive, so a goal starting and ending today is displayable. Any status
     * outside the four listed, including ACTIVATED, hides it.
     */
    protected fun isGoalDisplayable(goal: Goal): Boolean {
        val today = CalendarDate.now()
        val startDate = CalendarDate(goal.startDate)
        val endDate = CalendarDate(goal.endDate)

        val isCurrent = (startDate.isBefore(today) || startDate == today) && (endDate.isAfter(today) || endDate == today)

        return isCurrent &&
            (goal.status == CardType.GoalStatus.NOT_STARTED
                || goal.status == CardType.GoalStatus.IN_PROGRESS
                || goal.status == CardType.GoalStatus.PENDING
                || goal.status == CardType.GoalStatus.ACHIEVED)
    }

    /**
     * Runs asynchronously and inserts at position 0 only when at least two promotion cards are
     * shown. With one card nothing is added and no notification is sent.
     */
    fun setPromotionData(promotionData: PromotionData) {
        scope.launch {
            if(promotionData.getShownPromotionCards().size >= 2) {
                firstSection.addItem(createPromotionAdapter(promotionData.getShownPromotionCards()), 0)
                updateNotifier.notifyPromotionCardsChanged()
            }
        }
    }

    /**
     * Layout variant 2 gets the sorted, titled activity section; every other value gets the plain
     * activity cards built from section 0.
     */
    fun addActivitySection(sections: List<HomeCardSection>) {
        secondaryItems.add(if(layoutVariant == 2) createActivityCardsSection(sections) else createActivityCards(sections))
    }

    /**
     * Synchronous counterpart to setPromotionData with the same two-card threshold. A null plan
     * adds nothing.
     */
    fun addPromotionCards() {
        val planData : PromotionData? = promotionSource.getPlan()
        if(planData != null && planData.getShownPromotionCards().size >= 2) {
            primaryItems.add(this.createPromotionCards(planData))
        }
    }

     /**
      * Layout variant 1 sorts section 1 in place, while every other value builds a filtered copy
      * whose order depends on hasTokenRewardAward.
      */
     fun addRewardSection(sections: List<HomeCardSection>) {
        secondaryItems.add(if(layoutVariant == 1) createArRewardsCards(sections) else createRewardCards(sections))
    }

     /**
      * The notification is added to primaryItems only when buildWheelSpinStatus found at least one
      * qualifying spin.
      */
     fun addRewardNotification(sections: List<HomeCardSection>) {
        val status = buildWheelSpinStatus(sections)

        if(status.hasActiveWheelSpins) {
            primaryItems.add(createRewardNotification(status))
        }
    }

    /**
     * Inserting at index 0 puts the newest status card above earlier ones in secondSection.
     */
    fun addStatusCard(card: StatusCard, builder: ListItem.ListItemBuilder<StatusCard>) {
        scope.launch {
            ListItem(context, card, R.layout.home_v3_status_card, StatusCardViewHolder.Factory(), builder).also {
                secondSection.addItem(it, 0)
                updateNotifier.notifyStatusCardsChanged()
            }
        }

    }

     /**
      * Empties only the two item lists; firstSection, secondSection and promotionAdapter keep
      * their contents.
      */
     fun clear() {
        primaryItems.clear()
        secondaryItems.clear()
    }

    /**
     * Wraps a single goal in a one-element list for the goal card holder, which also needs
     * globalColors.
     */
    protected fun createGoalCard(goal: Goal): ListItem<*, *> {
        val goalCards = mutableListOf<Goal>()
        goalCards.add(goal)

        return ListItem(context, goalCards.toMutableList(),
            R.layout.home_v3_main_goal_card,
            GoalCardViewHolder.Factory(rewardsProvider, goalsResources, colorResources,
                globalColors, imageLoader))
    }

    /**
     * Keeps only goals passing isGoalDisplayable, in their input order, under a fixed section
     * title.
     */
    protected fun createGoalsSection(activeGoals: List<Goal>): ListItem<GoalCardsDataModel, SectionViewHolder<GoalCardsDataModel>> {
        val goals = mutableListOf<Goal>()

        activeGoals.filter {
            isGoalDisplayable(it)
        }.map { goal ->
            goals.add(goal)
        }
        return GoalCardsDataModel(context, context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_goals_section_title_3654), goals.toMutableList(), rewardsProvider, goalsResources, colorResources, globalColors, goalFactory, imageLoader).let {
            ListItem(context, it, R.layout.home_v3_main_goal_cards_container, SectionViewHolder.Factory())
        }
    }

    fun getLayoutVariant(): Int {
        return layoutVariant
    }

    protected fun createActiveRewardsGoal(): Goal {
        return tracker.getGoal(CardType.ACTIVE_REWARDS)
    }

    fun getTracker(): Tracker {
        return tracker
    }

    /**
     * Orders by getType and casts both cards, so a card of another type throws ClassCastException.
     */
    class GoalCardOrderComparator : Comparator<FeatureCard> {
        override fun compare(first: FeatureCard, second: FeatureCard): Int {
            return compareValues((first as CommonHomeFeatureCard.Factory).getType(), (second as CommonHomeFeatureCard.Factory).getType())
        }
    }

    /**
     * Used as the first key in getSortedActivityCards. It casts to the AR2 factory, so every card
     * reaching it must be of that type.
     */
    class ActivityEndDateSelector: Function1<FeatureCard, Comparable<*>> {
        override fun invoke(card: FeatureCard): Comparable<*> {
            return (card as CommonHomeFeatureCardAR2.Factory).card.endDate
        }

    }

    /**
     * Second sort key, consulted only when two cards have equal end dates.
     */
    class ActivityPositionSelector: Function1<FeatureCard, Comparable<*>> {
        override fun invoke(card: FeatureCard): Comparable<*> {
            return (card as CommonHomeFeatureCardAR2.Factory).cardType
        }

    }

    /**
     * Uses an empty title and the section 0 list, sorted in place by getFirstSectionCards.
     */
    private fun createActivityCards(sections: List<HomeCardSection>): ListItem<ActivityCards, SectionViewHolder<ActivityCards>> {
        val rawItems = getFirstSectionCards(sections)

        return ActivityCards(context, "", rawItems).let {
            ListItem(context, it, R.layout.home_v3_ar1_activities_cards_container, SectionViewHolder.Factory())
        }
    }

    /**
     * Sorts the list owned by sections[0] in place and returns that same list.
     */
    private fun getFirstSectionCards(sections: List<HomeCardSection>): MutableList<FeatureCard> {
        val rawItems =
            (sections[0] as FeatureCardSections).cards

        if (rawItems.size > 1) {
            rawItems.sortWith(ActivityCardOrderComparator())
        }
        return rawItems
    }

    class ActivityCardOrderComparator : Comparator<FeatureCard> {
        override fun compare(first: FeatureCard, second: FeatureCard): Int {
            return compareValues((first as CommonHomeFeatureCard.Factory).getType(), (second as CommonHomeFeatureCard.Factory).getType())
        }
    }

    /**
     * sortedWith returns a new list, so the receiver keeps its order; the result is retyped as
     * FeatureCard so it can be added to the card list.
     */
    private fun List<CommonHomeFeatureCard.Factory>.sortAndCastCards(): MutableList<FeatureCard> {
        val sortedCards: MutableList<FeatureCard> = mutableListOf()

        this.sortedWith(GoalCardOrderComparatorK()).forEach { sortedCards.add(it) }

        return sortedCards
    }

    /**
     * Mutates the section 0 list: ActivityCard.Factory entries are removed, then the rest are
     * sorted by end date with cardType breaking ties.
     */
    private fun getSortedActivityCards(sections: List<HomeCardSection>): MutableList<FeatureCard> {
        val cards = (sections[0] as FeatureCardSections).cards

        cards.removeCardsOfType()
        cards.sortWith(compareBy<FeatureCard>(ActivityEndDateSelector(), ActivityPositionSelector()))
        return cards
    }

    /**
     * Needs globalColors and builds its title from a string resource.
     */
    private fun createActivityCardsSection(sections: List<HomeCardSection>): ListItem<ActivityCardsDataModel, ActivityCardsViewHolder<ActivityCardsDataModel>> {
        val cards = getSortedActivityCards(sections)

        return ActivityCardsDataModel(context, context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_activities_section_title_3655),
            cards,
            globalColors).let {
            ListItem(context, it, R.layout.home_v3_ar2_activities_cards_container, ActivityCardsViewHolder.Factory())
        }
    }

    /**
     * Same instance the CardCallback received at construction, unless the field has since been
     * reassigned.
     */
    fun getSecondSection(): SectionedAdapter {
        return secondSection
    }

    fun getPrimaryItems(): List<ListItem<*, *>> {
        return primaryItems
    }

    fun getFirstSection(): SectionedAdapter {
        return firstSection
    }

    fun getGoalsResources(): GoalsResources {
        return goalsResources
    }

    fun getContext(): Context {
        return context
    }

    fun getFooterFactory(): HomeCardFooterDataModel.FooterFactory {
        return footerFactory
    }

    fun getGoalFactory(): ListItem.ListItemBuilder<Goal> {
        return goalFactory
    }

    fun getRewardsProvider(): RewardsProvider {
        return rewardsProvider
    }

    /**
     * Same getType ordering as GoalCardOrderComparator, used to pre-sort section 1 for layout
     * variant 1.
     */
    class RewardCardOrderComparator : Comparator<FeatureCard> {
        override fun compare(first: FeatureCard, second: FeatureCard): Int {
            return compareValues((first as CommonHomeFeatureCard.Factory).getType(), (second as CommonHomeFeatureCard.Factory).getType())
        }
    }

    /**
     * Typed on the factory class itself, so it needs no cast and cannot throw ClassCastException.
     */
    class GoalCardOrderComparatorK: Comparator<CommonHomeFeatureCard.Factory> {
        override fun compare(first: CommonHomeFeatureCard.Factory, second: CommonHomeFeatureCard.Factory): Int {
            return compareValues(first.getType(), second.getType())
        }

    }

    interface CardUpdateListener {
        fun onUpdate()
    }

}
