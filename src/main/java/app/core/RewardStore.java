/*
 * Interface over a reward entry's fields, including title, description, subtitle, icon URL,
 * priority, kind and active flag, with getters and setters.
 */
package app.core;

public interface RewardStore {


    boolean isActive();

    String getTitle();


    int getPriority();

    String getDescription();


    String getSubtitle();


    String getIconUrl();


    void setTitle(String title);

    void setDescription(String description);

    void setPriority(int priority);

    void setActive(boolean active);


    String getKind();



    void setSubtitle(String subtitle);

    void setIconUrl(String iconUrl);


    /**
     * The timestamp is write-only here, and the id has only a reader.
     */
    void setTimestamp(long timestamp);


    long realmGet$id();

    void setKind(String kind);


}
