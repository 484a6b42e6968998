/*
 * One enum constant whose value string equals its own name.
 */
package app.core

internal enum class LfgPresentationKey(val value: String) {
    LFG_PRESENTATION_TYPE("LFG_PRESENTATION_TYPE")
}
