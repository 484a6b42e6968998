/*
 * Stores session values: a token, a locale, a count and a name, each with a getter and a setter.
 */
package app.core;

public interface SessionStore2 {
    void setToken(String token);

    String getToken();

    void setLocale(String locale);

    int getCount();

    String getLocale();

    void setCount(int count);

    String getName();

    void setName(String cacheFolder);

}
