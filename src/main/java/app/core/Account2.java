/*
 * Get and set contract for a name, token and long time value.
 */
package app.core;

public interface Account2 {
    long getTime();
    String getToken();
    void setToken(String token);
    void setName(String userId);
    String getName();
    void setTime(long time);
}
