package app.core

/**
 * Internal to the module (DefaultListAdapter, in its own file, extends it), and adds nothing to BaseEntry.
 */
internal open class EmptyRewardEntry : BaseEntry()
