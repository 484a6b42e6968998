/*
 * Operations a settings screen exposes: message and two-button dialogs, goal details, visibility
 * and enabled toggles, state queries, and reset.
 */
package app.core

internal interface SettingsView {
  fun showMessage(title: String, message: String, okButtonText: String)
  fun showDialog(title: String, message: String, okButtonText: String, cancelButtonText: String)
  fun showItem(goalDetails: GoalDetails)
  fun setVisible(visible:Boolean)
  fun getPresenterState() : GoalContent
  fun isActive() : Boolean
  fun isLoading() : Boolean
  fun reset()
  fun setEnabled(enabled: Boolean)
}
