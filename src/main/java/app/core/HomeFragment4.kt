/*
 * Drives the home screen: it inflates a layout holding a tab strip, a view pager and a
 * swipe-to-refresh container, hands data sources to the presenter during onViewSetup, and takes
 * results back through view callbacks such as showVitalityStatus, showFeedItems and
 * showInboxSummary, which pass them to a lazily built feed adapter. Card and list clicks arrive
 * here and end in Navigator routes, some after analytics calls, chosen by card type, status and
 * feature flags. Event-bus listeners for dialog results and connectivity are registered and
 * unregistered as matching pairs. Views are looked up on every access, so they may only be touched
 * while the fragment has a view.
 */
package app.core

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taldeza.va.vitalitystatus.StatusProgress
import javax.inject.Inject

open class HomeFragment4 : BaseHomeFragment(), TabLayout.OnTabSelectedListener,
    GenericRecyclerAdapter.OnItemClickListener<VitalityStatusCardData>, UnreadCountViewHolder.Listener,
    HomeNavigationListener, StepsProgressViewHolder.Listener, AssessmentCardListener,
    EventListener3<AlertDialogFragment.ResultEvent>, HomeCardsAdapter.Listener {

    /**
     * Set by component.inject in injectDependencies, like the two fields below; reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cmsImageLoader: ImageLoader
    /**
     * Passed to HomeFeedAdapter next to featureConfig; this fragment reads it nowhere else.
     */
    @Inject
    lateinit var lifestyleGoalConfigurationsRepository: FeatureConfig
    /**
     * Source of the cards returned by getSectionCard and getSectionCards.
     */
    @Inject
    lateinit var repository: HomeCardRepository
    /**
     * onEvent acts only on dialog results whose tag equals this value.
     */
    private val pushAlertTag: String = "PUSH_NOTIFICATION_ALERT_DIALOG"
    // The views of fragment_home_v3, looked up in the fragment's view.
    private val tabLayout: TabLayout get() = requireView().findViewById(com.taldeza.sumitomo.R.id.tabLayout)
    /**
     * Each read repeats the lookup, and requireView throws IllegalStateException when no view
     * exists, so these three getters work only between onCreateView and onDestroyView.
     */
    private val vp: ViewPager get() = requireView().findViewById(com.taldeza.sumitomo.R.id.vp)
    private val swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(com.taldeza.sumitomo.R.id.swipeRefresh)
    /**
     * Created on first access, which needs an attached context, then kept for the fragment's
     * lifetime: each onViewSetup hands the same instance to the current ViewPager, and
     * HomeFeedAdapter gets it as well.
     */
    private val pagerAdapter: HomeTabsPagerAdapter by lazy {
        HomeTabsPagerAdapter(requireContext())
    }
    /**
     * Kept in a field so unregisterEventListeners removes the very object that
     * registerEventListeners added; a fresh lambda there would not match.
     */
    private val listener: EventListener3<ConnectivityEvent> =
        EventListener3 { handleConnectivity(it) }
    /**
     * Text that onTabSelected appends after a space and onTabUnselected strips again.
     */
    private val selectedSuffix: String by lazy {
        getString(com.brivinor.expedia.sdk.R.string.accessibility_assessment_dropdown_selected_2466)
    }
    /**
     * Built once on first access. If context is null at that moment, the lazy value stays null for
     * good and every later adapter?. call does nothing.
     */
    private val adapter: HomeFeedAdapter? by lazy {
        // Both click wrappers drop the position and forward only the clicked item.
        val onPromotionItemClick = GenericRecyclerAdapter.OnItemClickListener<PromotionCard> { _, promotion ->
            onPromotionItem(promotion)
        }
        val onTakeAssessment = GenericRecyclerAdapter.OnItemClickListener<HomeCard> { _, card ->
            onAssessmentCardClicked(card)
        }
        val adapter = context?.let {
            HomeFeedAdapter(
                it,
                presenter,
                pagerAdapter,
                statusFormatter,
                featureConfig,
                cmsImageLoader,
                lifestyleGoalConfigurationsRepository,
                onPromotionItemClick,
                onTakeAssessment,
                this,
                this,
                this,
                this,
                this,
            )
        }?.apply {
            // Runs only when the adapter was created; the onboarding card gets the tab color, plan
            // name and plan id.
            setOnboardingConfig(OnboardingCardConfig(tabColor, planName, planId))
        }
        adapter
    }


    //*********************************************
    //region Life cycle
    //**********************************************

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.taldeza.sumitomo.R.layout.fragment_home_v3, container, false);
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Dialog results reach onEvent on this fragment; connectivity events reach handleConnectivity
     * through the stored listener.
     */
    override fun registerEventListeners() {
        super.registerEventListeners()
        eventBus.register(AlertDialogFragment.ResultEvent::class.java, this)
        eventBus.register(ConnectivityEvent::class.java, listener)
    }

    /**
     * Mirrors registerEventListeners with the same two objects, so both subscriptions are dropped.
     */
    override fun unregisterEventListeners() {
        super.unregisterEventListeners()
        eventBus.unregister(AlertDialogFragment.ResultEvent::class.java, this)
        eventBus.unregister(ConnectivityEvent::class.java, listener)
    }

    override fun providePresenter(): HomeScreenPresenter {
        return presenter
    }

    override fun providePresenterView(): HomeScreenPresenter.HomeView {
        return this
    }

    /**
     * Nothing to do here: the tab's text already carries the suffix from onTabSelected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Removes every occurrence of a space plus the suffix. With suffix S, the text "Goals S"
     * becomes "Goals"; a null tab leaves everything untouched.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        var title = tab?.text?.toString()?.replace(" " + selectedSuffix, "")
        tab?.text = title
    }

    /**
     * Appends a space and the suffix, so "Goals" becomes "Goals S" until onTabUnselected strips
     * it.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        var title = tab?.text?.toString()
        tab?.text = title + " " + selectedSuffix
    }

    /**
     * The presenter calls come first, each handed one data source; then the tab strip and pager
     * are wired.
     */
    override fun onViewSetup() {
        super.onViewSetup()

        presenter.showStatus(homeRepository)
        presenter.showProgress(featureConfig)
        presenter.showDetails(featureChecker)
        presenter.showBanner(bannerData)

        // Color.parseColor throws IllegalArgumentException if tabColor is not a color string it
        // recognizes.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(tabColor))

        // setupWithViewPager watches the pager for adapter changes, so the tabs are filled once
        // the adapter is set below.
        tabLayout.setupWithViewPager(vp)

        // Registered for the suffix handling in onTabSelected and onTabUnselected.
        tabLayout.addOnTabSelectedListener(this)

        vp.adapter = pagerAdapter
        // A stored tab index is applied once and then cleared, so later view setups open on the
        // pager's default page.
        if (isSelectedTab()) {
            vp.currentItem = featureChecker.selectedTabIndex()
            featureChecker.clearSelectedTabIndex()
        }
    }

    override fun setupRefreshLayout() {
        // Uses the same tabColor string as the tab indicator, under the same parse rule.
        swipeRefresh.setColorSchemeColors(Color.parseColor(tabColor))

        // ClickTracer.onRefreshEnter() and onRefreshExit() bracket the refresh; finally keeps
        // onRefreshExit() running even if refresh throws.
        swipeRefresh.setOnRefreshListener {
            ClickTracer.onRefreshEnter()
            try {
                presenter.refresh()
            } finally {
                ClickTracer.onRefreshExit()
            }
        }
    }

    /**
     * Sets FabActionController's action to 0 once this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        FabActionController.setAction(0)
    }

    override fun showVitalityStatus(status: StatusProgress) {
        // The message is built from the current points, the current level name, the next level's
        // minimum and that level's title.
        val statusText = statusFormatter.formatLandingPointsSimpleMessage(status.currentPoints, status.currentLevel.name, status.nextLevelMin, status.nextLevelTitle)
        val data = VitalityStatusCardData(status.currentLevel?.value, status.statusName, status.currentLevel.name, statusText, status.statusLevelName, context)
        // Passes this fragment as the click listener, so a tap on the status card reaches
        // onItemClick.
        adapter?.setVitalityStatus(data, this)
    }

    override fun onRewardClicked(rewardId: Long) {
        // The entry point is stored on featureChecker before navigation opens the reward.
        featureChecker.setRewardEntryPoint(RewardEntryPoint.REWARD_NOTIFICATION_FROM_FOR_YOU.key)
        Navigator.openReward(activity, rewardId)
    }

    override fun showFeedItems(list: MutableList<CardSection>?) {
        // A null list is ignored, leaving the current items in place; an empty list is still
        // passed to the adapter.
        if (list != null) {
            adapter?.setItems(list)
        }
    }

    override fun isHomeScreen(): Boolean {
        return true
    }

    override fun refreshCards() {
        adapter?.notifyCardsChanged()
    }

    override fun onRetryClicked() {
        retry()
    }

    override fun onLoadFailed(error: HomeCardSections?) {
        // With no items loaded yet, the base class handles the failure; when the presenter already
        // holds items, they stay visible and only the generic error dialog appears. For example, a
        // failed refresh after a successful load shows the dialog over the existing feed.
        val items = presenter.items
        if (items.isNullOrEmpty()) {
            super.onLoadFailed(error)
        } else {
            showGenericError()
        }
    }

    /**
     * Message and inbox clicks both open the inbox.
     */
    override fun onMessagesClicked() {
        Navigator.openInbox(activity)
    }

    override fun onInboxClicked() {
        Navigator.openInbox(activity)
    }

    /**
     * Position and card data are ignored; any tap opens the status screen.
     */
    override fun onItemClick(position: Int, data: VitalityStatusCardData) {
        Navigator.openVitalityStatus(activity)
    }

    override fun showInboxSummary(summary: InboxSummary?) {
        // A null summary is ignored, so the last shown summary stays.
        if (summary != null) {
            adapter?.setInboxSummary(summary)
        }
    }

    override fun getSectionCard(section: HomeSection): HomeCard {
        return repository.getCard(section)
    }

    override fun getSectionCards(section: HomeSection): List<HomeCard>? {
        return repository.getCards(section)
    }

    override fun onActivityCardClicked(card: HomeCard) {
        // Logging runs before dispatch, so it also happens for types that open nothing.
        logItemEvent(card)
        val promotionId = card.id()
        val title = card.title
        val desc = card.description
        val contentCategory = card.type()
        // Title and description are parsed once here and shared by both branches.
        val cmsContent = CmsContentParser().parse(title, desc)

        // Quiz and profile cards go to content or assessment results, self-reported and
        // app-reported cards open the self-reported screen, and any other type does nothing after
        // logging.
        when (ActivityType.fromValue(contentCategory)) {
            ActivityType.QUIZ, ActivityType.PROFILE -> {
                openQuizOrProfile(card, cmsContent)
            }
            ActivityType.SELF_REPORTED, ActivityType.APP_REPORTED -> {
                openSelfReported(promotionId, title, desc, cmsContent)
            }
            else -> {
            }
        }
    }

    override fun onEvent(event: AlertDialogFragment.ResultEvent) {
        // Only the push-alert dialog's positive button opens app settings; other tags and buttons
        // are ignored.
        if (event.tag() == pushAlertTag) {
            if (event.button() == AlertDialogFragment.ResultEvent.Button.Positive) {
                openAppSettings()
            }
        }
    }

    override fun showGenericError() {
        // The same string serves as the dialog's own tag and as the fragment-manager tag; two null
        // arguments sit between the body and the button text.
        AlertDialogFragment.newInstance("HomeFragment", getString(com.brivinor.expedia.sdk.R.string.home_v2_generic_error_header_2925),
                getString(com.brivinor.expedia.sdk.R.string.home_v2_generic_error_body_2926), null, null,
                getString(com.taldeza.sumitomo.R.string.ok_button_title_40))
                .showDialog(childFragmentManager, "HomeFragment")
    }

    /**
     * Loading state changes have no effect on this screen.
     */
    override fun onLoadingStateChanged(loading: Boolean?) {

    }

    override fun createErrorView(): ErrorView {
        // The error view wraps the home_fragment_retry view from rootLayout and shows a header, a
        // body and a refresh label.
        val  internetErrorView = ErrorView(rootLayout.findViewById(com.taldeza.sumitomo.R.id.home_fragment_retry))
        internetErrorView.setTexts(
                com.brivinor.expedia.sdk.R.string.home_v2_generic_error_header_2925,
                com.brivinor.expedia.sdk.R.string.home_v2_generic_error_body_2927,
                com.brivinor.expedia.sdk.R.string.home_v2_refresh_title_2928
        )
        return internetErrorView
    }

    private fun onPromotionItem(promotion: PromotionCard?) {
        // The promotion card carries its title only; the label feeds both the click handler and
        // analytics.
        val label = promotion?.title ?: ""
        // The screen name is derived from the context with the .PROMOTIONS suffix. A null
        // promotion still reaches showDialog, with an empty label.
        val screenName = ScreenNameUtils.getScreenName(context, ".PROMOTIONS")
        presenter.showDialog(promotion, screenName, label)
        analytics.trackPromotion(label)
    }

    private fun handleConnectivity(event: ConnectivityEvent) {
        // Only a regained connection acts, sending the current network type to the presenter;
        // disconnect events are ignored.
        if (event.isConnected()) {
            presenter.onTextReceived(NetworkUtils.getNetworkType(context))
        }
    }

    private fun openAppSettings() {
        // Does nothing when the fragment has no activity.
        activity?.let {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                // The package: URI points the settings screen at this app's own details page.
                data = Uri.parse("package:" + it.packageName)
                // These flags open settings as a new task that leaves no history entry and stays
                // out of recents.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            startActivity(intent)
        }
    }

    private fun openSelfReported(promotionId: String, title: String?, desc: String?, cmsContent: CmsContent) {
        // Only the parsed body of the CMS content is forwarded, together with the raw title and
        // description.
        Navigator.openSelfReportedActivity(activity, cmsContent.body(), promotionId, title, desc)
    }

    private fun openQuizOrProfile(card: HomeCard, cmsContent: CmsContent) {
        // The id and the numeric strings go through toLong, which throws NumberFormatException on
        // non-numeric text.
        val itemId = card.id().toLong()
        val contentId = card.type()
        // A null or empty version or culture defaults to "0" and parses to 0L; "12" would parse to
        // 12L.
        val contentVersion = if (card.contentVersion().isNullOrEmpty()) "0" else card.contentVersion()!!
        val culture = if (card.culture().isNullOrEmpty()) "0" else card.culture()!!
        val cvl = contentVersion.toLong()
        val cul = culture.toLong()

        // Achieved cards open their assessment result; any other status opens the content itself.
        if (card.status == FeatureCardType.Status.ACHIEVED) {
            // A missing or blank ASSESSMENT_ID attribute yields 0L; "57" yields 57L.
            val assessmentId: Long = card.attribute(CardAttribute.ASSESSMENT, FeatureCardType.Key.ASSESSMENT_ID)?.let {
                if (it.isBlank()) {
                    return@let 0L
                } else {
                    return@let it.toLong()
                }
            } ?: 0L

            // Only itemId, assessmentId, the true flag and cmsContent come from the card; the
            // other arguments are fixed zeros and an empty string.
            val params = AssessmentResultParams(0L, 0L, itemId, assessmentId, true, cmsContent, 0L, 0L, "")
            Navigator.openAssessmentResult(activity, params)
        } else {
            // The card type is passed as the content id, along with the parsed version and
            // culture.
            Navigator.openContent(activity, contentId, itemId, cvl, cul)
        }
    }

    private fun logItemEvent(card: HomeCard) {
        val promoId = card.id()
        val cat = card.eventCategory()
        val label = card.eventLabel()

        // Logs only when both the id and the event category are non-empty; the label may be null.
        if (promoId?.isNotEmpty() == true && cat?.isNotEmpty() == true) {
            val eventKey = EventKeyBuilder.build(
                promoId,
                cat
            )
            analytics.trackEvent(eventKey, label)
        }
    }

    /**
     * Open for override; by default it runs openAssessmentFlow.
     */
    open fun onAssessmentCardClicked(card: HomeCard) {
        openAssessmentFlow(card)
    }

    open fun openAssessmentFlow(card: HomeCard) {
        // featureChecker is cleared and its pending flag set to false before any route is chosen.
        featureChecker.clear()
        featureChecker.setPending(false)
        // With featureConfig enabled and feature 1029 on, every status opens the landing screen
        // with the status name. Otherwise NOT_STARTED opens onboarding and any other status opens
        // history.
        if (card.status == FeatureCardType.Status.NOT_STARTED) {
            if (featureConfig.isEnabled() && featureConfig.isFeatureEnabled("1029")) {
                Navigator.openAssessmentLanding(activity, card.status.name)
            } else {
                Navigator.openAssessmentOnboarding(activity)
            }
        } else if (featureConfig.isEnabled() && featureConfig.isFeatureEnabled("1029")) {
            Navigator.openAssessmentLanding(activity, card.status.name)
        } else {
            Navigator.openAssessmentHistory(activity)
        }
    }

    override fun onSelectGoalClicked() {
        // The event key has no item id, and the label is empty.
        val eventKey = EventKeyBuilder.build(null, GoalEvent.SELECT_GOAL.key())
        analytics.trackEvent(eventKey, "")
        // Unlike openAssessmentFlow, this checks only feature 1032 and not
        // featureConfig.isEnabled().
        if (featureConfig.isFeatureEnabled("1032")) {
            Navigator.openGoalSelection(activity)
        } else {
            Navigator.openLifestyleGoals(activity)
        }
    }
}
