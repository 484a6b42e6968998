/*
 * Declares read and write access to an id, a name and a code.
 */
package app.core;

public interface ConfigStore2 {
    long getId();
    String getName();

    void setName(String name);

    void setCode(String code);

    String getCode();

    void setId(long id);
}
