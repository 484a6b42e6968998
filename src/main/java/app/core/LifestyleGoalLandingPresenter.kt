package app.core

import android.app.Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The lifestyle goals landing's presenter (the landing names it ProfileRepository, the name of the
 * navigators' profile class here): the goals recommended to the member this week, from the
 * member's personalised feed of weekly lifestyle goal recommendations. A goal's card opens its
 * details with the goal's key, activity type and questionnaire keys, as the feed item gives them.
 * Its refresh (the tap on the landing's footer, last week's goal) opens the goal history.
 */
class LifestyleGoalLandingPresenter(
    private val executor: ProfileRepository2,
    private val api: SessionServicesApi,
    private val credentials: Logger4,
    private val connectivity: ConnectivityChecker
) : MvpPresenter<LifestyleGoalLandingPresenter.ProfileView>, NavigationBinder {

    interface ProfileView {
        fun showGoals(lfgCardDto: List<LifestyleGoalCardDto>)
        fun showGoalDetails(from: Long, to: Long)
        fun onConnectionError(error: GoalLoadingError)
        fun onGenericError(error: GoalLoadingError)
        fun closeScreen()
    }

    private var view: ProfileView? = null
    private var navigator: ActivityNavigator? = null
    private var activity: Activity? = null
    private var request: GoalDetailsRequest? = null

    /** The feed items last shown, by feed id and feed item id. */
    private val goals = HashMap<Pair<Long, Long>, JsonObject>()

    override fun bind(navigator: ActivityNavigator, activity: Activity) {
        this.navigator = navigator
        this.activity = activity
    }

    override fun setListener(view: ProfileView) {
        this.view = view
    }

    override fun detachView() {
        view = null
        activity = null
    }

    /** Loads the member's goals for this week. */
    fun bind(request: GoalDetailsRequest) {
        this.request = request
        load()
    }

    /** Last week's goal: the goal history. */
    fun refresh() {
        activity?.let { navigator?.showGoalHistory(it) }
    }

    fun showItem(item: LifestyleGoalCardDto) {
        view?.showGoalDetails(item.feedId, item.feedItemId)
    }

    /** The goal's key. */
    fun parseTotal(feedId: Long, feedItemId: Long): Long = number(feedId, feedItemId, "goalKey")

    /** The goal's activity type. */
    fun formatAmount(feedId: Long, feedItemId: Long): String =
        goals[Pair(feedId, feedItemId)]?.get("activityType")?.takeIf { !it.isJsonNull }?.asString ?: ""

    /** The goal's questionnaire key. */
    fun formatPeriod(feedId: Long, feedItemId: Long): Long = number(feedId, feedItemId, "questionnaireKey")

    /** The goal's questionnaire set key. */
    fun formatRange(feedId: Long, feedItemId: Long): Long = number(feedId, feedItemId, "questionnaireSetKey")

    private fun number(feedId: Long, feedItemId: Long, name: String): Long =
        goals[Pair(feedId, feedItemId)]?.get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L

    private fun load() {
        val request = request ?: return
        if (!connectivity.isConnected) {
            view?.onConnectionError(GoalLoadingError.GOAL_LOADING_CONNECTION_ERROR)
            return
        }
        val week = thisWeek()
        executor.enqueue(api.getPersonalisedFeeds(credentials.authorization, request.tenantId, request.partyId,
            week.first, week.second, EventCategory.LIFESTYLE_GOAL.typeKey,
            FeedType.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.typeKey), object : ResponseListener<ResponseBody> {
            override fun onRequestSucceeded(data: ResponseBody) {
                val cards = try {
                    cards(data.string())
                } catch (e: Exception) {
                    null
                }
                if (cards == null) view?.onGenericError(GoalLoadingError.GOAL_LOADING_GENERIC_ERROR)
                else view?.showGoals(cards)
            }

            override fun onServerError(message: String, statusCode: Int) {
                view?.onGenericError(GoalLoadingError.GOAL_LOADING_GENERIC_ERROR)
            }

            override fun onRequestError(exception: Exception) {
                view?.onGenericError(GoalLoadingError.GOAL_LOADING_GENERIC_ERROR)
            }

            override fun onNoNetwork() {
                view?.onConnectionError(GoalLoadingError.GOAL_LOADING_CONNECTION_ERROR)
            }
        })
    }

    /** The feed's items as cards, in the feed's order; the items are kept for their details. */
    private fun cards(body: String): List<LifestyleGoalCardDto> {
        goals.clear()
        val cards = ArrayList<LifestyleGoalCardDto>()
        for (element in JsonParser.parseString(body).asJsonObject.getAsJsonArray("feeds")) {
            val item = element.asJsonObject
            val feedId = item.get("feedId").asLong
            val feedItemId = item.get("feedItemId").asLong
            goals[Pair(feedId, feedItemId)] = item
            cards.add(LifestyleGoalCardDto(feedId, feedItemId,
                PairValue(text(item, "imageSignature"), text(item, "imageReference")),
                text(item, "bannerText"), text(item, "title"),
                item.get("relevanceScore")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0))
        }
        return cards
    }

    private fun text(item: JsonObject, name: String): String =
        item.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    companion object {
        /** Monday to Sunday of the current week, as the feed service's days. */
        fun thisWeek(): Pair<String, String> {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val day = Calendar.getInstance()
            day.firstDayOfWeek = Calendar.MONDAY
            day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val from = format.format(day.time)
            day.add(Calendar.DAY_OF_MONTH, 6)
            return Pair(from, format.format(day.time))
        }
    }
}
