package app.core;

import java.util.List;

/** The backend's answer listing reasons by category. */
public class ReasonsResponse {
    public List<Category> categories;

    /** The features of the member's product (their types: 1030 the first-time journey, ...). */
    public List<EventRecord> productFeatures;

    public static class Category {
        public List<ReasonItem.Entry> reasons;
    }
}
