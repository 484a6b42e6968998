/*
 * Contract for a displayable item: title, subtitle, description, identifier, and an integer level
 * and status, all readable and settable.
 */
package app.core;

public interface DisplayModel {
    int getLevel();

    String getTitle();

    int getStatus();

    void setStatus(int status);

    String getDescription();

    String getSubtitle();

    void setSubtitle(String value);

    void setTitle(String value);

    void setDescription(String description);

    void setLevel(int level);

    void setIdentifier(String identifier);

    String getIdentifier();
}
