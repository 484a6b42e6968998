package app.core;

/**
 * One partner of the Active Rewards participating partners list: its id (the key its detail screen
 * is opened with), name, short description and the address of its logo.
 */
public class PartnerItem {
    private final long id;
    private final String name;
    private final String description;
    private final String logoUrl;

    public PartnerItem(long id, String name, String description, String logoUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    /** The partner as the partners service lists it. */
    static PartnerItem from(JourneyItemData data) {
        return new PartnerItem(data.id, data.name, data.description, data.logo);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
