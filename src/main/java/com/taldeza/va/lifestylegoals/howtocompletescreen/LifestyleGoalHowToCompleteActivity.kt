/*
 * Shows how to complete a lifestyle goal. onCreateContent reads the goal key and type from the
 * intent, initializes the presenter and asks it to load goal details. The presenter then answers
 * through onAppGoalsLoaded or onSectionsLoaded, which fill a RecyclerView with sectioned rows, and
 * row clicks go back to the presenter. The activity also links Google Fit: it checks for the Play
 * package, opens the connect flow, and then chains permission requests, sign-in and result dialogs
 * through onActivityResult and onRequestPermissionsResult. Every alert dialog is tagged with a
 * code value, and dialog events from the event bus are routed by that code.
 */
package com.taldeza.va.lifestylegoals.howtocompletescreen

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActionViewHolder
import app.core.ActivityCallbacks
import app.core.ActivityComponent
import app.core.ActivityType
import app.core.AlertDialogFragment
import app.core.AppListItemFactory
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.ConnectAttributes
import app.core.ContextHolder
import app.core.DeepLinkUriFactory
import app.core.DividerDecoration
import app.core.ErrorType3
import app.core.EventBus
import app.core.EventListener3
import app.core.FitnessPackage
import app.core.GoalDetailsRequest
import app.core.GoalSelection
import app.core.GoogleFitDialogHelper
import app.core.GoogleFitManager
import app.core.HowToCompleteError
import app.core.ImageLoader
import app.core.ItemModel
import app.core.LifestyleGoalAppSupportedDto
import app.core.LifestyleGoalHowToCompletePresenter
import app.core.LifestyleGoalView
import app.core.ListItem
import app.core.Logger
import app.core.PairValue
import app.core.SectionedAdapter
import app.core.WebStylesViewHolder
import com.taldeza.sumitomo.R
import com.brivinor.expedia.sdk.R as SdkR
import javax.inject.Inject

class LifestyleGoalHowToCompleteActivity : BaseActivity3<LifestyleGoalHowToCompletePresenter.View, LifestyleGoalHowToCompletePresenter>(),
        LifestyleGoalHowToCompletePresenter.View, LifestyleGoalView, ActivityCallbacks, EventListener3<AlertDialogFragment.DialogEvent> {

    @Inject
    lateinit var lifestyleGoalHowToCompletePresenter: LifestyleGoalHowToCompletePresenter
    @Inject
    lateinit var cmsImageLoader: ImageLoader
    @Inject
    lateinit var googleFitDataProvider: GoogleFitManager

    @Inject
    lateinit var eventBus: EventBus

    private val scrollView by lazy { findViewById<NestedScrollView>(R.id.scrollview) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview) }
    /**
     * One helper instance is shared by onAppNotInstalled, onDialogEvent and onActivityResult, so
     * the dialogs it shows and the events they send back go through the same object.
     */
    private var appInstallHelper = GoogleFitDialogHelper()
    /**
     * goalKey starts at 0 and goalType at an empty string, and onCreateContent overwrites both
     * from intent extras before anything else reads them.
     */
    private var goalKey = 0L
    private var goalType = ""
    /**
     * Every app-list row receives this listener. The position argument is dropped, and only the
     * clicked item reaches the presenter's onItemSelected.
     */
    private val itemClickListener = ListItem.OnItemClickListener<ItemModel> { _: Int, item: ItemModel -> onItemClick(this, item) }

    companion object {
        private fun onItemClick(activity: LifestyleGoalHowToCompleteActivity, item: ItemModel) {
            activity.getPresenter().onItemSelected(item)
        }
    }

    override fun getPresenter(): LifestyleGoalHowToCompletePresenter = lifestyleGoalHowToCompletePresenter

    override fun createPresenterView(): LifestyleGoalHowToCompletePresenter.View {
        return this
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(R.layout.activity_lifestylegoal_howtocomplete)
        // A missing key extra falls back to 0, but the type read uses extras!!, so starting the
        // activity with no extras at all throws a NullPointerException.
        goalKey = intent.getLongExtra("LFG_GOAL_KEY", 0)
        goalType = intent.extras!!.getString("LFG_GOAL_TYPE", "")
        // The presenter is initialized with key and type before the toolbar and views are set up
        // and before the details request goes out.
        getPresenter().initialize(goalKey, goalType)
        configureActionBar()
        prepareContentView()
        loadGoalContent()
    }

    override fun onStartListening() {
        eventBus.register(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun onStopListening() {
        eventBus.unregister(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun injectDependencies(injector: ActivityComponent) {
        injector.injectLifestyleGoalHowToComplete(this)
    }

    private fun configureActionBar() {
        val actionBar = ensureActionBar()
        actionBar.setHomeButtonEnabled(true)
        setToolbarTitle(" ")
    }

    private fun prepareContentView() {
        // The scroll view stays hidden until onAppGoalsLoaded or onSectionsLoaded sets an adapter
        // and makes it visible again.
        scrollView.visibility = View.GONE
        addDividerDecoration()
    }

    private fun addDividerDecoration() {
        // Dividers go only between rows, never above the first row or below the last, with height
        // 1.
        val dividerDecoration = DividerDecoration.Builder(this).includeFirst(false).includeLast(false)
                .setHeight(1).setDrawable(resources.getDrawable(R.drawable.goal_content_divider, theme)).build()
        recyclerView.addItemDecoration(dividerDecoration)
    }

    private fun loadGoalContent() {
        val request = GoalDetailsRequest(requestedGoalKey)
        getPresenter().loadGoalDetails(request)
    }

    override fun onInfoRequested() {
        // Two goal types map to an info page identifier. Any other type, including the empty
        // default, gives an empty string, which is still passed to openGoalInfo.
        val infoUri = when (goalType) {
            ActivityType.APP_REPORTED.code -> "weekly-goal-lifestyle-goal-app-supported"
            ActivityType.SELF_REPORTED.code -> "weekly-goal-lifestyle-goal-self-reported"
            else -> ""
        }
        navigator.openGoalInfo(this, infoUri)
    }

    override fun onAppGoalsLoaded(sections: MutableList<PairValue<Int, String>>, goalData: MutableList<ItemModel>) {
        val rows = mutableListOf<ListItem<*, *>>().apply { addAll(createItemsForSections(sections, goalData)) }
        // With the feature flag on, a support help row comes after all content rows.
        if (featureFlags.isFeatureFlagEnabled()) {
            rows.add(createSupportHelpItem())
        }
        // A new adapter replaces the old one on each call, so a reload after refresh replaces the
        // rows instead of appending to them.
        recyclerView.adapter = SectionedAdapter(rows)
        scrollView.visibility = View.VISIBLE
    }

    override fun openDeepLink(uri: String?) {
        val deepLinkUri = DeepLinkUriFactory.buildDeepLink(ContextHolder(this), uri)
        navigator.openUri(this, deepLinkUri)
    }

    override fun onSectionsLoaded(sections: List<PairValue<Int, String>>) {
        val rows = mutableListOf<ListItem<*, *>>().apply { addAll(createWebViewItems(sections)) }
        if (featureFlags.isFeatureFlagEnabled()) {
            rows.add(createSupportHelpItem())
        }
        recyclerView.adapter = SectionedAdapter(rows)
        scrollView.visibility = View.VISIBLE
    }

    private fun createWebViewItems(sections: List<PairValue<Int, String>>): List<ListItem<*, *>> {
        // Section ids are dropped, and each section's second value becomes one web-styled row,
        // kept in input order.
        return sections.map { it.second }
                .map { ListItem(this, it, R.layout.lifestylegoal_webview, WebStylesViewHolder.WebStylesViewHolderFactory()) }
    }

    private fun createItemsForSections(sections: List<PairValue<Int, String>>, goalData: List<ItemModel>): List<ListItem<*, *>> {
        val pairModelList = mutableListOf<PairValue<String, String>>()
        val sectionData = mutableListOf<LifestyleGoalAppSupportedDto>()
        // Sections 3 and 17 hold the supported apps, 4 is a plain text section, all others are web content
        sections.forEach {
            when (it.first) {
                3, 17 -> sectionData.add(LifestyleGoalAppSupportedDto(true, it.second, goalData))
                4 -> sectionData.add((LifestyleGoalAppSupportedDto(false, it.second)))
                else -> pairModelList.add(PairValue(it.first.toString(), it.second))
            }
        }
        // For sections (3,"A"), (4,"B"), (9,"C"), (17,"D"): 3 and 17 become app containers holding
        // goalData, 4 becomes a text entry, and 9 becomes PairValue("9","C"). Then ("9","C") is
        // added to both containers, which gives three rows: A, B and D.
        sectionData.forEach {
            // Web content pairs are copied into every supported-apps container. If the input has
            // no section 3 or 17, those pairs appear in no row.
            if (it.isSupportedAppsContainer) {
                pairModelList.forEach { item ->
                    it.appWebContents.add(item)
                }
            }
        }

        // Rows follow the order in which sections 3, 4 and 17 arrived, and every row shares the
        // same image loader and click listener.
        return sectionData.map { ListItem(this, it, R.layout.lifestylegoal_app_list, AppListItemFactory.Factory(cmsImageLoader, this, itemClickListener)) }
    }

    override fun onGoalSelected(goalSelection: GoalSelection) {
        // Any goal selection triggers a full presenter refresh, whose results come back through
        // the load callbacks.
        getPresenter().refresh()
    }

    override fun dismissLoadingIndicator() {
        super.dismissLoadingIndicator()
    }

    override fun showLoadingOverlay() {
        super.showLoadingOverlay()
    }

    override fun showServiceError(errorType: ErrorType3) {
        // errorType.value becomes the dialog code and the fragment tag. onDialogEvent leaves the
        // screen when that value is one of the two content-loading error codes.
        AlertDialogFragment.newInstance(
                errorType.value,
                getString(SdkR.string.generic_service_error_title_268),
                getString(SdkR.string.generic_service_error_message_269),
                null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.value)
    }

    override fun onDialogEvent(dialogEvent: AlertDialogFragment.DialogEvent?) {
        // Google Fit install dialog codes go back to appInstallHelper, and content-loading error
        // codes navigate back. Any other code, including the two linking result dialogs, is
        // ignored.
        dialogEvent?.code?.also {
            when {
                it == GoogleFitDialogHelper.DialogType.APP_NOT_INSTALLED.config.value
                        || it == GoogleFitDialogHelper.DialogType.SKIP_APP_DOWNLOAD.config.value -> {
                    appInstallHelper.handleDialogEvent(this, dialogEvent)
                }
                it == HowToCompleteError.CONTENT_LOADING_GENERIC_ERROR.value
                        || it == HowToCompleteError.CONTENT_LOADING_CONNECTION_ERROR.value -> {
                    navigator.navigateBack(this)
                }
            }
        }
    }

    override fun onAppNotInstalled() {
        // The label passed to the dialog is this application's own label, read from its
        // applicationInfo.
        val appLabel = getAppLabel(this)
        appInstallHelper.showAppNotInstalledDialog(this, supportFragmentManager, appLabel)
    }

    private fun createSupportHelpItem(): ListItem<String, ActionViewHolder> {
        // The row's data is an empty list, so ActionViewHolder.Factory alone determines its
        // content.
        return ListItem(this, arrayListOf(), R.layout.support_help_layout, ActionViewHolder.Factory(this))
    }

    override fun showConnectivityError(errorType: ErrorType3) {
        AlertDialogFragment.newInstance(
                errorType.value,
                getString(SdkR.string.connectivity_error_alert_title_44),
                getString(SdkR.string.connectivity_error_alert_message_45),
                null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.value)
    }

    private fun getAppLabel(context: Context): String {
        val applicationInfo = context.applicationInfo
        val packageManager = context.packageManager
        return applicationInfo.loadLabel(packageManager).toString()
    }

    override fun isGooglePlayInstalled(): Boolean {
        val defaultBrowserPackage = FitnessPackage.GOOGLE_PLAY_PACKAGE.packageName
        // getPackageInfo throws NameNotFoundException when the package is absent, which maps to
        // false, and any successful lookup means true.
        return try {
            packageManager.getPackageInfo(defaultBrowserPackage, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun navigateToGoogleFit(googleFitPackage: FitnessPackage) {
        // GoogleFitAttributes.code is sent as the request code, and onActivityResult matches on
        // the same value to continue the linking flow.
        navigator.connectApp(this, ConnectAttributes.GoogleFitAttributes.code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches are checked in order, so a connect result with RESULT_OK never reaches the
        // ACCEPT_RESULT check.
        if (requestCode == ConnectAttributes.GoogleFitAttributes.code && resultCode == RESULT_OK) {
            // With the activity permission already held, sign-in starts at once. Otherwise the
            // permission is requested, and onRequestPermissionsResult starts sign-in once it is
            // granted.
            if (googleFitDataProvider.hasActivityPermission()) {
                googleFitDataProvider.startSignIn(this)
            } else {
                googleFitDataProvider.requestActivityPermission(this)
            }
        } else if (requestCode == ConnectAttributes.GoogleFitAttributes.code &&
                data != null && !data.getBooleanExtra("ACCEPT_RESULT", true)) {
            showGoogleFitLinkErrorDialog()
        } else if (requestCode == 17827) {
            // Combinations not covered here, such as RESULT_OK with an unsuccessful sign-in, show
            // no dialog.
            if (resultCode == RESULT_OK && googleFitDataProvider.isSignInSuccessful(data)) {
                showGoogleFitLinkSuccessDialog()
            } else if (resultCode == RESULT_CANCELED && googleFitDataProvider.isSignInCancelled(data)) {
                appInstallHelper.showSkipDownloadDialog(this, supportFragmentManager)
            }
        }
    }

    private fun showGoogleFitLinkSuccessDialog() {
        val errorType = HowToCompleteError.GOOGLE_FIT_LINKING_SUCCESSFUL

        AlertDialogFragment.newInstance(
                errorType.value,
                getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_success_title_4342),
                getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_success_body_4343),
                null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.value)
    }

    private fun showGoogleFitLinkErrorDialog() {
        val errorType = HowToCompleteError.GOOGLE_FIT_LINKING_ERROR

        AlertDialogFragment.newInstance(
                errorType.value,
                getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_error_title_4340),
                getString(SdkR.string.healthy_actions_wlg_google_fit_connection_prompt_error_body_4341),
                null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.value)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 17827 is handled, the same value onActivityResult checks for the
        // sign-in result. If every permission is granted, sign-in starts, as on the direct path in
        // onActivityResult.
        if (requestCode == 17827) {
            if (allPermissionsGranted(grantResults)) {
                Logger.d(ConnectAttributes.GoogleFitAttributes.tag, "GoogleFit APP Permissions Granted")
                googleFitDataProvider.startSignIn(this)
            } else {
                Logger.d(ConnectAttributes.GoogleFitAttributes.tag, "GoogleFit APP Permissions NOT Granted")
            }
        }
    }

    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        // Each result is logged before it is checked, and the loop stops at the first denial. For
        // example, [GRANTED, DENIED] logs two lines and returns false, while an empty array
        // returns true.
        for (result in grantResults) {
            Logger.d(ConnectAttributes.GoogleFitAttributes.tag, "GoogleFit Permissions grant result:" + result)
            if (result != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The finally block ends menu tracing on both return paths and on exceptions.
        ClickTracer.beginMenuItemClick(item)
        try {
            val id = item.itemId
            // The toolbar home button behaves like back, and every other item goes to the base
            // class.
            return if (id == android.R.id.home) {
                onBackPressed()
                true
            } else super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.endMenuItemClick()
        }
    }
}
