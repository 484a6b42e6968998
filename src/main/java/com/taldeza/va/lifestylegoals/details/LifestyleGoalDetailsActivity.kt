/*
 * Shows the details of one lifestyle goal and lets the user select it, share its sections, start
 * an assessment or link Google Fit. onCreateContent reads the goal, questionnaire and feed
 * identifiers from the launching intent and asks the injected presenter to load goal details and
 * content. The presenter answers through the view callbacks, which build list items into a
 * SectionedAdapter and reveal the hidden scroll view and select card. The activity type read from
 * the intent decides how sections are rendered and whether analytics events are sent. Dialog
 * results arrive over the event bus, and Google Fit linking arrives through onActivityResult and
 * onRequestPermissionsResult.
 */
package com.taldeza.va.lifestylegoals.details

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActionViewHolder
import app.core.ActivityCallbacks
import app.core.ActivityComponent
import app.core.ActivityNavigator3
import app.core.ActivityType
import app.core.AlertDialogFragment
import app.core.AnalyticsEvent
import app.core.AppFeatureFlag
import app.core.AppListItemFactory
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.GoalDetailsPresenter as CoinsStatusContract
import app.core.ConnectAttributes
import app.core.ContentKeys
import app.core.ContentRequest2
import app.core.ContextHolder
import app.core.DeepLinkUriFactory
import app.core.DividerDecoration
import app.core.ErrorStatus
import app.core.ErrorType3
import app.core.EventBus
import app.core.EventDispatcher
import app.core.FitnessPackage
import app.core.GoalActionCallbacks
import app.core.GoalContent
import app.core.GoalDetailsRequest
import app.core.GoalSelection
import app.core.GoogleFitDialogHelper
import app.core.GoogleFitManager
import app.core.ImageLoader
import app.core.ItemModel
import app.core.LifestyleGoalAppSupportedDto
import app.core.LifestyleGoalView
import app.core.ListItem
import app.core.EventListener3
import app.core.Logger
import app.core.PairValue
import app.core.SectionedAdapter
import app.core.StringCallback
import app.core.WebStylesViewHolder
import app.core.WebViewContent
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brivinor.expedia.sdk.R as SdkR
import com.taldeza.sumitomo.R
import javax.inject.Inject

/**
 * Acts as the presenter's view, the list items' callbacks and a listener for AlertDialogFragment
 * events, so nearly every override here is called from outside rather than from this class.
 */
class LifestyleGoalDetailsActivity :
    BaseActivity3<CoinsStatusContract.View, CoinsStatusContract>(),
    CoinsStatusContract.View,
    ActivityCallbacks,
    GoalActionCallbacks,
    StringCallback,
    LifestyleGoalView,
    EventListener3<AlertDialogFragment.DialogEvent> {

    /**
     * Injected in injectComponent, and also returned by the presenter property, so the code below
     * reaches the same object under both names.
     */
    @Inject
    lateinit var lifestyleGoalDetailsPresenter: CoinsStatusContract

    @Inject
    lateinit var cmsImageLoader: ImageLoader

    @Inject
    lateinit var googleFitDataProvider: GoogleFitManager

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Each view is looked up on first access, so none may be touched before setContentView runs in
     * onCreateContent.
     */
    private val scrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.scrollview_wlg) }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_wlg) }
    private val headerImage: ImageView by lazy { findViewById<ImageView>(R.id.iv_header_image_wlg) }
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar_wlg) }
    private val collapsingToolbar: CollapsingToolbarLayout by lazy { findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_wlg) }
    private val selectContainer: CardView by lazy { findViewById<CardView>(R.id.container_select_wlg) }
    private val selectButton: TextView by lazy { findViewById<TextView>(R.id.btn_select_wlg) }
    private val goalTitle: TextView by lazy { findViewById<TextView>(R.id.goal_title_textview) }

    /**
     * Goal identifier from the GOAL_KEY extra; it stays 0 when the extra is absent and is exposed
     * to the presenter through goalKey.
     */
    private var key: Long = 0
    /**
     * Drives isQuizOrProfile, the help slug and tracking; an empty value matches neither QUIZ nor
     * PROFILE, so such goals render as plain content.
     */
    private var activityType: String = ""
    private var questionnaireKey: Long = 0
    private var questionnaireSetKey: Long = 0
    /**
     * Public to read but set only from the intent; feedRange and onAssessmentCard read these
     * values.
     */
    var feedId: Long = 0
        private set
    var feedItemId: Long = 0
        private set
    private var isFromHomeScreen: Boolean = false
    private var quizProfileButtons: Boolean = false
    /**
     * Shows and handles the dialog raised by onShareRequested for quiz and profile goals, and
     * receives onErrorDialogEvent.
     */
    private var errorDialogHandler = EventDispatcher()

    /**
     * Shows the app-not-installed and link-cancelled dialogs and handles their button events
     * routed from onDialogEvent.
     */
    private var appInstallHelper = GoogleFitDialogHelper()

    /**
     * Hands a tapped supported-app row to the presenter; shared by every app list item built in
     * buildListItems.
     */
    private val itemClickListener = ListItem.OnItemClickListener<ItemModel> { _, item ->
        presenter.onAppItemClicked(item)
    }

    // Read from the activity type that the intent gave (set in onCreateContent)
    private val isQuizOrProfile: Boolean get() =
        ActivityType.fromKey(activityType) === ActivityType.QUIZ ||
            ActivityType.fromKey(activityType) === ActivityType.PROFILE

    /**
     * Goes through the companion dispatcher so click tracing wraps onSelectButtonClick.
     */
    private val selectClickListener = View.OnClickListener { dispatchSelectClick(this, it) }

    /**
     * Order matters here: every intent value is stored before the two load requests, so reads of
     * goalKey, feedRange or questionnaireRange during loading see the intent values rather than
     * zeros.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        setContentView(R.layout.activity_life_style_goals_details_base)

        // From the home screen the select card is hidden and the presenter is told so that it can
        // change its behaviour.
        isFromHomeScreen = intent.getBooleanExtra("IS_FROM_HOME_SCREEN", false)

        if (isFromHomeScreen) {
            presenter.setFromHomeScreen(true)
            selectContainer.visibility = View.GONE
        } else {
            presenter.setFromHomeScreen(false)
        }

        key = intent.getLongExtra("GOAL_KEY", 0)
        // The !! throws when the intent carries no extras at all, while the other reads fall back
        // to defaults.
        activityType = intent.extras!!.getString("ACTIVITY_TYPE", "")

        questionnaireKey = intent.getLongExtra("QUESTIONNAIRE_KEY", 0)
        questionnaireSetKey = intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0)
        feedId = intent.getLongExtra("FEED_ID_KEY", 0)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0)
        quizProfileButtons = intent.getBooleanExtra("QUIZPROFILE_BUTTONS_KEY", false)

        // Pushes the feed pair to the presenter now; the feedRange property reports the same two
        // values on demand.
        presenter.setFeedRange(PairValue(feedId, feedItemId))

        requestGoalDetails()
        requestContent()

        // Toolbar and views are set up after the requests are issued, and setupViews hides the
        // scroll view and select card until a show callback makes them visible.
        setupToolbar()
        setupViews()
        setButtonListeners()
    }

    /**
     * Hides the content until a show callback arrives, styles the select button and adds the
     * section divider.
     */
    private fun setupViews() {
        scrollView.visibility = View.GONE
        selectContainer.visibility = View.GONE
        setButtonElevation()
        addSelectButton(selectButton)
        setupSelectButton()
        setupDivider()
    }

    /**
     * The click listener set here is replaced when setButtonListeners runs later in
     * onCreateContent, because a view keeps only its last OnClickListener.
     */
    private fun setupSelectButton() {
        setButtonElevation()
        addSelectButton(selectButton)
        selectButton.setOnClickListener { dispatchGoalSelectClick(this, it) }
    }

    private fun onGoalSelected(activity: LifestyleGoalDetailsActivity, v: View) {
        activity.presenter.selectGoal()
    }

    /**
     * Dividers are drawn only for the sectioned list item view type 1, with no extra padding
     * around leading or trailing section headers.
     */
    private fun setupDivider() {
        val itemDecoration = DividerDecoration.Builder(this)
            .addStartPaddingForLeadingHeaderInSection(false)
            .addEndPaddingForTrailingHeaderInSection(false)
            .setSectionedListItemViewType(1)
            .setDrawable(
                resources.getDrawable(
                    R.drawable.goal_content_divider,
                    theme
                )
            ).build()

        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * The title is hidden in the action bar, but the collapsing toolbar keeps white text in both
     * its collapsed and expanded states.
     */
    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        collapsingToolbar.setCollapsedTitleTextColor(
            ContextCompat.getColor(
                this@LifestyleGoalDetailsActivity,
                android.R.color.white
            )
        )
        collapsingToolbar.setExpandedTitleColor(
            ContextCompat.getColor(
                this@LifestyleGoalDetailsActivity,
                android.R.color.white
            )
        )
    }

    override val currentActivityType: String
        get() = activityType

    /**
     * Subscribes to dialog events so onDialogEvent receives button results from the
     * AlertDialogFragments shown below.
     */
    override fun registerListener() {
        eventBus.register(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun unregisterListener() {
        eventBus.unregister(AlertDialogFragment.DialogEvent::class.java, this)
    }

    /**
     * Margins are set in pixels and are applied even when content is null. With content present,
     * the select card ends up visible except when the screen was opened from the home screen,
     * because the last visibility assignment wins.
     */
    override fun showFeatureContent(content: GoalContent?) {
        if (isQuizOrProfile) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(40, 25, 40, 30)
            goalTitle.layoutParams = params
        }
        if (content != null) {
            goalTitle.text = content.title
            goalTitle.contentDescription = content.title

            val items = mutableListOf<ListItem<*, *>>()
            // Quiz and profile goals get one interactive web view item per section plus an
            // optional help item; other goals get styled, read-only web views.
            if (isQuizOrProfile) {
                buildQuizItems(content, items)
                if (featureConfig.isSupportHelpEnabled()) {
                    items.add(buildHelpItem())
                }
            } else {
                buildWebViewItems(content, items)
            }

            recyclerView.adapter = SectionedAdapter(items)
            scrollView.visibility = View.VISIBLE
            selectContainer.visibility = View.VISIBLE
            if (!isFromHomeScreen) {
                selectContainer.visibility = View.VISIBLE
            } else {
                selectContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one web view item per section, in section order, each with a single-string list
     * holding that section's body. An empty section list adds nothing.
     */
    private fun buildQuizItems(
        content: GoalContent,
        items: MutableList<ListItem<*, *>>,
    ) {
        for (section in content.sections) {
            val webData: MutableList<String> = mutableListOf()
            webData.add(section.content)

            val webViewType = ActivityType.fromKey(activityType)
            val webViewViewHolder = WebViewContent.Factory(
                this, this, true, isFromHomeScreen, webViewType,
                buttonsVisible
            )
            val webViewListItem =
                ListItem(
                    this,
                    webData,
                    R.layout.lifestylegoal_webview,
                    webViewViewHolder
                )
            items.add(webViewListItem)
        }
    }

    /**
     * The help row has no data of its own; ActionViewHolder reports its taps back through this
     * activity's callbacks.
     */
    private fun buildHelpItem(): ListItem<String, ActionViewHolder> =
        ListItem(
            this,
            mutableListOf(),
            R.layout.support_help_layout,
            ActionViewHolder.Factory(this)
        )

    /**
     * Unlike showFeatureContent, this sets no content description or margins, and it shows the
     * select card even for home screen launches. Non-quiz goals become app list items instead of
     * web views.
     */
    override fun showGoalContent(content: GoalContent?) {
        content?.let {
            val items = mutableListOf<ListItem<*, *>>()
            if (isQuizOrProfile) {
                buildQuizItems(it, items)
                if (featureConfig.isSupportHelpEnabled()) {
                    items.add(buildHelpItem())
                }
            } else {
                buildListItems(it, items)
            }
            goalTitle.text = it.title
            recyclerView.adapter = SectionedAdapter(items)
            scrollView.visibility = View.VISIBLE
            selectContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Sorts sections into two kinds: how-to and why-important sections become app list entries,
     * and every other section becomes an FAQ pair. FAQs are attached only to how-to entries. For
     * example, sections [HOW_TO_COMPLETE, WHY_IS_IT_IMPORTANT, "q1"] give two items: a how-to item
     * carrying the supported apps and FAQ q1, then a why item with no FAQs. When there is no
     * how-to section, FAQ sections produce no items.
     */
    private fun buildListItems(
        content: GoalContent,
        items: MutableList<ListItem<*, *>>,
    ) {
        val faqs: MutableList<PairValue<String, String>> = mutableListOf()
        val appList: MutableList<LifestyleGoalAppSupportedDto> = mutableListOf()
        for (section in content.sections) {
            if (section.key == ContentKeys.C_KEY_HOW_TO_COMPLETE.key ||
                section.key == ContentKeys.C_KEY_HOW_TO_COM_ANDROID.key
            ) {
                appList.add(
                    LifestyleGoalAppSupportedDto(
                        true,
                        section.content,
                        content.supportedApps
                    )
                )
            } else if (section.key == ContentKeys.C_KEY_WHY_IS_IT_IMPORTANT.key) {
                appList.add(
                    LifestyleGoalAppSupportedDto(
                        false,
                        section.content
                    )
                )
            } else {
                faqs.add(PairValue(section.key, section.content))
            }
        }

        for (app in appList) {
            if (app.isHowToComplete) {
                // Each how-to entry receives every FAQ, so content with both the generic and the
                // Android how-to key lists the FAQs twice.
                for (faq in faqs) {
                    app.faqs.add(faq)
                }
            }

            val appListItem = ListItem(
                this,
                app,
                R.layout.lifestylegoal_app_list,
                AppListItemFactory.Factory(cmsImageLoader, this, itemClickListener)
            )
            items.add(appListItem)
        }
    }

    /**
     * One WebStylesViewHolder item per section, in section order.
     */
    private fun buildWebViewItems(
        content: GoalContent,
        items: MutableList<ListItem<*, *>>,
    ) {
        for (section in content.sections) {
            val webData: MutableList<String> = mutableListOf()
            webData.add(section.content)
            val webViewListItem =
                ListItem(
                    this,
                    webData,
                    R.layout.lifestylegoal_webview,
                    WebStylesViewHolder.Factory()
                )
            items.add(webViewListItem)
        }
    }

    override val goalKey: Long
        get() = key

    /**
     * Records the event only for quiz or profile goals, since trackEvent filters on type, then
     * opens the fact sheet the presenter provides.
     */
    override fun showFactSheet() {
        trackEvent(
            getString(SdkR.string.healthy_actions_quizprofile_factsheet_title_4339),
            goalTitle.text.toString(),
            AnalyticsEvent.FACT_SHEET_QUIZ
        )
        navigator.openFactSheet(this, lifestyleGoalDetailsPresenter.getFactSheet())
    }

    /**
     * Quiz and profile goals map to their own help slugs; any other type passes an empty slug to
     * the navigator.
     */
    override fun openActivityHelp() {
        val helpSlug = if (currentActivityType == ActivityType.QUIZ.key) {
            "weekly-goal-lifestyle-goal-quiz"
        } else if (currentActivityType == ActivityType.PROFILE.key) {
            "weekly-goal-lifestyle-goal-profile"
        } else {""}
        navigator.openHelp(this, helpSlug)
    }

    /**
     * Uses the error type's tag both as the dialog's tag and as its fragment tag. onDialogEvent
     * later matches the content-loading tags and navigates back.
     */
    override fun showConnectivityError(errorType: ErrorType3) {
        AlertDialogFragment.newInstance(
            errorType.tag,
            getString(SdkR.string.connectivity_error_alert_title_44),
            getString(SdkR.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, errorType.tag)
    }

    /**
     * Built fresh on each read from values fixed in onCreateContent.
     */
    override val feedRange: PairValue<Long, Long>
        get() = PairValue(feedId, feedItemId)

    override val questionnaireRange: PairValue<Long, Long>
        get() = PairValue(questionnaireKey, questionnaireSetKey)

    override fun showGenericError(errorType: ErrorType3) {
        AlertDialogFragment.newInstance(
            errorType.tag,
            getString(SdkR.string.generic_service_error_title_268),
            getString(SdkR.string.generic_service_error_message_269),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, errorType.tag)
    }

    /**
     * Hands both parts of the content's image pair to the loader together with the placeholder and
     * broken-image drawables, then reveals the header, which may still be hidden.
     */
    override fun showHeaderImage(content: GoalContent) {
        cmsImageLoader.loadImage(
            content.image.second,
            headerImage,
            content.image.first,
            R.drawable.goal_image_placeholder,
            R.drawable.goal_broken_image_placeholder
        )
        headerImage.visibility = View.VISIBLE
    }

    /**
     * The fitnessPackage argument is not used; the connection screen is started with the Google
     * Fit request code, and its answer comes back in onActivityResult.
     */
    override fun openGoogleFitConnect(fitnessPackage: FitnessPackage) {
        navigator.openGoogleFitConnection(this, ConnectAttributes.GoogleFitAttributes.requestCode)
    }

    /**
     * Turns the deep link string into a Uri and lets the navigator open it.
     */
    override fun openDeepLink(deepLink: String) {
        val uri =
            DeepLinkUriFactory.create(ContextHolder(this), deepLink)
        navigator.openUri(this, uri)
    }

    override val viewCallbacks: CoinsStatusContract.View
        get() = this

    override val presenter: CoinsStatusContract
        get() = lifestyleGoalDetailsPresenter

    override val goalTitleText: String
        get() = goalTitle.text.toString()

    fun getActivityNavigator(): ActivityNavigator3 = analytics

    /**
     * GoalDetailsRequest is built from the tracker, so the tracker must be ready when
     * onCreateContent runs.
     */
    private fun requestGoalDetails() {
        val request = GoalDetailsRequest(tracker)
        presenter.loadGoalDetails(request)
    }

    private fun requestContent() {
        presenter.loadContent(ContentRequest2())
    }

    /**
     * Raised from onActivityResult when the Google Fit connection screen returns ACCEPT_RESULT
     * false.
     */
    private fun showGoogleFitErrorPrompt() {
        AlertDialogFragment.newInstance(
            ErrorStatus.GOOGLE_FIT_LINKING_ERROR.tag,
            getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_error_title_4340),
            getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_error_body_4341),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(
            supportFragmentManager,
            ErrorStatus.GOOGLE_FIT_LINKING_ERROR.tag
        )
    }

    /**
     * Raised from onActivityResult after the Google Fit link succeeds.
     */
    private fun showGoogleFitSuccessPrompt() {
        AlertDialogFragment.newInstance(
            ErrorStatus.GOOGLE_FIT_LINKING_SUCCESSFUL.tag,
            getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_success_title_4342),
            getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_success_body_4343),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(
            supportFragmentManager,
            ErrorStatus.GOOGLE_FIT_LINKING_SUCCESSFUL.tag
        )
    }

    /**
     * Quiz and profile goals show the dialog from errorDialogHandler instead of opening content.
     * Other goals open the section through the navigator under the PROGRESSIVE feature key.
     */
    override fun onShareRequested(sectionKey: String, contentLabel: String, contentBack: String) {
        if (isQuizOrProfile) {
            errorDialogHandler.showDialog(this, supportFragmentManager, buttonsVisible)
        } else {
            navigator.openContent(
                this,
                AppFeatureFlag.PROGRESSIVE.key, sectionKey, contentLabel, contentBack
            )
        }
    }

    /**
     * The dialog names this application itself, because getAppName reads this context's own
     * applicationInfo.
     */
    override fun onAppInstallRequested() {
        val appName: String = getAppName(this)
        appInstallHelper.showAppNotInstalledDialog(this, supportFragmentManager, appName)
    }

    private fun getAppName(context: Context): String {
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    private fun setButtonListeners() {
        selectButton.setOnClickListener(selectClickListener)
    }

    /**
     * Reacts only to the select button's id; any other view passed in is ignored. The button's
     * content description is used as the tracking label, so it must be set on the button.
     */
    private fun onSelectButtonClick(v: View) {
        if (v.id == R.id.btn_select_wlg) {
            trackEvent(
                v.contentDescription.toString(),
                goalTitle.text.toString(),
                AnalyticsEvent.VIEWED_GOAL_DETAILS
            )
            lifestyleGoalDetailsPresenter.onSelectTapped(tracker)
            presenter.submitGoalSelection()
        }
    }

    /**
     * Passes the chosen goal straight to the presenter.
     */
    override fun onGoalSelection(selection: GoalSelection) {
        presenter.handleGoalSelection(selection)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is turned into false.
     */
    override fun isGooglePlayInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo(
                FitnessPackage.GOOGLE_PLAY_PACKAGE.packageName,
                0
            )
            true
        } catch (notInstalled: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * ClickTracer exit runs on every path, including the early return for Up and a rethrown
     * exception, so each enter is always paired with an exit.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onMenuItemClickEnter(item)
        try {
            if (item.itemId == android.R.id.home) {
                trackEvent(
                    getString(SdkR.string.back_button_336),
                    goalTitle.text.toString(),
                    AnalyticsEvent.VIEWED_GOAL_DETAILS
                )
                onBackPressed()
                ClickTracer.onMenuItemClickExit()
                return true
            }
            val onOptionsItemSelected = super.onOptionsItemSelected(item)
            ClickTracer.onMenuItemClickExit()
            return onOptionsItemSelected
        } catch (e: Throwable) {
            ClickTracer.onMenuItemClickExit()
            throw e
        }
    }

    /**
     * Analytics fire only for quiz and profile goals; calls for other goal types do nothing.
     */
    private fun trackEvent(label: String, action: String, event: AnalyticsEvent) {
        if (isQuizOrProfile) {
            tracker.track(label, action, event)
        }
    }

    override fun injectComponent(component: ActivityComponent) {
        component.inject(this@LifestyleGoalDetailsActivity)
    }

    /**
     * A null event is ignored. App-install dialog tags go to appInstallHelper, content-loading
     * error tags close the screen, and any other tag is ignored.
     */
    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent?) {
        event?.let {
            if (it.tag == GoogleFitDialogHelper.DialogType.APP_NOT_INSTALLED.errorType.tag ||
                it.tag == GoogleFitDialogHelper.DialogType.SKIP_APP_DOWNLOAD.errorType.tag
            ) {
                appInstallHelper.handleDialogEvent(this, it)
            } else if (it.tag == ErrorStatus.CONTENT_LOADING_GENERIC_ERROR.tag || it.tag == ErrorStatus.CONTENT_LOADING_CONNECTION_ERROR.tag) {
                navigator.navigateBack(this)
            }
        }
    }

    override fun onErrorDialogEvent(event: AlertDialogFragment.DialogEvent) {
        errorDialogHandler.handleDialogEvent(this, event)
    }

    /**
     * Starts the assessment with every identifier taken from the intent plus the presenter's extra
     * data, after tracking the tap and notifying the presenter.
     */
    override fun onAssessmentCard(sectionKey: String) {
        trackEvent(sectionKey, goalTitle.text.toString(), AnalyticsEvent.TAKE_A_GOAL_ASSESSMENT_CARD)
        lifestyleGoalDetailsPresenter.onAssessmentStarted()
        navigator.openAssessment(
            this,
            feedId,
            feedItemId,
            key,
            questionnaireKey,
            questionnaireSetKey,
            activityType,
            presenter.getAssessmentExtras()
        )
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun showLoading() {
        super.showLoading()
    }

    /**
     * The when takes the first matching branch. The first branch needs RESULT_OK; otherwise the
     * error prompt appears only when data is present and ACCEPT_RESULT is explicitly false,
     * because the extra defaults to true. For example, a cancelled result with null data matches
     * neither branch and nothing is shown.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val googleFitRequestCode = ConnectAttributes.GoogleFitAttributes.requestCode
        when {
            requestCode == googleFitRequestCode && resultCode == RESULT_OK -> {
                // Connects at once when permissions already exist; otherwise asks for them, and
                // onRequestPermissionsResult finishes the connection.
                if (googleFitDataProvider.hasPermissions()) {
                    googleFitDataProvider.connect(this)
                } else {
                    googleFitDataProvider.requestPermissions(this)
                }
            }
            requestCode == googleFitRequestCode && data != null && !data.getBooleanExtra(
                "ACCEPT_RESULT",
                true
            ) -> {
                showGoogleFitErrorPrompt()
            }
            // Link results show a success prompt, or the link-cancelled dialog on a recognised
            // cancellation; any other outcome shows nothing.
            requestCode == 17827 -> if (resultCode == RESULT_OK && googleFitDataProvider.isLinkSuccessful(
                    data
                )
            ) {
                showGoogleFitSuccessPrompt()
            } else if (resultCode == RESULT_CANCELED && googleFitDataProvider.isLinkCancelled(data)) {
                appInstallHelper.showLinkCancelledDialog(
                    this, supportFragmentManager
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This request code must match the one used by the permission request. Any denied
        // permission only logs, and no dialog is shown.
        if (requestCode == 17827) {
            if (allPermissionsGranted(grantResults)) {
                Logger.debug(ConnectAttributes.GoogleFitAttributes.logTag, "GoogleFit APP Permissions Granted")
                googleFitDataProvider.connect(this)
            } else {
                Logger.debug(ConnectAttributes.GoogleFitAttributes.logTag, "GoogleFit APP Permissions NOT Granted")
            }
        }
    }

    /**
     * Logs each result and stops at the first one that is not PERMISSION_GRANTED (0). For example,
     * [0, -1] logs both and returns false. An empty array returns true.
     */
    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        for (result in grantResults) {
            Logger.debug(
                ConnectAttributes.GoogleFitAttributes.logTag,
                "GoogleFit Permissions grant result:$result"
            )
            if (result != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    /**
     * From API 21 the button gets 10 px of elevation; older versions fall back to a shadow
     * background drawable.
     */
    private fun setButtonElevation() {
        if (Build.VERSION.SDK_INT >= 21) selectButton.elevation = 10f else selectButton.background = getDrawable(R.drawable.custom_button_and_shadow)
    }

    public companion object {
        /**
         * The finally block guarantees the ClickTracer exit even if the click handler throws.
         */
        private fun dispatchSelectClick(
            activity: LifestyleGoalDetailsActivity,
            view: View
        ) {
            ClickTracer.onClickEnter(view)
            try {
                activity.onSelectButtonClick(view)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        /**
         * Same tracing wrapper as dispatchSelectClick, but it routes to onGoalSelected, which asks
         * the presenter to select the goal.
         */
        private fun dispatchGoalSelectClick(
            activity: LifestyleGoalDetailsActivity,
            view: View
        ) {
            ClickTracer.onClickEnter(view)
            try {
                activity.onGoalSelected(activity, view)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

}
