/*
 * Declares three buffer overflow policies by name; nothing here applies them.
 */
package app.core

enum class BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
