/*
 * Carries the outcome of a history load as a status, with an optional message; presenters receive
 * it on the event bus and branch on getStatus.
 */
package com.taldeza.va.ofe.history;

public class HistoryResult {
    private ResultStatus status;
    private String message;

    public enum ResultStatus {SUCCESSFUL, FAILED, GENERIC_ERROR, CONNECTION_ERROR};

    public HistoryResult(String message, ResultStatus status) {
        this.message = message;
        this.status = status;
    }

    public ResultStatus getStatus() {
        return status;
    }

    /**
     * This constructor leaves message null.
     */
    public HistoryResult(ResultStatus status) {
        this.status = status;
    }
}
