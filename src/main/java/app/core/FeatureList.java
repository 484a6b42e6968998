package app.core;

import java.util.List;

/** The member's features of the profile status request (the home's upgrade status counts them). */
public class FeatureList {
    private List<FeatureCardData> items;

    public List<FeatureCardData> getItems() {
        return items;
    }
}
