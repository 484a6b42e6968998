/*
 * Declares getter and setter pairs for locally kept settings: preferences, an item count, first
 * and last name, a token, a language and two retry values.
 */
package app.core;

public interface LocalSettingsStore {
    UserPreferences getPreferences();

    int getItemCount();

    void setPreferences(UserPreferences preferences);

    void setItemCount(int itemCount);

    void setFirstName(String firstName);

    String getFirstName();

    void setLastName(String lastName);

    String getLastName();

    void setToken(String token);

    String getToken();

    String getLanguage();

    void setLanguage(String language);

    /**
     * Both retry setters take an int named position and pair with int getters.
     */
    void setMaxRetries(int position);

    int getMaxRetries();

    void setRetryDelay(int position);

    int getRetryDelay();
}
