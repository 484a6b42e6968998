package app.core;

/**
 * Reports a numbered event of a screen's flow (AppModule's {@code ErrorReporter}: the terms screen reports "1005"
 * as it goes on after the terms were accepted).
 */
public interface IssueReporter {
    void report(String code);
}
