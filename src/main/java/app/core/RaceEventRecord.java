package app.core;

/**
 * Describes one race event column: a display label, a name, the column category and an optional
 * sort order and hash seed.
 */
public class RaceEventRecord {
    public final String label;
    public final RaceEventColumn category;
    public final Integer sortOrder;
    public int hashSeed;
    public String name;

    public enum RaceEventColumn {
        EVENT_TYPE,
        DISTANCE,
        FINISH_TIME,
        EVENT_DATE,
        EVENT_NAME,
        RACE_NUMBER,
        ORGANISER
    }

    public RaceEventRecord(String name, String label, RaceEventColumn category) {
        this.label = label;
        this.name = name;
        this.category = category;
        // Without explicit values the sort order defaults to -1 and the hash seed to 37; the
        // four-argument constructor applies only the seed default.
        this.sortOrder = -1;
        this.hashSeed = 37;
    }

    public RaceEventRecord(String name, String label, RaceEventColumn category, Integer sortOrder) {
        this.label = label;
        this.name = name;
        this.category = category;
        this.sortOrder = sortOrder;
        this.hashSeed = 37;
    }

    public RaceEventRecord(String name, String label, RaceEventColumn category, Integer sortOrder, int hashSeed) {
        this.label = label;
        this.name = name;
        this.category = category;
        this.sortOrder = sortOrder;
        this.hashSeed = hashSeed;
    }
}
