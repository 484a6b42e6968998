/*
 * Shows the list of lifestyle goal cards and routes taps, errors and back navigation. Creation
 * sets the layout, toolbar, header texts, a hidden scroll view with card dividers and a footer,
 * then binds the presenter with a request built from `session`. The presenter calls back into
 * `showGoals`, which builds the card adapter and reveals the scroll view. A card tap goes to the
 * presenter's `showItem`, and `showGoalDetails` hands a date range to the navigator. Error dialogs
 * are tagged with the error's key, and a matching `AlertEvent` from the event bus sends the user
 * back.
 */
package com.taldeza.va.lifestylegoals.landing

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AlertDialogFragment.AlertEvent
import app.core.BaseActivity3
import app.core.ListItem
import app.core.DividerDecoration
import app.core.EventBus
import app.core.ExpirationDataListener
import app.core.GoalDetailsRequest
import app.core.GoalLoadingError
import app.core.ImageLoader
import app.core.LifestyleGoalCardDto
import app.core.GoalViewHolder as LifestyleGoalCardViewHolder
import app.core.EventListener3
import app.core.LifestyleGoalLandingPresenter as ProfileRepository
import app.core.LifestyleGoalLandingPresenter.ProfileView
import app.core.ClickTracer as Tracer
import app.core.ViewClickUtils
import com.brivinor.expedia.sdk.R as SdkR
import com.taldeza.sumitomo.R
import javax.inject.Inject

/**
 * Acts as the presenter's `ProfileView` and also listens for `AlertEvent`s. `providePresenter` and
 * `provideView` give this pair to `BaseActivity3`.
 */
class LifestyleGoalLandingActivity : BaseActivity3<ProfileView, ProfileRepository>(), ProfileView, EventListener3<AlertEvent> {

    @Inject
    lateinit var lifestyleGoalLandingPresenter: ProfileRepository

    @Inject
    lateinit var cmsImageLoader: ImageLoader

    @Inject
    lateinit var globalColors: ExpirationDataListener

    @Inject
    lateinit var eventBus: EventBus

    /**
     * The navigator gets the raw `from`/`to` range plus four values that the presenter derives
     * from that same range.
     */
    override fun showGoalDetails(from: Long, to: Long) {
        navigator.openGoalDetails(this, from, to, lifestyleGoalLandingPresenter.parseTotal(from, to), lifestyleGoalLandingPresenter.formatAmount(from, to), lifestyleGoalLandingPresenter.formatPeriod(from, to), lifestyleGoalLandingPresenter.formatRange(from, to))
    }

    override fun showGoals(lfgCardDto: List<LifestyleGoalCardDto>) {
        // Each call replaces the adapter outright. The divider decoration is added once in
        // `setupRecyclerView`, so repeated calls do not stack dividers.
        findViewById<RecyclerView>(R.id.rv_main_content).adapter = createGoalAdapter(lfgCardDto)
        // The scroll view stays `GONE` from setup until the first list arrives here.
        findViewById<NestedScrollView>(R.id.scrollView_main).visibility = View.VISIBLE
    }
    /**
     * The click lambda ignores its first argument and passes only the tapped item, through the
     * companion helper, to `showItem`.
     */
    private fun createGoalAdapter(lfgCardDto: List<LifestyleGoalCardDto>): ListItem<LifestyleGoalCardDto, LifestyleGoalCardViewHolder> {
        return ListItem(this, lfgCardDto, R.layout.lifestylegoal_card,
            LifestyleGoalCardViewHolder.GoalViewHolderFactory(contentRepository, cmsImageLoader, globalColors)) { _, item -> onGoalItemClicked(this, item)
        }
    }

    private fun setHeaderText() {
        findViewById<TextView>(R.id.tv_header).text = resources.getString(SdkR.string.healthy_actions_wlg_selection_header_text_3873)
        findViewById<TextView>(R.id.tv_header_instruction).text = resources.getString(SdkR.string.healthy_actions_wlg_selection_header_instruction_3874)
    }

    private fun setupFooter() {
        findViewById<View>(R.id.fm_lifestyle_goal_history_footer).apply {
            findViewById<TextView>(R.id.footer_text).text = getString(SdkR.string.healthy_actions_wlg_history_last_week_goal_view_title_4334)
            // A footer tap asks the presenter to `refresh`; it does not navigate.
            ViewClickUtils.setOnClick(this) { lifestyleGoalLandingPresenter.refresh() }
        }
    }

    /**
     * `error.key()` is used both as the dialog's own tag and as the fragment-manager tag.
     * `onEvent` compares incoming alert tags against these same keys.
     */
    override fun onConnectionError(error: GoalLoadingError) {
        AlertDialogFragment.newInstance(error.key(), getString(SdkR.string.connectivity_error_alert_title_44),
            getString(SdkR.string.connectivity_error_alert_message_45), null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, error.key())
    }

    override fun onGenericError(error: GoalLoadingError) {
        AlertDialogFragment.newInstance(error.key(), getString(SdkR.string.generic_service_error_title_268),
            getString(SdkR.string.generic_service_error_message_269), null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, error.key())
    }

    /**
     * `setContentView` must come before the setup calls, because they all use `findViewById`. The
     * request is sent last, so any callback finds its views already configured.
     */
    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setContentView(R.layout.activity_lifestylegoal_landing)
        setupToolbar()
        setupViews()
        requestGoalList()
    }

    override fun onBackPressed() {
        // Back goes through the navigator instead of the default `finish`.
        navigator.navigateBack(this)
    }

    private fun setupRecyclerView() {
        findViewById<NestedScrollView>(R.id.scrollView_main).visibility = View.GONE
        // `setShowLastDivider(false)` leaves no divider under the final card.
        val dividerItemDecoration = DividerDecoration.Builder(this).setShowLastDivider(false).setOrientation(DividerDecoration.VERTICAL).setDrawable(resources.getDrawable(R.drawable.goal_card_selection_divider, this.theme)).build()
        findViewById<RecyclerView>(R.id.rv_main_content).apply {
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setTitle(" ")
    }

    private fun setupViews() {
        setHeaderText()
        setupRecyclerView()
        setupFooter()
    }

    /**
     * `bind` is the only place the request reaches the presenter; results come back through the
     * view callbacks.
     */
    private fun requestGoalList() {
        val goalDetailsRequest = GoalDetailsRequest(session)
        lifestyleGoalLandingPresenter.bind(goalDetailsRequest)
    }

    /**
     * The toolbar home arrow behaves like back. The `finally` block makes `exitMenuItemSelected`
     * run even on the early `return true`.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Tracer.enterMenuItemSelected(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    return true
                }
            }

            return super.onOptionsItemSelected(item)
        } finally {
            Tracer.exitMenuItemSelected()
        }
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.injectLifestyleGoalLanding(this)
    }

    /**
     * Subscription and unsubscription are paired through the base class's listener hooks. Each
     * calls `super` first.
     */
    override fun registerListeners() {
        super.registerListeners()

        eventBus.subscribe(AlertEvent::class.java, this)
    }

    override fun unregisterListeners() {
        super.unregisterListeners()

        eventBus.unsubscribe(AlertEvent::class.java, this)
    }

    /**
     * Null events, and any alert whose tag is not one of the two goal-loading error keys, are
     * ignored.
     */
    override fun onEvent(event: AlertEvent?) {
        event?.let {
            if (it.tag() == GoalLoadingError.GOAL_LOADING_GENERIC_ERROR.key() || it.tag() == GoalLoadingError.GOAL_LOADING_CONNECTION_ERROR.key()) {
                onBackPressed()
            }
        }
    }
    override fun providePresenter() = lifestyleGoalLandingPresenter
    override fun provideView() = this

    companion object {
        /**
         * The activity is passed explicitly because companion functions have no activity instance
         * of their own.
         */
        private fun onGoalItemClicked(landingActivity: LifestyleGoalLandingActivity, item: LifestyleGoalCardDto) = landingActivity.lifestyleGoalLandingPresenter.showItem(item)
    }

    override fun closeScreen() {
        navigator.closeLifestyleGoals(this)
    }
}
