/*
 * Gives main-thread dispatchers a readable toString: the main dispatcher and its immediate variant
 * are named, and any other instance prints its simple class name and hex address.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher

public abstract class MainDispatcher : CoroutineDispatcher() {
    override fun toString(): String = describeMain() ?: (DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this))

    /**
     * Compares by identity with Theme.spacingStyle and then with its immediate property; returns
     * null when neither matches.
     */
    protected fun describeMain(): String? {
        val main = Theme.spacingStyle
        if (this === main) return "Dispatchers.Main"
        // a dispatcher without an immediate variant may refuse the lookup
        val immediate = try {
            main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        return if (this === immediate) "Dispatchers.Main.immediate" else null
    }

    abstract fun immediate(): MainDispatcher?
}
