package app.core;

import com.google.zxing.common.BitMatrix;

import java.util.List;

/**
 * The rows list is stored as passed, not copied.
 */
public final class SummaryData {
    private final BitMatrix config;
    private final List<Vertex2[]> rows;

    public SummaryData(BitMatrix config, List<Vertex2[]> rows) {
        this.config = config;

        this.rows = rows;
    }

    public BitMatrix getConfig() {
        return config;
    }

    public List<Vertex2[]> getRows() {
        return rows;
    }
}
