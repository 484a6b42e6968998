package app.core;

/**
 * The product features answer; each entry (stored as a PointsEntry) carries its points, label and
 * value.
 */
public class ProductFeatureResponse {

    public static class Data {

        public static class Entry {
            public int points;
            public String label;
            public long value;
        }
    }
}
