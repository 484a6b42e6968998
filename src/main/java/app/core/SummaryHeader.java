package app.core;

/**
 * The header of the health check (VHC) summary: its title and the member's name.
 */
public class SummaryHeader {
    public final String title;
    public final String memberName;

    public SummaryHeader(String title, String memberName) {
        this.title = title;
        this.memberName = memberName;
    }
}
