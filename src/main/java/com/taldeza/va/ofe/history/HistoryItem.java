/*
 * Holder that pairs an optional label with a status. The status enum separates success, failure, a
 * generic error and a connection error. The one-argument constructor leaves label null.
 */
package com.taldeza.va.ofe.history;

public class HistoryItem {
    public String label;

    public HistoryItem(String label, HistoryStatus status) {
        this.label = label;
        this.status = status;
    }

    public HistoryStatus getStatus() {
        return status;
    }

    public enum HistoryStatus {
        SUCCESSFUL, FAILED, GENERIC_ERROR, CONNECTION_ERROR
    }
    public HistoryStatus status;

    public HistoryItem(HistoryStatus status) {
        this.status = status;
    }
}
