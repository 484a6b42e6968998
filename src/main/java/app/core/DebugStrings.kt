package app.core

/**
 * The debug text of the coroutine copies' toString: a value's class simple name and its identity hash in hex
 * (kotlinx.coroutines keeps these internal).
 */
internal object DebugStrings {
    fun classSimpleName(value: Any): String = value.javaClass.simpleName

    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

internal val Any.classSimpleName: String get() = DebugStrings.classSimpleName(this)

internal val Any.hexAddress: String get() = DebugStrings.hexAddress(this)
