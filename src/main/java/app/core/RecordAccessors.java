/*
 * Declares accessors for score, title, subtitle, description and note, plus a Realm-style
 * realmGet$value getter.
 */
package app.core;

public interface RecordAccessors {

    int getScore();

    String getNote();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    String getTitle();

    void setDescription(String description);

    void setScore(int score);

    String realmGet$value();
}
