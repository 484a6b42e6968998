package app.core

/** An entry the action sheet offers; the listener is told which one was picked. */
open class ActionItem
