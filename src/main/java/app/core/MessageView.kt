package app.core

/** A view that shows messages. */
interface MessageView
