/*
 * Drives the home screen: it shows the cards, the status progress block and the loading states
 * that the presenter asks for, and it routes card taps. A team-challenges tap goes to the
 * presenter. Any other tap either goes straight to onboarding or the health assessment, or waits
 * for activation. A waiting card is parked in pendingOutcome until an Activated event or a generic
 * 400 ErrorEvent replays it. Both listeners are registered with eventHub in onAppearHook and
 * removed in onDisappearHook, so replays happen only while the screen is shown. Presenter
 * callbacks hop to the UI thread, and the menu, status-bar and refresh handlers are wrapped in
 * paired Tracer calls.
 */
package app.core

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldeza.va.home_v3.HomeV3PresenterImpl
import com.taldeza.va.vitalitystatus.StatusProgress

class HomeV3Fragment : BaseHomeFragment() {
    /**
     * Created in setupViews. Until then it is null, so onWarning dismisses loading but shows no
     * message.
     */
    private var loadingHelper: LoadingHelper? = null

    /**
     * Card clicked while activation was required. It is replayed once when an activation event or a
     * generic 400 error arrives, is set in onAssessmentClick and is cleared when replayed.
     */
    private var pendingOutcome: HomeCard? = null

    /**
     * Used by onAssessmentClick when activation is required. Reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activator: Activator

    /**
     * Invalidated in openRewardDetails before the details screen opens. Like activator, it must be
     * assigned before first use.
     */
    lateinit var rewardsRepository: RewardsRepository

    /**
     * Only a GENERIC error with status 400 counts as activation being finished: it marks
     * activation handled and replays any parked card. Every other error, including a GENERIC one
     * with another status, shows the connection-error dialog, whether or not a card is parked.
     */
    private fun handleErrorEvent(event: ErrorEvent) {
        if (event.errorType() == ErrorType.GENERIC && event.statusCode() == 400) {
            featureChecker.onActivationHandled()
            pendingOutcome?.let {
                // Cleared before the replay so that a second event cannot open the same card
                // again.
                pendingOutcome = null
                handleAssessmentClick(it)
            }
        } else {
            showConnectionError()
        }
    }

    /**
     * Kept as fields so that the same listener instances are passed to register and unregister.
     */
    private val activatorListener = EventListener3<Activator.Activated>(::handleActivationEvent)

    private val errorListener = EventListener3<ErrorEvent>(::handleErrorEvent)

    /**
     * Skipped unless the lifecycle is at least CREATED. Its visibility pair (GONE, VISIBLE) and
     * refreshDelayed(true) mirror showLoadingState's pair (VISIBLE, GONE) and showLoading's
     * refreshDelayed(false).
     */
    private fun hideLoadingState() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            notifyWebFrameAvailabilityChanged(View.GONE, View.VISIBLE)
            snackbar?.dismiss()
            rootView.findViewById<View>(com.taldeza.sumitomo.R.id.home_container_progress_bar).visibility =
                View.GONE
            refreshDelayed(true)
        }
    }

    /**
     * The event payload is ignored: any Activated event, even a null one, marks activation handled
     * and replays the parked card.
     */
    private fun handleActivationEvent(event: Activator.Activated?) {
        featureChecker.onActivationHandled()
        pendingOutcome?.let {
            pendingOutcome = null
            handleAssessmentClick(it)
        }
    }

    /**
     * The cast throws ClassCastException if presenter is not a HomeV3PresenterImpl.
     */
    override fun reloadHomeData() {
        showLoadingOverlay()
        (presenter as HomeV3PresenterImpl).requestHealthDashboardToken()
    }

    /**
     * Team challenges are checked before activation, so a TEAM_CHALLENGES card never waits for
     * activation. For other card types, a required activation parks the card.
     */
    override fun onAssessmentClick(outcome: HomeCard) {
        if (outcome.type == HomeCardType.TEAM_CHALLENGES) {
            showLoadingOverlay()
            (presenter as HomeV3PresenterImpl).requestTeamChallenges()
        } else if (featureChecker.isActivationRequired()) {
            // Parked before activate() so that the card is already stored when the activation or
            // error handler looks for it.
            pendingOutcome = outcome
            activator.activate()
        } else {
            handleAssessmentClick(outcome)
        }
    }

    /**
     * The first call opens onboarding and records it as shown; every later call opens the health
     * assessment. For example, the first tap goes to onboarding and the second tap goes to the
     * assessment. Activation is not checked here, so replays do not loop back into activate().
     */
    override fun handleAssessmentClick(card: HomeCard) {
        featureChecker.clearPendingState()
        featureChecker.setPendingRedirect(false)
        if (!featureChecker.isOnboardingShown()) {
            featureChecker.setOnboardingShown(true)
            navigator.openOnboarding(activity)
        } else {
            navigator.openHealthAssessment(activity)
        }
    }

    override fun setupViews() {
        super.setupViews()
        // findRefreshLayout has to run before setupRefresh, which uses swipeRefresh.
        findRefreshLayout()
        setupRefresh()
        loadingHelper = LoadingHelper(requireActivity())
    }

    override fun showLoading() {
        refreshDelayed(false)
        rootView.findViewById<View>(com.taldeza.sumitomo.R.id.home_container_progress_bar).visibility =
            View.VISIBLE
    }

    override fun setupRefresh() {
        // Color.parseColor throws IllegalArgumentException if tintColor is not a recognised color
        // string.
        swipeRefresh.setColorSchemeColors(Color.parseColor(tintColor))
        swipeRefresh.setOnRefreshListener { traceRefresh() }
    }

    override fun openRewardDetails(rewardId: Long) {
        rewardsRepository.invalidate()
        (navigator as ActivityNavigator).openPartnerDetails(activity, rewardId, true)
    }

    override fun onAppearHook() {
        super.onAppearHook()
        eventHub.register(Activator.Activated::class.java, activatorListener)
        eventHub.register(ErrorEvent::class.java, errorListener)
    }

    override fun onDisappearHook() {
        super.onDisappearHook()
        eventHub.unregister(Activator.Activated::class.java, activatorListener)
        eventHub.unregister(ErrorEvent::class.java, errorListener)
    }

    override fun onWarning(message: String) {
        dismissLoadingIndicator()
        loadingHelper?.showMessage(message)
    }

    override fun dismissLoadingIndicator() {
        // If the fragment has no activity, nothing is posted and the indicator stays visible.
        activity?.runOnUiThread { hideLoadingState() }
    }

    override fun showCards(list: List<HomeSection>) {
        // Cards are dropped silently when there is no activity. Otherwise they are applied on the
        // UI thread.
        activity?.runOnUiThread { applyUpdatedItems(list) }
    }

    override fun findRefreshLayout() {
        swipeRefresh = rootView.findViewById<SwipeRefreshLayout>(
            com.taldeza.sumitomo.R.id.home_screen_swipe_refresh_layout
        )
    }

    private fun applyUpdatedItems(list: List<HomeSection>) {
        // Checked again on the UI thread because the fragment may have detached between posting
        // and running.
        if (context != null && isFragmentActive() && !isDetached) {
            super.showCards(list)
            HealthPermissions.accountId =
                getString(com.brivinor.expedia.sdk.R.string.wda_samsung_health_app_2425)
            GoogleHealthPermissions.accountId =
                getString(com.brivinor.expedia.sdk.R.string.WDA_device_title_googlefit_2523)
            checkRegistrationExtras()
            // Either the sync dialog is shown or the cards are refreshed, never both.
            if (statusChecker.isAvailable() && cardLoader.hasCards()) {
                showGoogleFitSyncDialog()
            } else {
                refreshCards()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.taldeza.sumitomo.R.menu.notice_menu, menu)
        menu.findItem(com.taldeza.sumitomo.R.id.notice_action).setOnMenuItemClickListener {
            traceNoticeMenuClick(it)
        }
    }

    /**
     * The try/finally keeps the Tracer enter and exit calls paired even when the handler throws,
     * and the handler's result is returned to the menu.
     */
    private fun traceNoticeMenuClick(it: MenuItem): Boolean {
        Tracer.enterMenuItemClick(it)
        return try {
            onNoticeMenuClicked(it)
        } finally {
            Tracer.exitMenuItemClick()
        }
    }

    private fun onNoticeMenuClicked(it: MenuItem): Boolean {
        (navigator as ActivityNavigator).openWellness(requireActivity())
        // Returning true marks the click as consumed.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(com.taldeza.sumitomo.R.layout.fragment_home_v3_status_bar, group, false)
    }

    override fun bindTo(component: HomeComponent) {
        // The presenter cast throws ClassCastException for any other presenter type.
        component.injectFragment(this)
        component.injectPresenter(presenter as HomeV3PresenterImpl)
    }

    override fun showLoadingOverlay() {
        // requireActivity throws IllegalStateException when the fragment is detached, unlike the
        // null-safe activity calls elsewhere in this class.
        requireActivity().runOnUiThread { showLoadingState() }
    }

    override fun onToggle(enabled: Boolean?) {
        // A null value matches neither branch and does nothing.
        if (enabled == false) {
            (navigator as ActivityNavigator).showDisabledFlow(activity)
        } else if (enabled == true) {
            (navigator as ActivityNavigator).showEnabledFlow(activity, "HomeScreen")
        }
    }

    override fun showStatus(progress: StatusProgress) {
        // Each call sets a new click listener, replacing the previous one. requireView throws if
        // the view no longer exists.
        requireView().findViewById<RelativeLayout>(ResourceIds.statusContainer)
            .setOnClickListener {
                traceStatusBarClick(it)
            }
        requireView().findViewById<ImageView>(ResourceIds.statusIcon)
            .setImageResource(progress.level().iconRes())
        requireView().findViewById<TextView>(ResourceIds.statusName).text =
            progress.level().title()
        requireView().findViewById<TextView>(ResourceIds.statusPoints).text =
            getString(
                com.brivinor.expedia.sdk.R.string.dc_landing_progress_points_earned_2224,
                progress.pointsEarned().toString()
            )
        requireView().findViewById<TextView>(ResourceIds.statusMessage).text =
            StatusMessages.format(progress.remainingPoints(), progress.level().title(), progress.nextLevel(), progress.membershipYear(), progress.endDate())
        requireView().findViewById<ProgressBar>(ResourceIds.statusProgress).progress =
            progress.progress()
    }

    private fun traceStatusBarClick(it: View) {
        Tracer.enterClick(it)
        try {
            onStatusBarClicked(it)
        } finally {
            Tracer.exitClick()
        }
    }

    private fun onStatusBarClicked(it: View) {
        navigator.openPointsMonitor(activity)
    }

    private fun traceRefresh() {
        Tracer.enterRefresh()
        try {
            onRefreshRequested()
        } finally {
            Tracer.exitRefresh()
        }
    }

    private fun onRefreshRequested() {
        // A swipe refresh asks the presenter to proceed without maintenance rather than going
        // through reloadHomeData.
        presenter.proceedWithoutMaintenance()
    }

    private fun showConnectionError() {
        AlertDialogFragment.newInstance(
            "CONNECTION_ERROR", getString(com.brivinor.expedia.sdk.R.string.home_v2_generic_error_header_2925),
            getString(com.brivinor.expedia.sdk.R.string.home_v2_generic_error_body_2926), null,
            null,
            getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_button_OK_3969)
        ).show(requireActivity().supportFragmentManager, "CONNECTION_ERROR")
    }

    private fun showLoadingState() {
        // Only while the lifecycle is at least CREATED, this shows the web frame, hides the
        // progress bar and calls onContentVisible.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            notifyWebFrameAvailabilityChanged(View.VISIBLE, View.GONE)
            rootView.findViewById<View>(com.taldeza.sumitomo.R.id.home_container_progress_bar).visibility =
                View.GONE
            onContentVisible()
            // Posting defers the accessibility announcement until after the view changes already
            // queued are handled.
            rootView.post {
                announceLoading()
            }
        }
    }

    private fun announceLoading() {
        // With no context, the announced text is null.
        rootView.announceForAccessibility(
            context?.getString(com.brivinor.expedia.sdk.R.string.Status_Landing_LoadingText_894)
        )
    }
}
