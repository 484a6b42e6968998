package app.core;

/**
 * A link the session keeps: its relation name (rel) and its address (href). {@link SessionStore}
 * holds them, looked up by rel.
 */
public class ClientLink {
    private final String rel;
    private final String href;

    public ClientLink(String rel, String href) {
        this.rel = rel;
        this.href = href;
    }

    public String getRel() {
        return rel;
    }

    public String getHref() {
        return href;
    }
}
