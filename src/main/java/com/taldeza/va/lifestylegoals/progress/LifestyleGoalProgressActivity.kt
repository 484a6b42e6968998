/*
 * Shows progress for one lifestyle goal, in either the default `PROGRESSIVE` mode or `HISTORICAL`
 * mode. `initializeScreen` reads the extras bundle for the mode and the goal key/dates, and hands
 * them to the presenter via `initGoal`. It then builds the views and requests goal details and
 * content. The presenter drives the screen back through the `View2` callbacks: a
 * header-plus-tracker sectioned list, the header image, a single loading dialog, tagged error
 * dialogs, a goal-met dialog and navigation. `presentationType` changes back handling, hides the
 * history footer in historical mode, and is passed to both view-holder factories. `onStop` and
 * `onRestart` are forwarded to the presenter.
 */
package com.taldeza.va.lifestylegoals.progress

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AlertDialogFragment.AlertEvent
import app.core.AppFeatureFlag
import app.core.BaseActivity3
import app.core.ListItem
import app.core.ContentRequest2
import app.core.DividerDecoration
import app.core.EventBus
import app.core.ExpirationDataListener
import app.core.FileUtils
import app.core.GoalDetailsRequest
import app.core.GoalHeaderContent
import app.core.GoalMetDialog
import app.core.LifestyleGoalProgressPresenter as GoalProgressContract
import app.core.LifestyleGoalProgressPresenter.View2
import app.core.GoalProgressHeaderViewHolder
import app.core.GoalProgressViewHolder
import app.core.ImageLoader
import app.core.LifestyleGoalExtra
import app.core.LifestyleGoalTrackingContent
import app.core.EventListener3
import app.core.LoadingState
import app.core.LoadingStateHost
import app.core.ProgressDialogFragment
import app.core.SectionedAdapter
import app.core.ClickTracer as Tracer
import app.core.ViewClickUtils
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brivinor.expedia.sdk.R as SdkR
import com.taldeza.sumitomo.R
import java.io.File
import javax.inject.Inject

/**
 * Serves as the presenter's view, an `AlertEvent` listener and a `LoadingStateHost`.
 * `providePresenter` reattaches this view on every call.
 */
class LifestyleGoalProgressActivity : BaseActivity3<View2, GoalProgressContract>(), View2, EventListener3<AlertEvent>, LoadingStateHost {

    @Inject
    lateinit var lifestyleGoalProgressPresenter: GoalProgressContract
    @Inject
    lateinit var cmsImageLoader: ImageLoader
    @Inject
    lateinit var eventDispatch: EventBus
    @Inject
    lateinit var globalColors: ExpirationDataListener

    /**
     * This stays null until `onLoadingStateCreated`; calls to `setLoadingVisible` before then do
     * nothing.
     */
    private var loadingState: LoadingState? = null
    private val defaultPresentationType = AppFeatureFlag.PROGRESSIVE
    /**
     * Starts as `PROGRESSIVE` and is replaced in `initializeScreen` before any view setup reads
     * it.
     */
    private var presentationType = defaultPresentationType

    override fun getContext(): Context? {
        return this
    }

    override fun onEvent(event: AlertEvent) = handleErrorAction(event)

    /**
     * Only `AlertEvent` is subscribed; these overrides do not call the base implementations.
     */
    override fun registerListeners() = eventDispatch.subscribe(AlertEvent::class.java, this)

    override fun unregisterListeners() = eventDispatch.unsubscribe(AlertEvent::class.java, this)

    override fun showLoadingDialog(tag: Int, message: String) = displayLoadingIndicator(tag, message)

    override fun showTrackingContent(headerContent: GoalHeaderContent, trackingContent: LifestyleGoalTrackingContent) = displayTrackingContent(headerContent, trackingContent)

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        initializeScreen()
    }

    /**
     * In `HISTORICAL` mode, the default back handling (`super`) is used. Every other mode goes
     * through the navigator.
     */
    override fun onBackPressed() {
        when (presentationType) {
            AppFeatureFlag.HISTORICAL -> super.onBackPressed()
            else -> navigator.navigateBack(this)
        }
    }

    override fun onStop()  {
        super.onStop()
        providePresenter().onViewStopped()
    }

    /**
     * `onRestart` runs only after a stop, so `reload` never fires on the first start.
     */
    override fun onRestart() {
        super.onRestart()
        providePresenter().reload()
    }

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

    override fun closeScreen() {
        navigator.closeLifestyleGoals(this)
    }

    /**
     * Every caller gets a presenter with this view attached. For example, `openHowToComplete`
     * calls this twice and attaches twice.
     */
    override fun providePresenter(): GoalProgressContract {
        lifestyleGoalProgressPresenter.attachView(this)
        return lifestyleGoalProgressPresenter
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.injectLifestyleGoalProgress(this)
    }

    /**
     * The state is stored before the presenter is notified, so the presenter can immediately call
     * `setLoadingVisible`.
     */
    override fun onLoadingStateCreated(loadingState: LoadingState) {
        this.loadingState = loadingState
        providePresenter().onLoadingStateReady()
    }

    override fun setLoadingVisible(show: Boolean) {
        loadingState?.setLoading(show)
    }

    /**
     * Four tags are used. Only the two `_WITH_ACTION` tags make `handleErrorAction` go back; the
     * plain ones just show the dialog.
     */
    override fun onGenericError() = showGenericError("GENERIC_ERROR_MESSAGE")

    override fun onConnectionError() = showConnectionError("CONNECTION_ERROR_MESSAGE")

    override fun onConnectionErrorWithAction() = showConnectionError("CONNECTION_ERROR_MESSAGE_WITH_ACTION")

    override fun onGenericErrorWithAction() = showGenericError("GENERIC_ERROR_MESSAGE_WITH_ACTION")

    override fun provideView() = this

    companion object {
        /**
         * The tracer calls wrap the navigation; `finally` guarantees `exitClick` runs even if
         * opening throws.
         */
        private fun handleHowToCompleteClick(activity: LifestyleGoalProgressActivity, v: View) {
            Tracer.enterClick(v)
            try {
                openHowToComplete(activity, v)
            } finally {
                Tracer.exitClick()
            }
        }

        private fun openHowToComplete(activity: LifestyleGoalProgressActivity, v: View) {
            val trackingId = activity.providePresenter().trackingId
            val goalTitle = activity.providePresenter().goalTitle
            activity.navigator.openHowToComplete(activity, trackingId, goalTitle)
        }
    }

    /**
     * The header section's data is whatever `FileUtils.readFile` returns for the image file, not
     * the path itself.
     */
    private fun createHeaderAdapter(trackingContent: LifestyleGoalTrackingContent, lifestyleGoalDir: File, imageFileName: String) =
        ListItem(this, buildHeaderPath(lifestyleGoalDir, imageFileName), R.layout.lifestylegoal_progress_header,
            GoalProgressHeaderViewHolder.GoalProgressHeaderViewHolderFactory(trackingContent.goalName, presentationType))

    /**
     * The tracker rows are `completionDailyObjectives.items`, while the factory also receives the
     * whole objectives object and the current mode.
     */
    private fun createTrackerAdapter(trackingContent: LifestyleGoalTrackingContent, globalColors: ExpirationDataListener) =
        ListItem(this, trackingContent.completionDailyObjectives.items, R.layout.lifestylegoal_progress_tracker,
            GoalProgressViewHolder.GoalProgressViewHolderFactory(presentationType, this, trackingContent.activityType,
                trackingContent.checkInParamValue, trackingContent.completionDailyObjectives, globalColors))

    private fun buildHeaderPath(lifestyleGoalDir: File, imageFileName: String) =
        FileUtils.readFile(File(lifestyleGoalDir, imageFileName))

    private fun requestProgressData() {
        val goalDetailsRequest = GoalDetailsRequest(session)
        providePresenter().loadGoalDetails(goalDetailsRequest)
    }

    private fun requestGoalSummary() {
        val contentRequest = ContentRequest2()
        providePresenter().requestContent(contentRequest)
    }

    private fun initializeScreen() {
        setContentView(R.layout.activity_lifestylegoal_progress)

        // The bundle may be absent; every read below falls back instead of failing.
        val extras = intent.getBundleExtra("LFG_EXTRA_BUNDLE")

        // A missing bundle or key gives `PROGRESSIVE`; a present string is resolved by
        // `AppFeatureFlag.valueOf`.
        presentationType = extras?.getString(LifestyleGoalExtra.LFG_PRESENTATION_TYPE.key())
            ?.let { AppFeatureFlag.valueOf(it) }
            ?: defaultPresentationType


        // Missing goal key or dates become empty strings before reaching `initGoal`.
        val goalKey = extras?.getString("LFG_GOAL_KEY") ?: ""
        val goalEffectiveFrom = extras?.getString("LFG_EFFECTIVE_FROM") ?: ""
        val goalEffectiveTo = extras?.getString("LFG_EFFECTIVE_TO") ?: ""
        providePresenter().initGoal(goalKey, goalEffectiveFrom, goalEffectiveTo)

        // Runs after `presentationType` is set, since `setupHistoryFooter` branches on it. The
        // divider is added before the data requests go out.
        setupToolbar()
        setupContent()
        setupTrackerRecyclerView()
        requestProgressData()
        requestGoalSummary()
    }

    private fun setupContent() {
        // The content stays hidden until `displayTrackingContent` fills the list.
        findViewById<NestedScrollView>(R.id.scrollView_progress).visibility = View.GONE
        setupHowToCompleteFooter()
        setupHistoryFooter()
    }

    private fun setupHowToCompleteFooter() {
        findViewById<View>(R.id.fm_footer).apply {
            findViewById<TextView>(R.id.footer_text).text = getString(SdkR.string.healthy_actions_wlg_how_to_complete_title_3877)
            setOnClickListener{ v -> handleHowToCompleteClick(this@LifestyleGoalProgressActivity, v) }
        }
    }

    private fun setupHistoryFooter() {
        when (presentationType) {
            // Historical views hide the history footer, so there is no way to open history from
            // history.
            AppFeatureFlag.HISTORICAL -> findViewById<View>(R.id.fm_lifestyle_goal_history_footer).visibility = View.GONE
            else -> findViewById<View>(R.id.fm_lifestyle_goal_history_footer).apply {
                findViewById<TextView>(R.id.footer_text).text = getString(SdkR.string.healthy_actions_wlg_history_last_week_goal_view_title_4334)
                ViewClickUtils.setOnClick(this) {
                    // The view is attached again before `onHistoryClicked`, which may call
                    // `showHistoricalGoal`.
                    providePresenter().attachView(provideView())
                    providePresenter().onHistoryClicked()
                }
            }
        }
    }

    private fun setupTrackerRecyclerView() {
        val dividerItemDecoration = DividerDecoration.Builder(this).setShowLastDivider(false).setOrientation(DividerDecoration.VERTICAL).setDrawable(resources.getDrawable(R.drawable.goal_content_divider, this.theme)).build()
        findViewById<RecyclerView>(R.id.rv_tracker).apply {
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar_progress))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowTitleEnabled(false)

        findViewById<CollapsingToolbarLayout>(R.id.ctl_main).setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        findViewById<CollapsingToolbarLayout>(R.id.ctl_main).setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    /**
     * The title and message are the same for each error kind; only the tag differs, and that tag
     * decides the outcome in `handleErrorAction`.
     */
    private fun showConnectionError(tag: String) {
        AlertDialogFragment.newInstance(tag, getString(SdkR.string.connectivity_error_alert_title_44),
            getString(SdkR.string.connectivity_error_alert_message_45), null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, tag)
    }

    private fun showGenericError(tag: String) {
        AlertDialogFragment.newInstance(tag, getString(SdkR.string.generic_service_error_title_268),
            getString(SdkR.string.generic_service_error_message_269), null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, tag)
    }

    private fun handleErrorAction(event: AlertEvent) {
        when (event.tag()) {
            "GENERIC_ERROR_MESSAGE_WITH_ACTION", "CONNECTION_ERROR_MESSAGE_WITH_ACTION" -> onBackPressed()
        }
    }

    private fun displayLoadingIndicator(tag: Int, message: String) {
        // Keeps at most one loading dialog. While one is present, later calls are dropped even if
        // their message differs. `showNow` commits immediately, so the next call's lookup already
        // sees it.
        if (supportFragmentManager.findFragmentByTag("LOADING_INDICATOR") != null) return

        ProgressDialogFragment.newInstance(tag, message).showNow(supportFragmentManager, "LOADING_INDICATOR")
    }

    /**
     * The header section comes first, then the tracker section. The header image file is read from
     * `filesDir/.LIFESTYLE_GOAL_PROGRESS`. Each call replaces the whole adapter.
     */
    private fun displayTrackingContent(headerContent: GoalHeaderContent, trackingContent: LifestyleGoalTrackingContent) {

        val allAdapters = listOf(
            createHeaderAdapter(trackingContent, File(filesDir, ".LIFESTYLE_GOAL_PROGRESS"), headerContent.imageFileName),
            createTrackerAdapter(trackingContent, globalColors)
        )

        findViewById<RecyclerView>(R.id.rv_tracker).apply {
            adapter = SectionedAdapter(allAdapters)
        }
        findViewById<NestedScrollView>(R.id.scrollView_progress).visibility = View.VISIBLE
    }

    override fun showHeaderImage(headerContent: GoalHeaderContent) {
        // `url` and `token` are cast with `as String`, so both must be non-null strings or the
        // cast throws.
        cmsImageLoader.loadImage(headerContent.imageInfo.url as String, findViewById(R.id.ciView_header), headerContent.imageInfo.token as String,
            R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder)

        findViewById<ImageView>(R.id.ciView_header).visibility = View.VISIBLE
    }

    override fun showGoalMetDialog() {
        // The presenter is told the dialog was shown before it is displayed; the user can dismiss
        // the dialog by cancelling.
        providePresenter().onGoalMetShown()
        GoalMetDialog.newInstance(contentRepository.goalMetContent()).cancelable(true).show(supportFragmentManager, "TAG_GOAL_MET_DIALOG")
    }

    override fun showGoalSelection() {
        navigator.openGoalSelection(this)
    }

    override fun showHistoricalGoal(goalKey: String, goalEffectiveFrom: String, goalEffectiveTo: String) {
        // Opens another progress screen with `HISTORICAL`'s `typeName`. That screen's back press
        // then uses the default handling.
        navigator.openGoalProgress(this, AppFeatureFlag.HISTORICAL.typeName(), goalKey, goalEffectiveFrom, goalEffectiveTo)
    }
}
