package app.core;

/**
 * Header item for a measured result (metric) of a health profile.
 */
public class MetricItem extends ProfileHeaderItem {

    public static class Builder {
        public MetricItem build() {
            return new MetricItem();
        }
    }
}
