package app.core;

import java.util.List;

/**
 * One measure of the health check (VHC) summary: its title and icon, and an entry per captured
 * value.
 */
public class SummarySection {
    public final String title;
    public final int iconRes;
    public final List<SummaryEntry> entries;

    public SummarySection(String title, int iconRes, List<SummaryEntry> entries) {
        this.title = title;
        this.iconRes = iconRes;
        this.entries = entries;
    }
}
