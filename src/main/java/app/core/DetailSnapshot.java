/*
 * Copies the values of a DetailResponse into plain fields once, at construction, so later reads
 * come from this snapshot. Primary and secondary details are wrapped in new TextFormatter objects.
 * Only points, message, secondary details and code have getters.
 */
package app.core;

public class DetailSnapshot {
    private String code;
    private String summary;
    private TextFormatter primaryDetails;
    private TextFormatter secondaryDetails;
    private String message;
    private String description;
    private long expiryTime;
    private long createdTime;
    private int points;
    private int statusCode;
    private int sortOrder;
    private String title;
    private io.realm.RealmList<DetailItem> items;
    private io.realm.RealmList<DetailItem> tags;

    public DetailSnapshot(DetailResponse content) {
        createdTime = content.getCreatedTime();
        primaryDetails = new TextFormatter(content.getPrimaryDetails());
        secondaryDetails = new TextFormatter(content.getSecondaryDetails());
        title = content.getTitle();
        sortOrder = content.getSortOrder();
        expiryTime = content.getExpiryTime();
        description = content.getDescription();
        statusCode = content.getStatusCode();
        code = content.getCode();
        summary = content.getSummary();
        points = content.getPoints();
        message = content.getMessage();
        // Items and tags are stored as the response returns them; no copy is made here.
        items = content.getItems();
        tags = content.getTags();
    }

    public int getPoints() {
        return points;
    }

    public String getMessage() {
        return message;
    }

    public TextFormatter getSecondaryDetails() {
        return secondaryDetails;
    }

    public String getCode() {
        return code;
    }
}
