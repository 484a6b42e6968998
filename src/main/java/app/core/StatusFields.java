/*
 * Declares a getter and setter pair for each persisted status field. These cover the total and
 * progress, the status code and name, the current and next level details, the points label, points
 * and rank, a list of progress records, and a position.
 */
package app.core;

import io.realm.RealmList;

/**
 * The accessors of StatusRealmModel's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface StatusFields {
    int getTotal();

    void setTotal(int total);

    int getProgress();

    void setProgress(int progress);

    int getStatusCode();

    void setStatusCode(int statusCode);

    String getStatusName();

    void setStatusName(String statusName);

    int getLevelIndex();

    void setLevelIndex(int levelIndex);

    int getLevelCount();

    void setLevelCount(int levelCount);

    String getLevelTitle();

    void setLevelTitle(String levelTitle);

    String getLevelDescription();

    void setLevelDescription(String levelDescription);

    String getPointsLabel();

    void setPointsLabel(String pointsLabel);

    int getPoints();

    void setPoints(int points);

    int getRank();

    void setRank(int rank);

    /**
     * The next level has its own index, title and description, apart from the current level's
     * fields above.
     */
    int getNextLevelIndex();

    void setNextLevelIndex(int nextLevelIndex);

    String getNextLevelTitle();

    void setNextLevelTitle(String nextLevelTitle);

    String getNextLevelDescription();

    void setNextLevelDescription(String nextLevelDescription);

    String getCurrentLevelName();

    void setCurrentLevelName(String currentLevelName);

    /**
     * The items use Realm's own list type, RealmList, to hold the ProgressRecord entries.
     */
    RealmList<ProgressRecord> getItems();

    void setItems(RealmList<ProgressRecord> items);

    int getPosition();

    void setPosition(int position);
}
