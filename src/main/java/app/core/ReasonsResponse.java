package app.core;

import java.util.List;

/** The backend's answer listing reasons by category. */
public class ReasonsResponse {
    public List<Category> categories;

    public static class Category {
        public List<ReasonItem.Entry> reasons;
    }
}
