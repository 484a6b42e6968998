/*
 * Holds one selectable list entry. Its identity and text fields (item id, group, type, title,
 * description, subtitle) are fixed at construction, and its display flags (selected, expanded,
 * visible, enabled, pinned) and state can be changed later. Subclasses supply the content, the
 * view type and whether the item is interactive, and they receive content through bindContent.
 * Equality and hashing use only itemId, so two items with the same id count as equal in sets and
 * maps even when their other fields differ. markStarted and setState are package-private, so only
 * code in app.core can record a start time or change the state.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public abstract class AbstractListItem implements SelectableItem {
    private final int type;
    public final long groupId;

    private final String description;
    private final String subtitle;

    private String label;

    private boolean selected;
    private long itemId;
    private float navigable;
    private boolean expanded;
    private boolean visible = false;
    private boolean enabled;
    private boolean pinned = false;
    private List<Integer> indices;
    private ItemState state;
    private final String title;
    private long timestamp;
    private int retryCount;
    private long startTime;

    /**
     * Delegates to the full constructor with a null label.
     */
    public AbstractListItem(long itemId, long timestamp, long groupId, String title, String description, String subtitle, float navigable, int type) {
        this(itemId, timestamp, groupId, title, description, subtitle, navigable, type, null);
    }

    public AbstractListItem(long itemId, long timestamp, long groupId, String title, String description, String subtitle, float navigable, int type, String label) {
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.groupId = groupId;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.navigable = navigable;
        this.type = type;
        this.label = label;

    }

    public int getType() {
        return type;
    }

    /**
     * Returns the same int type as getType, widened to long. A type of 7, for example, gives 7L.
     */
    public long getTypeId() {
        return type;
    }

    /**
     * Does nothing here. Subclasses may override it.
     */
    public void refresh() {

    }

    private boolean started;

    public long getStartTime() {
        return startTime;
    }


    /**
     * Sets startTime and started together, so isStarted is true exactly when getStartTime has been
     * set through this call.
     */
    void markStarted(long currentTimeMillis) {
        this.startTime = currentTimeMillis;
        this.started = true;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public ItemState getState() {
        return state;
    }

    /**
     * Returns this so that a new item can be built and given its state in one expression.
     */
    AbstractListItem setState(ItemState state) {
        this.state = state;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Items are never editable unless a subclass overrides this method.
     */
    public boolean isEditable() {
        return false;
    }

    public boolean isPinned() {
        return pinned;
    }

    public abstract StringList getContent();

    public abstract QuestionType getViewType();

    public void setIndices(List<Integer> indices) {
        this.indices = indices;
    }

    public List<Integer> getIndices() {
        return indices;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract boolean isInteractive();

    /**
     * Matches any AbstractListItem subclass with the same itemId, so two different subclasses that
     * share an id are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AbstractListItem
                && itemId == (((AbstractListItem)obj).itemId);
    }

    /**
     * Hashes itemId alone, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemId);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getItemId() {
        return itemId;
    }

    public String getDescription() {
        return description;
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    abstract void bindContent(StringList content);
}
