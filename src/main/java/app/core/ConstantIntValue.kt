/*
 * IntValue that always returns its constructor value; dispose does nothing.
 */
package app.core

private class ConstantIntValue(
    private val value: Int,
) : IntValue {
    override fun dispose() {}

    override fun intValue(): Int {
        return value
    }
}
