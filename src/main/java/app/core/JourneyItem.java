package app.core;

import io.realm.RealmObject;

/**
 * A partner of a journey category (health, wellness, corporate, ...), stored in Realm: its id,
 * name, description, website and logo, with the category key and the title of the journey it
 * came in. Built by {@code BaseJourneyPresenter.createItem}.
 */
public class JourneyItem extends RealmObject {
    private int typeKey;
    private long id;
    private String name;
    private String description;
    private String website;
    private String logoUrl;
    private String title;

    public JourneyItem() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public JourneyItem(int typeKey, long id, String name, String description, String website, String logoUrl,
            String title) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$typeKey(typeKey);
        realmSet$id(id);
        realmSet$name(name);
        realmSet$description(description);
        realmSet$website(website);
        realmSet$logoUrl(logoUrl);
        realmSet$title(title);
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    /** The partner's name, as the offline details screen calls it. */
    public String getPartnerName() {
        return realmGet$name();
    }

    /** The journey's title, shown under the partner's name in the list. */
    public String getShortDescription() {
        return realmGet$title();
    }

    /** The partner's description; it may hold HTML. */
    public String getLongDescription() {
        return realmGet$description();
    }

    public String getPartnerDescription() {
        return realmGet$description();
    }

    public String getWebsite() {
        return realmGet$website();
    }

    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    /** The logo's address, as the offline details screen calls it. */
    public String getLogoPath() {
        return realmGet$logoUrl();
    }

    public int realmGet$typeKey() {
        return typeKey;
    }

    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public String realmGet$website() {
        return website;
    }

    public void realmSet$website(String website) {
        this.website = website;
    }

    public String realmGet$logoUrl() {
        return logoUrl;
    }

    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
