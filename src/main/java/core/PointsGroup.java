package core;

import app.core.PointsCategory;

import java.util.List;

/** The points entries of one category in a month of the points monitor. */
public class PointsGroup {
    private final PointsCategory category;
    private final List<PointsEntry> points;

    public PointsGroup(PointsCategory category, List<PointsEntry> points) {
        this.category = category;
        this.points = points;
    }

    public PointsCategory getCategory() {
        return category;
    }

    public List<PointsEntry> getPoints() {
        return points;
    }
}
