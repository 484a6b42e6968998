package app.core

/** Receives the push tags of the events it listens to; the listeners that report tagged events extend it. */
interface TagsReceiver
