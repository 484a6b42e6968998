package app.core

/** The actions of a quiz or profile goal's content ([WebViewContent]): its assessment card, fact sheet link and share link. */
interface GoalActionCallbacks {
    fun onAssessmentCard(sectionKey: String)

    /** A quiz goal's fact sheet link: the goal's fact sheet. */
    fun showFactSheet()

    fun onShareRequested(sectionKey: String, contentLabel: String, contentBack: String)

    /** A tap on a dialog that [EventDispatcher] showed, for it to act on (no screen's dialog handling hands it on yet). */
    fun onErrorDialogEvent(event: AlertDialogFragment.DialogEvent)
}
