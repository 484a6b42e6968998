/*
 * Holds a health profile as a Realm model with four plain fields, each read and written only
 * through its getter and setter, with no checks, so a null code, title or subtitle is kept as
 * given.
 */
package app.core;

import io.realm.RealmObject;

/** The one stored health profile of {@link HealthProfileStore}: its code, title, subtitle and points. */
public class HealthProfileRecord extends RealmObject implements RealmModel5 {
    private String code;
    private String title;
    private String subtitle;
    /**
     * Starts at zero until setPoints runs; any int is accepted, with no range enforced.
     */
    private int points;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
