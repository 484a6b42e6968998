/*
 * An open internal subclass of EmptyRewardEntry that adds no members of its own.
 */
package app.core

internal open class DefaultListAdapter : EmptyRewardEntry()
