package app.core

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldeza.va.vitalitystatus.StatusProgress
import javax.inject.Inject

/**
 * The home screen's fragment base: it injects the screen, attaches it to the home presenter as
 * the presenter's HomeView, sets the screen up once its view is there and turns the presenter's
 * calls into the screen's hooks (the feed's sections, the status, the load errors). The hosting
 * arguments may carry the tab colour ("GLOBAL_TINT_COLOR") and the member's plan.
 */
abstract class BaseHomeFragment : VitalityFragment2(), HomeScreenPresenter.HomeView {

    @Inject
    lateinit var presenter: HomeScreenPresenter
    @Inject
    lateinit var homeRepository: Repository
    @Inject
    lateinit var featureConfig: FeatureConfig
    @Inject
    lateinit var featureChecker: ScreenContext
    @Inject
    lateinit var bannerData: UiHelper
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var statusFormatter: RuleFormatter

    protected var tabColor: String = DEFAULT_TAB_COLOR
    protected var planName: String? = null
    protected var planId: Long = 0L
    protected lateinit var rootLayout: View
    private var errorView: ErrorView? = null

    protected abstract fun injectDependencies(component: ActivityComponent)

    protected abstract fun providePresenter(): HomeScreenPresenter

    protected abstract fun providePresenterView(): HomeScreenPresenter.HomeView

    protected abstract fun setupRefreshLayout()

    abstract fun showFeedItems(list: MutableList<CardSection>?)

    abstract fun showInboxSummary(summary: InboxSummary?)

    abstract fun refreshCards()

    abstract fun onLoadingStateChanged(loading: Boolean?)

    abstract override fun showVitalityStatus(status: StatusProgress)

    open fun isHomeScreen(): Boolean = false

    open fun registerEventListeners() {
    }

    open fun unregisterEventListeners() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        injectDependencies(appComponent)
        arguments?.let {
            tabColor = it.getString("GLOBAL_TINT_COLOR") ?: tabColor
            planName = it.getString("PLAN_NAME")
            planId = it.getLong("PLAN_ID")
        }
        rootLayout = requireView()
        providePresenter().attachView(providePresenterView())
        onViewSetup()
        setupRefreshLayout()
        // True only on first creation; false when the fragment is restored from saved state.
        providePresenter().initialize(savedInstanceState == null)
    }

    /** Runs once the view and the injected members are there, before the presenter starts. */
    protected open fun onViewSetup() {
    }

    override fun onBecomeVisible() {
        registerEventListeners()
        providePresenter().resume()
    }

    override fun onBecomeHidden() {
        unregisterEventListeners()
        // The presenter stops listening for the loads it started on resume (its refreshContent).
        providePresenter().onRefresh(false)
        providePresenter().pause(requireActivity().isFinishing)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::presenter.isInitialized) {
            providePresenter().destroy()
            providePresenter().attachView(null)
        }
    }

    /** Whether a tab was chosen for the home to open on (the feature checker keeps it once). */
    protected fun isSelectedTab(): Boolean = featureChecker.hasSelectedTabIndex()

    protected fun retry() {
        errorView?.itemView?.visibility = View.GONE
        providePresenter().onRetry()
    }

    open fun onRetryClicked() {
        retry()
    }

    /** Shows the retry view in place of the feed. */
    open fun onLoadFailed(error: HomeCardSections?) {
        val view = errorView ?: createErrorView().also { errorView = it }
        view.setActionListener { onRetryClicked() }
        view.setTintColor(Color.parseColor(tabColor))
        view.itemView.visibility = View.VISIBLE
        onLoadingStateChanged(false)
    }

    abstract fun showGenericError()

    abstract fun createErrorView(): ErrorView

    private fun refreshLayout(): SwipeRefreshLayout? =
        view?.findViewById(com.taldeza.sumitomo.R.id.swipeRefresh)

    // ---- the presenter's view

    override fun isSectionReady(): Boolean = view != null

    /** The ratings prompt's trigger is on while the prompts are enabled (the trigger is not consulted otherwise). */
    override fun isActionEnabled(action: RatingsPromptManager.PromptTrigger): Boolean {
        val preferences = (activity as? BaseActivity)?.sessionManager ?: return false
        return preferences.isEnabled && action.isTriggered(preferences)
    }

    /** Shows the ratings prompt for the trigger, where the member is eligible for it. */
    override fun navigate(action: RatingsPromptManager.PromptTrigger) {
        (activity as? BaseActivity)?.startNavigation(action)
    }

    override fun showLoading() {
        onLoadingStateChanged(true)
    }

    override fun hideLoading() {
        refreshLayout()?.isRefreshing = false
        onLoadingStateChanged(false)
    }

    override fun showLoadingOverlay() {
        if (isScreenActive) {
            (requireActivity() as BaseActivity).showLoadingOverlay()
        }
    }

    override fun hideLoadingOverlay() {
        if (isScreenActive) {
            (requireActivity() as BaseActivity).dismissLoadingIndicator()
        }
    }

    override fun showContent() {
        errorView?.itemView?.visibility = View.GONE
    }

    override fun setSections(sections: List<CardSection>) {
        showFeedItems(sections.toMutableList())
    }

    override fun showCardSections(sections: List<CardSection>) {
        showContent()
        showFeedItems(sections.toMutableList())
        // The devices' titles that name Samsung Health and Google Fit, kept each time the cards show (as the first
        // commit's home versions do).
        HealthPermissions.accountId = getString(com.brivinor.expedia.sdk.R.string.wda_samsung_health_app_2425)
        GoogleHealthPermissions.accountId = getString(com.brivinor.expedia.sdk.R.string.WDA_device_title_googlefit_2523)
        hideLoading()
    }

    override fun showStatus(progress: StatusProgress) {
        showVitalityStatus(progress)
    }

    override fun showActivities(result: EngagementPartyResult?) {
        refreshCards()
    }

    override fun showActivityError(sections: HomeCardSections?) {
        onLoadFailed(sections)
    }

    override fun showStatusError(error: VhrError?) {
        hideLoading()
    }

    override fun clearPromotions() {
    }

    override fun showPromotionFeed(feed: PromotionFeed) {
        refreshCards()
    }

    override fun showPromotionsError() {
        hideLoading()
    }

    override fun showDefaultError() {
        showGenericError()
    }

    override fun showWebLink(url: String, imageUrl: String?, label: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showRewardsDashboard() {
        Navigator.openVitalityStatus(activity)
    }

    override fun showRewardsLocked() {
        showGenericError()
    }

    override fun openStatusJourney() {
        Navigator.openVitalityStatus(activity)
    }

    override fun openStatusSummary() {
        Navigator.openVitalityStatus(activity)
    }

    override fun isStatusScreenShown(): Boolean = false

    override fun refreshFeed() {
        refreshCards()
    }

    override fun clearCardSections() {
        showFeedItems(mutableListOf())
    }

    /** The team challenges open from the v3 home's card (HomeV3Fragment, left out): here the request is only logged. */
    override fun showTeamChallenges(hasTeam: Boolean) {
        Logger.debug("BaseHomeFragment", "team challenges (member in a team: $hasTeam)")
    }

    override fun showConnectionError() {
        showGenericError()
    }

    companion object {
        private const val DEFAULT_TAB_COLOR = "#E40C7A"
    }
}
