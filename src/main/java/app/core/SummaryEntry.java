package app.core;

/**
 * One level of the status ladder: its name and title, its index on the ladder and the points
 * that bound it.
 */
public class SummaryEntry {
    private final String name;
    private final String title;
    private final int level;
    private final int minPoints;
    private final int maxPoints;
    private final int iconResource;

    public SummaryEntry(String name, String title, int level, int minPoints, int maxPoints) {
        this(name, title, level, minPoints, maxPoints, 0);
    }

    /** A level of the status ladder with its badge (a drawable resource). */
    public SummaryEntry(String name, String title, int level, int minPoints, int maxPoints, int iconResource) {
        this.iconResource = iconResource;
        this.name = name;
        this.title = title;
        this.level = level;
        this.minPoints = minPoints;
        this.maxPoints = maxPoints;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    /** The level's index on the ladder (its level). */
    public int getIndex() {
        return level;
    }

    /** The level's name, as it is tracked. */
    public String getValue() {
        return name;
    }

    /** The level's title, as screens show it. */
    public String getDisplayName() {
        return title;
    }

    /** The level's title: the status level detail formats the level into its header. */
    @Override
    public String toString() {
        return title;
    }

    public int getMinPoints() {
        return minPoints;
    }

    public int getMaxPoints() {
        return maxPoints;
    }

    /** The level's badge, a drawable resource (0 when the level has none). */
    public int getIconResource() {
        return iconResource;
    }

    /** The status screens read the badge under this name too. */
    public int getCount() {
        return iconResource;
    }
}
