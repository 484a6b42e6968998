package app.core

import com.google.gson.JsonParser
import okhttp3.ResponseBody

/**
 * How to complete a lifestyle goal: the content sections of the goal's item in this week's personalised feed of
 * weekly lifestyle goal recommendations (the item of the goal's key), as (content category code, html) pairs, with
 * the apps that track the goal when the goal is app reported. Picking the app (Google Fit) connects it when installed,
 * else offers its download.
 */
class LifestyleGoalHowToCompletePresenter(
    private val executor: ProfileRepository2,
    private val api: SessionServicesApi,
    private val credentials: Logger4,
    private val connectivity: ConnectivityChecker
) : MvpPresenter<LifestyleGoalHowToCompletePresenter.View> {

    /** The how-to-complete screen, as the presenter drives it. */
    interface View : LifestyleGoalView {
        fun onInfoRequested()
        fun onAppGoalsLoaded(sections: MutableList<PairValue<Int, String>>, goalData: MutableList<ItemModel>)
        fun onSectionsLoaded(sections: List<PairValue<Int, String>>)
        fun openDeepLink(uri: String?)
        fun showLoadingOverlay()
        fun dismissLoadingIndicator()
        fun showServiceError(errorType: ErrorType3)
        fun showConnectivityError(errorType: ErrorType3)
        fun onAppNotInstalled()
        fun navigateToGoogleFit(googleFitPackage: FitnessPackage)
    }

    private var view: View? = null
    private var goalKey = 0L
    private var goalType = ""

    override fun setListener(view: View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /** The goal by its key, and its activity type ("" to take the feed item's). */
    fun initialize(goalKey: Long, goalType: String) {
        this.goalKey = goalKey
        this.goalType = goalType
    }

    /** Loads the goal's content for the member of the request. */
    fun loadGoalDetails(request: GoalDetailsRequest) {
        if (!connectivity.isConnected) {
            view?.showConnectivityError(HowToCompleteError.CONTENT_LOADING_CONNECTION_ERROR)
            return
        }
        view?.showLoadingOverlay()
        val week = LifestyleGoalLandingPresenter.thisWeek()
        executor.enqueue(api.getPersonalisedFeeds(credentials.authorization, request.tenantId, request.partyId,
            week.first, week.second, EventCategory.LIFESTYLE_GOAL.typeKey,
            FeedType.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.typeKey), object : ResponseListener<ResponseBody> {
            override fun onRequestSucceeded(data: ResponseBody) {
                view?.dismissLoadingIndicator()
                val shown = try {
                    show(data.string())
                } catch (e: Exception) {
                    false
                }
                if (!shown) view?.showServiceError(HowToCompleteError.CONTENT_LOADING_GENERIC_ERROR)
            }

            override fun onServerError(message: String, statusCode: Int) {
                view?.dismissLoadingIndicator()
                view?.showServiceError(HowToCompleteError.CONTENT_LOADING_GENERIC_ERROR)
            }

            override fun onRequestError(exception: Exception) {
                view?.dismissLoadingIndicator()
                view?.showServiceError(HowToCompleteError.CONTENT_LOADING_GENERIC_ERROR)
            }

            override fun onNoNetwork() {
                view?.dismissLoadingIndicator()
                view?.showConnectivityError(HowToCompleteError.CONTENT_LOADING_CONNECTION_ERROR)
            }
        })
    }

    /** Shows the content of the feed item of the goal's key; false when the feed has none. */
    private fun show(body: String): Boolean {
        val item = JsonParser.parseString(body).asJsonObject.getAsJsonArray("feeds").map { it.asJsonObject }
            .firstOrNull { it.get("goalKey")?.takeIf { key -> !key.isJsonNull }?.asLong == goalKey } ?: return false
        if (goalType.isEmpty()) {
            goalType = item.get("activityType")?.takeIf { !it.isJsonNull }?.asString ?: ""
        }
        val content = GoalDetailsPresenter.content(item)
        val sections = ArrayList<PairValue<Int, String>>()
        for (section in content.sections) {
            ContentKeys.categoryCode(section.key)?.let { sections.add(PairValue(it, section.content)) }
        }
        if (goalType == ActivityType.APP_REPORTED.code) {
            view?.onAppGoalsLoaded(sections, ArrayList(content.supportedApps))
        } else {
            view?.onSectionsLoaded(sections)
        }
        return true
    }

    /** A supported app's row: the app picked. */
    fun onItemSelected(item: ItemModel) {
        if (GoalSelection.fromAppKey(item.goalKey()) == GoalSelection.GOOGLE_FIT) {
            refresh()
        }
    }

    /** Google Fit, the goal's app: connected when installed, else its download offered. */
    fun refresh() {
        val view = view ?: return
        if (view.isGooglePlayInstalled()) {
            view.navigateToGoogleFit(FitnessPackage.GOOGLE_PLAY_PACKAGE)
        } else {
            view.onAppNotInstalled()
        }
    }

    /** The member connects the app later: the screen stays as it is. */
    fun skipConnection() {}
}
