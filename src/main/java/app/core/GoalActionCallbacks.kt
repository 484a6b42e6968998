package app.core

/** The actions of a quiz or profile goal's content ([WebViewContent]): its assessment card and its share link. */
interface GoalActionCallbacks {
    fun onAssessmentCard(sectionKey: String)

    fun onShareRequested(sectionKey: String, contentLabel: String, contentBack: String)

    /** A tap on a dialog that [EventDispatcher] showed, for it to act on (no screen's dialog handling hands it on yet). */
    fun onErrorDialogEvent(event: AlertDialogFragment.DialogEvent)
}
