/*
 * Get and set accessors for a user's token, display name, locale and nullable Integer rank.
 */
package app.core;

public interface UserProfile {

    void setToken(String token);

    void setDisplayName(String displayName);

    void setLocale(String locale);

    void setRank(Integer rank);

    Integer getRank();

    String getDisplayName();

    String getToken();

    String getLocale();
}
