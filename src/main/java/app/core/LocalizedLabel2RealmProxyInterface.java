package app.core;

/**
 * The accessors of LocalizedLabel2's persisted fields (the Realm record "Help": a title and a subtitle), which
 * Realm's generated proxy of the class overrides. LocalizedLabel2 names it TokenStorage, the name of the
 * project's access and refresh token holder.
 */
public interface LocalizedLabel2RealmProxyInterface {
    String getTitle();

    void setTitle(String title);

    String getSubtitle();

    void setSubtitle(String subtitle);
}
