package app.core

/**
 * A screen's content has loaded; the presenter tracks it through the screen's navigator.
 */
class ScreenLoadEvent(val navigator: ActivityNavigator3)
