/*
 * Contract for an account record: a name, a code, an id, and a timestamp that can only be set.
 */
package app.core;

public interface AccountData {
    void setTimestamp(long timestamp);

    void setName(String name);

    String getName();

    long getId();

    String getCode();

    void setCode(String code);
}
