package app.core;

/**
 * A partner that takes part in a reward programme, as its detail screen shows it: its id, name,
 * description and the address of its logo.
 */
public class ParticipatingPartner {
    private final long id;
    private final String title;
    private final String description;
    private final String logoUrl;

    public ParticipatingPartner(long id, String title, String description, String logoUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
