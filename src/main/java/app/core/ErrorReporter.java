/*
 * Turns a Throwable into an ExceptionInfo whose class name, message and stack trace are each
 * capped in size. buildTrace walks the cause chain in printStackTrace style and counts both lines
 * and characters. truncateMessage fits each cause's text into what the character budget still
 * allows.
 */
package app.core;

public class ErrorReporter implements ExceptionInfoSource {
    private final Throwable throwable;
    private final int maxLines;
    private final int maxChars;
    private final int maxMessageLength;
    private final int maxClassNameLength;

    /**
     * The defaults cap the trace at 128,000 characters, the message at 1,000 and the class name at
     * 250.
     */
    public ErrorReporter(Throwable t, int maxStackTraceLines) {
        this(t, maxStackTraceLines, 128 * 1000, 1000, 250);
    }

    ErrorReporter(Throwable t, int maxStackTraceLines, int maxStackTraceChars, int maxMessageLength, int maxClassNameLength) {
        this.throwable = t;
        this.maxLines = maxStackTraceLines;
        this.maxChars = maxStackTraceChars;
        this.maxMessageLength = maxMessageLength;
        this.maxClassNameLength = maxClassNameLength;
    }

    private String buildTrace() {
        StringBuilder stackTraceBuilder = new StringBuilder();
        Throwable cause = throwable;
        int lineCount = 0;
        // prevLength records the length at the last point known to fit, so an overflow can be cut
        // back to it at the end.
        int prevLength = 0;
        int length = 0;

        while (cause != null && lineCount < maxLines && length <= maxChars) {
            if (lineCount > 0) {
                stackTraceBuilder.append("\nCaused by: ");
                length += 12; // "\nCaused by: " length
            }

            // Passing prevLength, the length before the prefix, lets truncateMessage count the 12
            // prefix characters itself.
            String exceptionTrace = truncateMessage(cause.toString(), prevLength, lineCount > 0);
            String[] lines = exceptionTrace.split("\n");
            // When the message has more lines than remain, only the lines that fit are kept and
            // the walk ends. For example, with 10 lines allowed and 8 used, a 5-line message keeps
            // 2.
            if (lines.length <= maxLines - lineCount) {
                stackTraceBuilder.append(exceptionTrace);
                length = stackTraceBuilder.length();
                lineCount += lines.length;
                prevLength = length;
            } else {
                for (int i = 0; lineCount < maxLines; ++i) {
                    if (i > 0) {
                        stackTraceBuilder.append("\n");
                    }
                    stackTraceBuilder.append(lines[i]);
                    length = stackTraceBuilder.length();
                    lineCount++;
                }
                break;
            }

            StackTraceElement[] elements = cause.getStackTrace();
            if (elements != null) {
                for (int i = 0, n = Math.min(elements.length, maxLines - lineCount); i < n && length < maxChars; ++i) {
                    stackTraceBuilder.append("\n");
                    stackTraceBuilder.append("\tat ");
                    stackTraceBuilder.append(elements[i]);
                    ++lineCount;
                    prevLength = length;
                    length = stackTraceBuilder.length();
                }
            }

            cause = cause.getCause();
        }

        String fullStackTrace;
        // On overflow, everything appended after prevLength was last recorded is dropped.
        if (length > maxChars) {
            fullStackTrace = stackTraceBuilder.substring(0, prevLength);
        } else {
            fullStackTrace = stackTraceBuilder.toString();
        }

        return fullStackTrace.trim();
    }

    private String truncateMessage(String message, int charCountSoFar, boolean prefixedWithCausedBy) {
        if (message == null) {
            return "";
        }

        // Example: with maxChars 100, 95 characters so far and a prefix, this gives max(0, 100 -
        // 107) = 0, so the message is empty. In all cases maxMessageLength also caps it.
        int maxMessageLength = Math.max(0, maxChars - (charCountSoFar + (prefixedWithCausedBy ? 12 /* "\nCaused by: " */ : 0)));
        maxMessageLength = Math.min(maxMessageLength, this.maxMessageLength);

        return message.length() > maxMessageLength ? message.substring(0, maxMessageLength) : message;
    }

    @Override
    public ExceptionInfo toExceptionInfo() {
        String className = TextHelper.truncate(throwable.getClass().getName(), maxClassNameLength);
        String message = TextHelper.truncate(throwable.toString(), maxMessageLength);
        String stacktrace = buildTrace();
        return new ExceptionInfo(className, message, stacktrace, RuntimePlatform.JAVA);
    }
}
