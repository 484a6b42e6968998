package app.core

/**
 * A unique marker object with a name for debugging (kotlinx.coroutines keeps its own internal).
 */
class NamedSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
