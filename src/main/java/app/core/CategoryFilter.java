package app.core;

/**
 * The category filter screen's choices (ActivityNavigator3.openCategoryFilter); as a feed request's filter
 * ({@link FeedRequest}), the category and the category value to filter by.
 */
public class CategoryFilter {
    private final long categoryId;
    private final long categoryValueId;

    public CategoryFilter(long categoryId, long categoryValueId) {
        this.categoryId = categoryId;
        this.categoryValueId = categoryValueId;
    }

    /** One category to filter by. */
    public static class Category {
    }
}
