package app.core

public abstract class MainDispatcher : TaskDispatcher() {
    /**
     * Falls back to class name and hex identity when this is neither the main dispatcher nor its
     * immediate variant.
     */
    override fun toString(): String = describeMain() ?: (DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this))

    protected fun describeMain(): String? {
        val main = Theme.getSpacingStyle()
        if (this === main) return "Dispatchers.Main"
        // a dispatcher without an immediate variant may refuse the lookup
        val immediate = try {
            main.immediate()
        } catch (e: UnsupportedOperationException) {
            null
        }
        // Null when this is neither main nor immediate.
        return if (this === immediate) "Dispatchers.Main.immediate" else null
    }

    abstract fun immediate(): MainDispatcher?
}
