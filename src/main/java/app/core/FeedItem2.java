/*
 * Read-only holder copied once from a FeedbackTipEntity in its constructor, with getters for the
 * copied values.
 */
package app.core;

public class FeedItem2 {

    private String title;
    private String subtitle;
    private Integer sortOrder;
    private String iconUrl;
    /**
     * Filled from the entity's sort order but has no getter.
     */
    private Integer count;

    /**
     * Copies each value once; later changes to the entity do not reach this object.
     */
    public FeedItem2(FeedbackTipEntity entity) {
        this.title = entity.getNote();
        this.count = entity.getSortOrder();
        this.subtitle = entity.getTypeCode();
        this.sortOrder = entity.getTypeKey();
        this.iconUrl = entity.getTypeName();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
