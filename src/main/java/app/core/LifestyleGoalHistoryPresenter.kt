package app.core

import android.app.Activity
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The lifestyle goal history: once its screen is created it looks up the member's goal trackers
 * (getGoalProgressAndDetails) for last week's goal, the one whose tracking started last week
 * (Monday to Sunday before this week). With one it opens the goal's progress as history (its key and
 * days), without one the empty history; either way the history screen then closes. A failed lookup
 * shows the screen's error.
 */
class LifestyleGoalHistoryPresenter(
    private val executor: ProfileRepository2,
    private val api: GoalProgressApi,
    private val credentials: Logger4,
    private val session: Clock,
    private val connectivity: ConnectivityChecker
) : MvpPresenter<LifestyleGoalHistoryPresenter.View>, NavigationBinder {

    interface View {
        fun showGenericError()
        fun showConnectionError()
    }

    private var view: View? = null
    private var navigator: ActivityNavigator? = null
    private var activity: Activity? = null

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

    override fun onCreate(isNewLaunch: Boolean) {
        if (isNewLaunch) load()
    }

    private fun load() {
        if (!connectivity.isConnected) {
            view?.showConnectionError()
            return
        }
        val request = GoalProgressRequest(EffectiveDate(), ArrayList(), ArrayList(), ArrayList(), session.partyId)
        executor.enqueue(api.fetchGoalProgress(session.tenantId, credentials.authorization, request),
            object : ResponseListener<GetGoalProgressAndDetailsResponse> {
                override fun onRequestSucceeded(data: GetGoalProgressAndDetailsResponse) {
                    open(lastWeeksGoal(data.getGoalProgressAndDetailsResponse?.goalTrackerOuts ?: emptyList()))
                }

                override fun onServerError(message: String, statusCode: Int) {
                    view?.showGenericError()
                }

                override fun onRequestError(exception: Exception) {
                    view?.showGenericError()
                }

                override fun onNoNetwork() {
                    view?.showConnectionError()
                }
            })
    }

    private fun open(goal: GoalTrackerOut?) {
        val activity = activity ?: return
        val navigator = navigator ?: return
        if (goal != null) {
            navigator.openGoalProgress(activity, AppFeatureFlag.HISTORICAL.typeName(), goal.getGoalKey().toString(),
                goal.getEffectiveFrom() ?: "", goal.getEffectiveTo() ?: "")
        } else {
            navigator.showGoalHistoryEmpty(activity)
        }
        activity.finish()
    }

    companion object {
        /** The tracker whose goal started last week, if any. */
        fun lastWeeksGoal(trackers: List<GoalTrackerOut>): GoalTrackerOut? {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val day = Calendar.getInstance()
            day.firstDayOfWeek = Calendar.MONDAY
            day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            day.add(Calendar.DAY_OF_MONTH, -7)
            val from = format.format(day.time)
            day.add(Calendar.DAY_OF_MONTH, 6)
            val to = format.format(day.time)
            return trackers.lastOrNull { tracker ->
                val start = tracker.getEffectiveFrom()?.take(10)
                start != null && start >= from && start <= to
            }
        }
    }
}
