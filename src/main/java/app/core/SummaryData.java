package app.core;

import java.util.List;

/**
 * The rows list is stored as passed, not copied.
 */
public final class SummaryData {
    private final SummaryConfig config;
    private final List<Vertex2[]> rows;

    public SummaryData(SummaryConfig config, List<Vertex2[]> rows) {
        this.config = config;

        this.rows = rows;
    }

    public SummaryConfig getConfig() {
        return config;
    }

    public List<Vertex2[]> getRows() {
        return rows;
    }
}
