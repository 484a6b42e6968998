package app.core

/**
 * A lifestyle goal screen's tracker (the screens name it so): the signed-in member's session, whose goals the
 * screen asks for, and the screen's analytics, to which it reports a tap (its label) on a goal (the action).
 */
class GoalScreenTracker(session: Clock, private val analytics: AnalyticsTracker) : Clock by session {
    fun track(label: String, action: String, event: AnalyticsEvent) {
        analytics.trackCardAction(label, action, event)
    }
}
