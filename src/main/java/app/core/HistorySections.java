package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The proof of a claim in the fitness events' history, once loaded: its kind and its entries (for
 * photos, the loaded photos' files), with the units the claim's distance is given in.
 */
public class HistorySections extends EventExtra {
    private final List<String> sections;
    private String distanceUnits;

    public HistorySections(LinkType type, List<String> sections) {
        super(type, null);
        this.sections = sections == null ? new ArrayList<>() : new ArrayList<>(sections);
    }

    public List<String> getSections() {
        return sections;
    }

    public void setDistanceUnits(String distanceUnits) {
        this.distanceUnits = distanceUnits;
    }

    public String getDistanceUnits() {
        return distanceUnits;
    }
}
