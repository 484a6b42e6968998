/*
 * Relays goal results from an event bus to a nullable view. registerListeners subscribes stored
 * handlers for GoalsResult and StatusResult2. Each handler moves to the main thread through
 * mainThread.run and maps the result's error type to showGoals, showNoGoals or showError. loadGoal
 * and onStop show the loading overlay and call into navigator. Until setView is called, every view
 * call is a no-op.
 */
package app.core

internal class GoalsPresenter(
  private val presenterRepository: EventBus,
  private val navigator: BoostRepository,
  private val goalsRepository: QuestionnaireProvider,
  private val mainThread: MainThreadRunner,
  private val dateFormatter: TimeProvider

) : MvpPresenter<GoalsPresenter.GoalsView> {
  interface GoalsView : StateListener {
    fun showGoals(items: ArrayList<GoalListItem>)
    fun showNoGoals()
    fun showError()
    fun showGoal(title: String, date: String)
  }

  private var view: GoalsView? = null

  /**
   * Handlers are fields so that unregisterListeners passes the same instances that register
   * received.
   */
  private val onGoalsUpdated = Event3{ loadResult: GoalsResult -> loadGoalsComplete(loadResult)
  }

  private fun loadGoalsComplete(loadResult: GoalsResult) {
    mainThread.run{
      // On success the list comes from goalsRepository.fetchGoalItems, not from the result; the
      // loading indicator is dismissed after every outcome.
      when (loadResult.errorType) {
        ErrorType.SUCCESSFUL -> {
          val goals = ArrayList<GoalListItem>()
          goals.addAll(goalsRepository.fetchGoalItems())
          view?.showGoals(goals)
        }
        ErrorType.CONNECTION_ERROR -> {
          view?.showNoGoals()
        }
        else -> {
          view?.showError()
        } }
      view?.dismissLoadingIndicator()
    }
  }

  private val onStatusUpdated = Event3{ statusResult: StatusResult2 -> handleStatusUpdate(statusResult)
  }

  private fun handleStatusUpdate(statusResult: StatusResult2) {
    mainThread.run{
      // Unlike loadGoalsComplete, the indicator is dismissed before branching; the shown date is
      // the formatter's current time, not a value from the result.
      view?.dismissLoadingIndicator()
      when (statusResult.status) {
        ErrorType.SUCCESSFUL -> {
          val title = statusResult.error.title
          view?.showGoal(title, dateFormatter.format(dateFormatter.now()))
        }
        ErrorType.CONNECTION_ERROR -> {
          view?.showNoGoals()
        }
        else -> {
          view?.showError()
        } } }
  }

  override fun registerListeners() {
    presenterRepository.register(GoalsResult::class.java, onGoalsUpdated)
    presenterRepository.register(StatusResult2::class.java, onStatusUpdated)
  }

  override fun onStop() {
    view?.showLoadingOverlay()
    navigator.clear()
  }

  override fun setView(view: GoalsView) {
    this.view = view
  }

  override fun onVisibilityChanged(active: Boolean) {
    Logger.debug(GoalsPresenter::class.java.simpleName, "onUserInterfaceDisappeared")

  }

  fun loadGoal(goalId: Long) {
    view?.showLoadingOverlay()
    navigator.load(goalId)
  }

  override fun unregisterListeners(isClearing: Boolean) {
    presenterRepository.unregister(GoalsResult::class.java, onGoalsUpdated)
    presenterRepository.unregister(StatusResult2::class.java, onStatusUpdated)
  }
}
