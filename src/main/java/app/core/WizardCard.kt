/*
 * Presenter for a stepped wizard. On a button click, if the current step is valid, it marks the
 * step complete and reports the click to an optional listener with the Next or Finish label. It
 * then shows the next step, or calls navigateNext after the last step. Clicking on an invalid step
 * does nothing.
 */
package app.core

class WizardCard(connectivity: ConnectivityChecker,
                          repository: AssessmentRepository,
                          statusStore: StatusStore,
                          eventBus: EventBus,
                          executor: TaskExecutor,
                          scoreCalculator: ScoreCalculator,
                          remoteSource: RemoteSource
) : AssessmentPresenter(connectivity, repository, statusStore, eventBus, executor, scoreCalculator, remoteSource) {

    private var listener: ReportSender? = null

    override fun setListener(listener: ReportSender) {
        this.listener = listener
    }

    override fun onButtonClick(field1: String, field2: String) {
        if (stepTracker().isStepValid(stepTracker().currentStep())) {
            navigator.onStepCompleted()
            // The label follows hasNextStep: when another step exists the listener gets NEXT, and
            // on the last step it gets FINISH.
            if (stepTracker().hasNextStep()) {
                notifyListener(field1, field2, WizardButton.NEXT_BUTTON.getLabel())
                navigator.showNextStep()
            } else {
                notifyListener(field1, field2, WizardButton.FINISH_BUTTON.getLabel())
                navigateNext()
            }
        }
    }

    private fun notifyListener(field1: String, field2: String, field3: String) {
        // Without a listener, the click is not reported, but the navigation in onButtonClick still
        // happens.
        if (listener != null) {
            listener!!.send(field1, field2, field3)
        }
    }
}
