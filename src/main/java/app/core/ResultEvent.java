package app.core;

/**
 * Posted on the event bus when a content request is over: its outcome and, on success, the content
 * (an article's HTML).
 */
public class ResultEvent {
    private final ErrorType status;
    private final String content;

    public ResultEvent(ErrorType status) {
        this(status, null);
    }

    public ResultEvent(ErrorType status, String content) {
        this.status = status;
        this.content = content;
    }

    public ErrorType getStatus() {
        return status;
    }

    /** The content received; null for a failure. */
    public String getContent() {
        return content;
    }
}
