package app.core

/** What a reminder shows: its title and message. */
open class ReminderContent(val title: String?, val message: String?)
