package app.core;

/**
 * What a ReviewLabel is built from: a label, its timestamp and its detail.
 */
public interface LabelSource {
    String getLabel();

    long getTimestamp();

    String getDetail();
}
