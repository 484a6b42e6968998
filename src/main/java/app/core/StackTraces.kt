/*
 * Renders an exception's stack trace to a String, reading the buffer only after the writer closes.
 */
package app.core

import java.io.PrintWriter
import java.io.StringWriter

public fun Exception.stackTraceToString(): String = StringWriter().use { stringWriter ->
    PrintWriter(stringWriter).use { printWriter ->
        printStackTrace(printWriter)
    }
    stringWriter.toString()
}
