package app.core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A partner's details as stored: the partner's id, the detail's title and its content, which is
 * the partner's terms, and the partner's description and image as the partner list gave them.
 */
public class DetailModel extends RealmObject {
    @PrimaryKey
    private long id;
    private String title;
    private String content;
    private String description;
    private String imageUrl;

    public DetailModel() {
    }

    public DetailModel(long id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** Takes the partner's description and image from the partner as stored with its category. */
    public void setPartner(JourneyItem partner) {
        this.description = partner.getPartnerDescription();
        this.imageUrl = partner.getLogoUrl();
    }

    /** The partner's terms: the detail's content, empty when there is none. */
    public String getTerms() {
        return content == null ? "" : content;
    }
}
