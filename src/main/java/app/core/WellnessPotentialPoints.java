package app.core;

/** The points a member can earn in one wellness devices data set (its id and name), as the wellness devices service answers them. */
public class WellnessPotentialPoints {
    private int dataSetId;
    private String name;
    private int points;

    public int getDataSetId() {
        return dataSetId;
    }

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }
}
