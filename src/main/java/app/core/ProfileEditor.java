/*
 * Declares get and set pairs for seven text and numeric fields, a read-only nickname, and a
 * showError hook that takes a description.
 */
package app.core;

public interface ProfileEditor {

    String getTitle();

    void setTitle(String title);

    String getSubtitle();

    void setPriority(int priority);

    void setSubtitle(String subtitle);

    String getDescription();

    String getLink();

    void setDescription(String description);

    int getPriority();

    String getNote();

    String getSummary();

    void setNote(String note);

    void showError(String description);

    void setLink(String link);

    void setSummary(String summary);

    String getNickname();
}
