package app.core;

/**
 * The category filter screen's choices (ActivityNavigator3.openCategoryFilter).
 */
public class CategoryFilter {

    /** One category to filter by. */
    public static class Category {
    }
}
