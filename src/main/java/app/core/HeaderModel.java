/*
 * Mutable header data: an index, a title and a subtitle.
 */
package app.core;

public interface HeaderModel {
    int getIndex();

    String getSubtitle();

    String getTitle();

    void setIndex(int index);

    void setSubtitle(String subtitle);

    void setTitle(String title);
}
