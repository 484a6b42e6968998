/*
 * A selectable entry holding one String and three ints, created unselected.
 */
package app.core;

public class SyncRecord {
    private String priority;
    private int title;
    private int endIndex;
    private boolean selected;
    private int startIndex;

    public SyncRecord(String priority, int title, int endIndex, int startIndex) {
        this.priority = priority;
        this.title = title;
        this.endIndex = endIndex;
        this.selected = false;
        this.startIndex = startIndex;
    }

    /**
     * Getter names don't follow the fields: getPriority returns startIndex, getTitle returns
     * priority, and getStartIndex returns title.
     */
    public int getPriority() { return startIndex; }
    public String getTitle() { return priority; }
    public int getEndIndex() { return endIndex; }
    public int getStartIndex() { return title; }

    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
