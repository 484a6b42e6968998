package app.core;

/**
 * The stored fields of a ReviewLabel: its label, timestamp and detail.
 */
public interface DetailAccessor {
    String getLabel();

    void setLabel(String label);

    long getTimestamp();

    void setTimestamp(long timestamp);

    String getDetail();

    void setDetail(String detail);
}
