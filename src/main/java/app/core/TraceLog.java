/*
 * Every method discards its arguments and does nothing. getItemId returns -1 for any key, so
 * callers see the same result whatever they pass.
 */
package app.core;

// No-op tracing stubs.
public final class TraceLog
{
    public static void log(String message)
    {
    }

    public static int getItemId(String key)
    {
        return -1;
    }

    public static void logPair(String format, Object left, Object right)
    {
    }

    public static void logTriple(String format, Object left, Object middle, Object right)
    {
    }

    public static void reset()
    {
    }

    public static void logValue(String format, int replacement)
    {
    }
}
