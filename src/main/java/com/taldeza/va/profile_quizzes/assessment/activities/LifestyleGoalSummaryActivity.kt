/*
 * Shows the summary screen for a lifestyle goal assessment. The launching intent supplies the ids
 * and an optional presentation mode. The toolbar, footer and list divider are set up while the
 * content is hidden, and then the injected presenter is asked to load. The presenter reads the ids
 * back through the getters and answers through the view methods. showSummary fills a sectioned
 * list and reveals it, while the error methods open alert dialogs. Alert events arrive over the
 * event bus, which is registered in onStartContent and unregistered in onPause, and both the up
 * button and those dialogs lead to handleBack, whose behaviour depends on the presentation mode.
 */
package com.taldeza.va.profile_quizzes.assessment.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityComponent
import app.core.ActivityType
import app.core.AlertDialogFragment
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.AppFeatureFlag
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.DividerDecoration
import app.core.EventBus
import app.core.GlobalColors
import app.core.GoalContent
import app.core.HtmlContentViewHolder
import app.core.ImageLoader
import app.core.IntentKey
import app.core.LifestyleGoalSummaryPresenter
import app.core.LifestyleGoalViewHolder
import app.core.EventListener3
import app.core.LoadingErrorType
import app.core.ListItem
import app.core.PairValue
import app.core.ResourceIds
import app.core.LifestyleGoalSummary as ReceiptDraft
import app.core.SectionedAdapter
import app.core.SessionResetter
import app.core.TrackerItem
import app.core.onClick
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brivinor.expedia.sdk.R as ExpediaR
import com.taldeza.sumitomo.R
import java.util.Locale
import javax.inject.Inject

class LifestyleGoalSummaryActivity : BaseActivity3<LifestyleGoalSummaryPresenter.View, LifestyleGoalSummaryPresenter>(),
        LifestyleGoalSummaryPresenter.View, EventListener3<AlertDialogFragment.AlertEvent> {

    /**
     * Filled from intent extras in initialize and handed to the presenter as a pair by getFeedIds;
     * it stays 0 when the extra is absent.
     */
    private var feedId: Long = 0L
    private var feedItemId: Long = 0L
    /**
     * The id taken from the intent and returned by getGoalId, which is separate from
     * currentGoalId, the value the presenter reports.
     */
    private var goalId: Long = 0L
    @Inject
    lateinit var lifestyleGoalSummaryPresenter: LifestyleGoalSummaryPresenter
    @Inject
    lateinit var cmsImageLoader: ImageLoader
    @Inject
    lateinit var eventDispatch: EventBus
    @Inject
    lateinit var globalColors: GlobalColors
    /**
     * Backing store for getViewById, which stores only views that were found, so a missing id is
     * looked up again on every call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * These lazy views are resolved on first access, so none of them may be touched before
     * setContentView runs in initialize.
     */
    private val collapsingToolbarProvider: CollapsingToolbarLayout by lazy { findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_progress) }
    private val scrollViewProvider: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.scrollview_wlg) }
    private val recyclerViewProvider: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview_progress) }
    private val headerImageProvider: ImageView by lazy { findViewById<ImageView>(R.id.iv_header_image_progress) }
    private val toolbarProvider: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar_progress) }
    /**
     * Stays empty until showSummary sets it, and both the tracker row factory and the back
     * analytics event read it.
     */
    private var title: String = ""

    // Tracks the viewed assessment result before leaving the screen
    private val backAction: () -> Unit = {
        val type = presentationType
        if (type == ActivityType.QUIZ || presentationType == ActivityType.PROFILE) {
            // Still empty if the user leaves before showSummary has run.
            val goalTitle = title
            val score = if (presentationType == ActivityType.QUIZ) {
                // RecyclerView finds only attached children, so the score falls back to an empty
                // string when that row is not on screen or the list has no adapter yet.
                recyclerViewProvider.findViewById<TextView>(R.id.your_score_title)?.text?.toString() ?: ""
            } else {
                ""
            }
            // An entry from the home screen is reported as the card variant of the result event.
            val event = if (isFromHomeScreen) AnalyticsEvent.VIEWED_ASSESSMENT_RESULT_CARD else AnalyticsEvent.VIEWED_ASSESSMENT_RESULT
            // The label is a localized string uppercased with the device's default locale,
            // followed by the goal title, the score text and the event type.
            analyticsTracker.track(getString(ExpediaR.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).uppercase(Locale.getDefault()), goalTitle, score, event)
        }
    }

    /**
     * Reads presentationMode when it is called, so initialize must apply the intent's mode to the
     * presenter before setupContent calls this.
     */
    private fun setupFooter() {
        when (presentationMode) {
            AppFeatureFlag.HISTORICAL -> {
                (getViewById(ResourceIds.footerContainer) as LinearLayout).visibility = View.GONE
            }
            else -> {
                val footerButton = ResourceIds.footerButton
                // The non-null assertion throws if the layout lacks the footer button view.
                getViewById(footerButton)!!.findViewById<TextView>(R.id.footer_text).text = getString(ExpediaR.string.healthy_actions_wlg_history_last_week_goal_view_title_4334)
                // Clicking opens the goal first and then records the footer click, both through
                // the same presenter.
                getViewById(footerButton)!!.onClick {
                    createPresenter().openGoal(getViewInstance())
                    createPresenter().trackFooterClick()
                }
            }
        }
    }

    private fun setupDivider() {
        // setDrawLast(false) leaves no divider below the final row.
        val divider = DividerDecoration.Builder(this)
                .setDrawLast(false)
                .setOrientation(DividerDecoration.VERTICAL)
                .setDrawable(resources.getDrawable(R.drawable.goal_content_divider, theme))
                .build()
        recyclerViewProvider.addItemDecoration(divider)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbarProvider)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The collapsing layout's title is white whether expanded or collapsed, because the action
        // bar's own title is turned off above.
        collapsingToolbarProvider.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        collapsingToolbarProvider.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    override fun registerEvents() {
        eventDispatch.register(AlertDialogFragment.AlertEvent::class.java, this)
    }

    /**
     * The header section holds one row per item name, and its holder factory receives the content
     * title and the current presentation mode.
     */
    private fun createHeaderAdapter(content: GoalContent): ListItem<String, HtmlContentViewHolder> {
        val headerTitle = content.title
        val itemNames = content.items.map { it.name }
        return ListItem(this, itemNames, R.layout.lifestylegoal_progress_header, HtmlContentViewHolder.HtmlContentViewHolderFactory(headerTitle, presentationMode))
    }

    /**
     * The summary's items become the tracker rows, and each row's factory gets the presenter,
     * colours, the presenter's goal id, the analytics tracker and the current title.
     */
    private fun createSummaryAdapter(summary: ReceiptDraft?, colors: GlobalColors): ListItem<TrackerItem, LifestyleGoalViewHolder> {
        val trackerItems = summary?.getItems()
        val holderFactory = LifestyleGoalViewHolder.Factory(lifestyleGoalSummaryPresenter, colors, currentGoalId, analyticsTracker, title)
        return ListItem(this, trackerItems, R.layout.lifestylegoal_summary_tracker, holderFactory)
    }

    /**
     * This getter and the next two ask the presenter on every access, with nothing cached here.
     */
    private val presentationType: ActivityType
        get() {
            return lifestyleGoalSummaryPresenter.getPresentationType()
        }

    private val currentGoalId: Long
        get() {
            return lifestyleGoalSummaryPresenter.getGoalId()
        }

    private val presentationMode: AppFeatureFlag
        get() {
            // A null mode from the presenter is treated as PROGRESSIVE.
            return lifestyleGoalSummaryPresenter.getPresentationMode() ?: AppFeatureFlag.PROGRESSIVE
        }

    /**
     * In HISTORICAL mode the system back runs and the action is skipped. In PROGRESSIVE mode the
     * action runs first and then Navigator.goBack, and any other mode does nothing. Error dialogs
     * pass the empty default, so they send no analytics.
     */
    private fun handleBack(action: () -> Unit = {}) {
        when (presentationMode) {
            AppFeatureFlag.HISTORICAL -> {
                super.onBackPressed()
            }
            AppFeatureFlag.PROGRESSIVE -> {
                action()
                Navigator.goBack(this)
            }
            else -> {
            }
        }
    }

    override fun unregisterEvents() {
        eventDispatch.unregister(AlertDialogFragment.AlertEvent::class.java, this)
    }

    private fun loadGoalSummary() {
        // A new SessionResetter is built for each load request.
        val sessionResetter = SessionResetter(analyticsTracker)
        createPresenter().loadSummary(sessionResetter)
    }

    private var isFromHomeScreen: Boolean = false

    private fun initialize() {
        setContentView(R.layout.activity_lifestyle_goal_summary)
        // Each missing extra defaults to 0 or false.
        feedId = intent.getLongExtra("FEED_ID_KEY", 0L)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0L)
        goalId = intent.getLongExtra("GOAL_KEY", 0L)
        assessmentId = intent.getLongExtra("assessmentId", 0L)
        isFromHomeScreen = intent.getBooleanExtra("IS_FROM_HOME_SCREEN", false)
        // The string must match an AppFeatureFlag constant name exactly, because valueOf throws
        // IllegalArgumentException otherwise. When the extra is absent, the presenter keeps
        // whatever mode it already had.
        intent.getStringExtra(IntentKey.LFG_PRESENTATION_TYPE.getKey())?.let {
            lifestyleGoalSummaryPresenter.setPresentationMode(AppFeatureFlag.valueOf(it))
        }
        // Loading comes last so that presenter callbacks find the toolbar, footer and divider
        // already in place.
        setupToolbar()
        setupContent()
        loadGoalSummary()
    }

    private fun setupContent() {
        // The content stays hidden until showSummary has an adapter to display.
        scrollViewProvider.visibility = View.GONE
        setupFooter()
        setupDivider()
    }

    override fun showHeader(content: GoalContent) {
        // Loads the header image and shows the first drawable while it loads and the second if
        // loading fails.
        cmsImageLoader.load(content.image.url,
                headerImageProvider, content.image.text, R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder)
        headerImageProvider.visibility = View.VISIBLE
    }

    override fun getFeedIds(): PairValue<Long, Long> {
        return PairValue(feedId, feedItemId)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        initialize()
    }

    override fun injectComponent(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onStartContent() {
        super.onStartContent()
        registerEvents()
    }

    private var assessmentId: Long = 0L

    override fun getAssessmentId(): Long {
        return assessmentId
    }

    override fun showGenericError() {
        // The tag names the dialog fragment and is also matched in onEvent to close the screen
        // after dismissal.
        val tag = LoadingErrorType.GOAL_LOADING_GENERIC_ERROR.getTag()
        AlertDialogFragment.newInstance(tag, getString(ExpediaR.string.generic_service_error_title_268), getString(ExpediaR.string.generic_service_error_message_269), null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, tag)
    }

    override fun showConnectionError() {
        val tag = LoadingErrorType.GOAL_LOADING_CONNECTION_ERROR.getTag()
        AlertDialogFragment.newInstance(tag, getString(ExpediaR.string.connectivity_error_alert_title_44), getString(ExpediaR.string.connectivity_error_alert_message_45), null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, tag)
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.start(item)
        try {
            // The up arrow goes through handleBack with the analytics action, and returning true
            // marks the item as handled.
            if (item.getItemId() == android.R.id.home) {
                handleBack(backAction)
                return true
            } else {
                return super.onOptionsItemSelected(item)
            }
        } finally {
            // Runs on both the handled and the delegated path, so each start has a matching end.
            ClickTracer.end()
        }
    }

    override fun onPause() {
        super.onPause()
        // Events are unregistered here, so alert events are not delivered while the activity is
        // paused.
        unregisterEvents()
    }

    override fun getGoalId(): Long {
        return goalId
    }

    override fun createPresenter(): LifestyleGoalSummaryPresenter {
        return lifestyleGoalSummaryPresenter
    }

    override fun getViewInstance(): LifestyleGoalSummaryActivity {
        return this
    }

    override fun showSummary(content: GoalContent?, summary: ReceiptDraft?) {
        // The header section comes first only when content exists, and the tracker section is
        // always added.
        val sections = ArrayList<ListItem<*, *>>()
        if (content != null) {
            sections.add(createHeaderAdapter(content))
        }
        // The title is set before createSummaryAdapter so the row factory sees it; a null content
        // gives an empty title.
        title = content?.title ?: ""
        sections.add(createSummaryAdapter(summary, globalColors))
        val adapter = SectionedAdapter(sections)
        recyclerViewProvider.setAdapter(adapter)
        scrollViewProvider.visibility = View.VISIBLE
    }

    override fun onEvent(event: AlertDialogFragment.AlertEvent?) {
        // A null event is ignored, and only the two loading-error tags trigger handleBack, which
        // runs without the analytics action.
        event?.let {
            val tag = it.tag
            if (tag == LoadingErrorType.GOAL_LOADING_GENERIC_ERROR.getTag() || tag == LoadingErrorType.GOAL_LOADING_CONNECTION_ERROR.getTag()) {
                handleBack()
            }
        }
    }

    override fun showNavigateBack() {
        // Returns to the dashboard instead of the previous screen.
        Navigator.goToDashboard(this)
    }

    override fun getAnalyticsTracker(): AnalyticsTracker {
        return analyticsTracker
    }

    // Looks up a view by id, caching the result
    fun getViewById(id: Int): View? {
        // On a cache miss the view is looked up with findViewById and stored only if found, so a
        // null result is retried on the next call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

}
