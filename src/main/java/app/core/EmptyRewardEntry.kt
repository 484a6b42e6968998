package app.core

/**
 * Private to this file, and adds nothing to BaseEntry.
 */
private open class EmptyRewardEntry : BaseEntry()
