package app.core;

/**
 * A points category as the points monitor groups and filters by it: its key (the category id the
 * backend gives each points entry) and its title (null where the filter does not name it). Categories
 * order by key.
 */
public class PointsCategory implements Comparable<PointsCategory> {
    private final int key;
    private final String title;

    public PointsCategory(int key, String title) {
        this.key = key;
        this.title = title;
    }

    public int getKey() {
        return key;
    }

    public int getCategoryId() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int compareTo(PointsCategory other) {
        return Integer.compare(key, other.key);
    }
}
