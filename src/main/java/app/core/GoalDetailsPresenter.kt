package app.core

import android.app.Activity
import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import java.time.LocalDate

/**
 * A lifestyle goal's details (the details screen names this presenter CoinsStatusContract, the coins screen's
 * contract, and imports it under that name): the goal's content from its item in this week's personalised feed of
 * weekly lifestyle goal recommendations (the item the landing opened, by feed id and feed item id): its title, header
 * image, content sections by key and the apps that track it. Selecting the goal sets it for the member (setGoals, as
 * of today) and opens its progress; the goal's app (Google Fit) is connected when installed, else offered for download.
 */
class GoalDetailsPresenter(
    private val executor: ProfileRepository2,
    private val api: SessionServicesApi,
    private val goalsApi: SetGoalsApi,
    private val credentials: Logger4,
    private val connectivity: ConnectivityChecker,
    private val goalContents: RemoteSource
) : MvpPresenter<GoalDetailsPresenter.View>, NavigationBinder {

    /** The details screen, as the presenter drives it. */
    interface View : LifestyleGoalView, StringCallback {
        val currentActivityType: String
        val goalKey: Long
        val feedRange: PairValue<Long, Long>
        val questionnaireRange: PairValue<Long, Long>
        val goalTitleText: String
        val viewCallbacks: View
        val presenter: GoalDetailsPresenter

        fun showFeatureContent(content: GoalContent?)
        fun showGoalContent(content: GoalContent?)
        fun showHeaderImage(content: GoalContent)
        fun showConnectivityError(errorType: ErrorType3)
        fun showGenericError(errorType: ErrorType3)
        fun showFactSheet()
        fun openActivityHelp()
        fun openGoogleFitConnect(fitnessPackage: FitnessPackage)
        fun openDeepLink(deepLink: String)
        fun onAppInstallRequested()
        fun showLoading()
        fun hideLoading()

        /** The screen takes no string results of its content. */
        override fun onResult(result: String?) {}
    }

    private var view: View? = null
    private var navigator: ActivityNavigator? = null
    private var activity: Activity? = null
    private var request: GoalDetailsRequest? = null
    private var fromHomeScreen = false
    private var feedRange = PairValue(0L, 0L)
    private var content: GoalContent? = null
    private var selecting = false

    override fun bind(navigator: ActivityNavigator, activity: Activity) {
        this.navigator = navigator
        this.activity = activity
    }

    override fun setListener(view: View) {
        this.view = view
    }

    override fun detachView() {
        view = null
        activity = null
    }

    /** Opened from home (a goal already set): the details only, no selection. */
    fun setFromHomeScreen(fromHomeScreen: Boolean) {
        this.fromHomeScreen = fromHomeScreen
    }

    /** The goal's feed item: feed id and feed item id. */
    fun setFeedRange(range: PairValue<Long, Long>) {
        feedRange = range
    }

    /** Whose goal it is: the signed-in member. */
    fun loadGoalDetails(request: GoalDetailsRequest) {
        this.request = request
    }

    /** Loads the goal's content from its feed item. */
    fun loadContent(request: ContentRequest2) {
        val details = this.request ?: return
        if (!connectivity.isConnected) {
            view?.showConnectivityError(ErrorStatus.CONTENT_LOADING_CONNECTION_ERROR)
            return
        }
        view?.showLoading()
        val week = LifestyleGoalLandingPresenter.thisWeek()
        executor.enqueue(api.getPersonalisedFeeds(credentials.authorization, details.tenantId, details.partyId,
            week.first, week.second, EventCategory.LIFESTYLE_GOAL.typeKey,
            FeedType.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.typeKey), object : ResponseListener<ResponseBody> {
            override fun onRequestSucceeded(data: ResponseBody) {
                view?.hideLoading()
                val goal = try {
                    goalContent(data.string())
                } catch (e: Exception) {
                    null
                }
                content = goal
                view?.let { shown -> goal?.let { goalContents.put(shown.goalKey, it) } }
                when {
                    goal == null -> view?.showGenericError(ErrorStatus.CONTENT_LOADING_GENERIC_ERROR)
                    fromHomeScreen -> view?.showFeatureContent(goal)
                    else -> view?.showGoalContent(goal)
                }
            }

            override fun onServerError(message: String, statusCode: Int) {
                view?.hideLoading()
                view?.showGenericError(ErrorStatus.CONTENT_LOADING_GENERIC_ERROR)
            }

            override fun onRequestError(exception: Exception) {
                view?.hideLoading()
                view?.showGenericError(ErrorStatus.CONTENT_LOADING_GENERIC_ERROR)
            }

            override fun onNoNetwork() {
                view?.hideLoading()
                view?.showConnectivityError(ErrorStatus.CONTENT_LOADING_CONNECTION_ERROR)
            }
        })
    }

    /** The select tap, by the member the tracker's session is. */
    fun onSelectTapped(tracker: GoalScreenTracker) {
        request = GoalDetailsRequest(tracker)
    }

    fun selectGoal() {
        submitGoalSelection()
    }

    /** Sets the goal for the member from today; its progress opens. */
    fun submitGoalSelection() {
        val details = request ?: return
        val goalKey = view?.goalKey ?: return
        if (selecting) return
        if (!connectivity.isConnected) {
            view?.showConnectivityError(ErrorStatus.GOAL_SELECTION_CONNECTION_ERROR)
            return
        }
        selecting = true
        view?.showLoading()
        val today = LocalDate.now()
        executor.enqueue(goalsApi.setGoals(credentials.authorization, details.tenantId, details.partyId, goalKey, today.toString()),
            object : ResponseListener<SetGoalsResponse> {
                override fun onRequestSucceeded(data: SetGoalsResponse) {
                    done()
                    val activity = activity ?: return
                    navigator?.openGoalProgress(activity, AppFeatureFlag.PROGRESSIVE.typeName(), goalKey.toString(),
                        today.toString(), today.plusDays(6).toString())
                }

                override fun onServerError(message: String, statusCode: Int) {
                    done()
                    view?.showGenericError(ErrorStatus.GOAL_SELECTION_GENERIC_ERROR)
                }

                override fun onRequestError(exception: Exception) {
                    done()
                    view?.showGenericError(ErrorStatus.GOAL_SELECTION_GENERIC_ERROR)
                }

                override fun onNoNetwork() {
                    done()
                    view?.showConnectivityError(ErrorStatus.GOAL_SELECTION_CONNECTION_ERROR)
                }
            })
    }

    private fun done() {
        selecting = false
        view?.hideLoading()
    }

    /** The app picked to track the goal: Google Fit connects when installed, else its download is offered. */
    fun handleGoalSelection(selection: GoalSelection) {
        val view = view ?: return
        if (selection == GoalSelection.GOOGLE_FIT) {
            if (view.isGooglePlayInstalled()) {
                view.openGoogleFitConnect(FitnessPackage.GOOGLE_PLAY_PACKAGE)
            } else {
                view.onAppInstallRequested()
            }
        }
    }

    /** The member goes on with the app picked but not connected now (connect later): the goal is set. */
    fun selectApp(selection: GoalSelection) {
        submitGoalSelection()
    }

    /** A supported app's row: the app picked. */
    fun onAppItemClicked(item: ItemModel) {
        GoalSelection.fromAppKey(item.goalKey())?.let { handleGoalSelection(it) }
    }

    /** The goal whose fact sheet the fact sheet screen shows: its key (its loaded content is kept by the goal's key). */
    fun getFactSheet(): Long = view?.goalKey ?: 0

    /** The assessment of a quiz or profile goal starts: nothing is kept of it here. */
    fun onAssessmentStarted() {}

    /** What the assessment screen gets beyond the goal's keys: whether the goal was opened from home. */
    fun getAssessmentExtras(): Bundle = Bundle().apply { putBoolean("IS_FROM_HOME_SCREEN", fromHomeScreen) }

    /** The feed item of the goal's feed id and feed item id; null when this week's feed has none. */
    private fun goalContent(body: String): GoalContent? {
        for (element in JsonParser.parseString(body).asJsonObject.getAsJsonArray("feeds")) {
            val item = element.asJsonObject
            if (item.get("feedId").asLong == feedRange.first && item.get("feedItemId").asLong == feedRange.second) {
                return content(item)
            }
        }
        return null
    }

    companion object {
        /** A goal's feed item as its content: its title, image, sections (contents: key, value) and supported apps. */
        @JvmStatic
        fun content(item: JsonObject): GoalContent {
            val sections = item.getAsJsonArray("contents")?.map {
                val section = it.asJsonObject
                GoalContent.Section(text(section, "key"), text(section, "value"))
            } ?: emptyList()
            val apps = item.getAsJsonArray("supportedApps")?.map {
                val app = it.asJsonObject
                ItemModel(text(app, "key"), text(app, "name"), PairValue(text(app, "imageSignature"), text(app, "imageReference")))
            } ?: emptyList()
            return GoalContent(text(item, "title"), GoalImage(text(item, "imageSignature"), text(item, "imageReference")),
                sections, apps)
        }

        private fun text(item: JsonObject, name: String): String =
            item.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
    }
}
