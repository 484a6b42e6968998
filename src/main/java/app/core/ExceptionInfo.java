package app.core;

/** A reported exception: its class name, message and printed trace, and the runtime it came from. */
public class ExceptionInfo {
    private final String className;
    private final String message;
    private final String stacktrace;
    private final RuntimePlatform platform;

    public ExceptionInfo(String className, String message, String stacktrace, RuntimePlatform platform) {
        this.className = className;
        this.message = message;
        this.stacktrace = stacktrace;
        this.platform = platform;
    }

    public String getClassName() {
        return className;
    }

    public String getMessage() {
        return message;
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public RuntimePlatform getPlatform() {
        return platform;
    }
}
