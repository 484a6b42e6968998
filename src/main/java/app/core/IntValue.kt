package app.core

/** An int value that can be read and released. */
interface IntValue {
    fun dispose()
    fun intValue(): Int
}
