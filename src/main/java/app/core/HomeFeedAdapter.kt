package app.core

import android.content.Context

/**
 * The home feed: the member's card sections, which it hands to the tabs (one page per section),
 * with what the feed shows beside them (the status card, the inbox summary, the onboarding card's
 * look) and the listeners its rows call.
 */
class HomeFeedAdapter(
    private val context: Context,
    private val presenter: HomeScreenPresenter,
    private val pagerAdapter: HomeTabsPagerAdapter,
    private val statusFormatter: RuleFormatter,
    private val featureConfig: FeatureConfig,
    private val imageLoader: ImageLoader,
    private val lifestyleGoalConfig: FeatureConfig,
    private val onPromotionItemClick: GenericRecyclerAdapter.OnItemClickListener<PromotionCard>,
    private val onTakeAssessment: GenericRecyclerAdapter.OnItemClickListener<HomeCard>,
    private val unreadCountListener: UnreadCountViewHolder.Listener,
    private val navigationListener: HomeNavigationListener,
    private val stepsListener: StepsProgressViewHolder.Listener,
    private val assessmentListener: AssessmentCardListener,
    private val cardsListener: HomeCardsAdapter.Listener,
) {
    private var onboardingConfig: OnboardingCardConfig? = null
    private var inboxSummary: InboxSummary? = null

    fun setOnboardingConfig(config: OnboardingCardConfig) {
        onboardingConfig = config
    }

    /** The sections to show, in order; each becomes a tab. */
    fun setItems(items: List<CardSection>) {
        pagerAdapter.setSections(items)
    }

    fun getItems(): List<CardSection> = pagerAdapter.getSections()

    /** Rebinds every card with the member's latest data. */
    fun notifyCardsChanged() {
        pagerAdapter.notifyDataSetChanged()
    }

    fun setVitalityStatus(
        data: VitalityStatusCardData,
        listener: GenericRecyclerAdapter.OnItemClickListener<VitalityStatusCardData>
    ) {
        pagerAdapter.setStatus(data, listener)
    }

    fun getVitalityStatus(): VitalityStatusCardData? = pagerAdapter.getStatus()

    fun setInboxSummary(summary: InboxSummary) {
        inboxSummary = summary
    }
}
