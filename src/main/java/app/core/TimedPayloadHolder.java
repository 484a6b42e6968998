/*
 * Holds a FeatureItemRecord payload together with a timestamp in milliseconds.
 */
package app.core;

public interface TimedPayloadHolder {
    void setPayload(FeatureItemRecord payload);

    void setTimestamp(long timestampInMillis);

    long getTimestamp();

    FeatureItemRecord getPayload();
}
