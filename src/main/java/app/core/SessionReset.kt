package app.core

/** Something that clears a session's state when a screen starts over (SessionResetter: the analytics tracker's). */
interface SessionReset {
    fun reset()
}
