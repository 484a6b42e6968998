/*
 * Holds a member's status summary as a Realm-persisted object, either built from a
 * ProgressResponse or left empty for Realm to fill. The snapshot constructor copies each summary
 * value, plus the status code from the response's meta block, through the setters. It also
 * converts each response entry into a ProgressRecord inside a RealmList. Plain getters and setters
 * implement the two interfaces. The *Value methods read through those getters, and several of them
 * feed the StatusProgress constructor.
 */
package com.taldeza.va.vitalitystatus;

import app.core.ProgressRecord;
import app.core.RealmModel5;
import app.core.StatusFields;
import app.core.ProgressResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class StatusRealmModel extends RealmObject implements RealmModel5, StatusFields {

    private int total;
    private int progress;
    /**
     * Filled from the response's meta block, unlike the other scalar fields, which come from its
     * summary.
     */
    private int statusCode;
    private String statusName;
    private int levelIndex;
    private int levelCount;
    private String levelTitle;
    private String levelDescription;
    private String pointsLabel;
    private int points;
    private int rank;
    private int nextLevelIndex;
    private String nextLevelTitle;
    private String nextLevelDescription;
    private String currentLevelName;
    /**
     * Null until the snapshot constructor sees non-null entries or setItems is called, so callers
     * of getItems must handle null.
     */
    private RealmList<ProgressRecord> items;
    private int position;

    /**
     * Realm needs this no-argument constructor; realm$injectObjectContext() runs only when this instance is a
     * RealmObjectProxy subclass.
     */
    public StatusRealmModel() {
        // Context injection runs only for Realm-generated subclasses; a plain instance created
        // with new skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * statusSnapshot, its summary and its meta must all be non-null, since each is dereferenced;
     * only entries may be null.
     */
    public StatusRealmModel(ProgressResponse statusSnapshot) {
        // This is the same proxy check as the no-argument constructor, and it runs before any of
        // the setters below.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the setters rather than straight into fields, so a subclass that
        // overrides them, as Realm's generated proxies do, receives every value.
        setLevelIndex(statusSnapshot.summary.levelIndex);
        setNextLevelTitle(statusSnapshot.summary.nextLevelTitle);
        setStatusName(statusSnapshot.summary.statusName);
        setTotal(statusSnapshot.summary.total);
        setProgress(statusSnapshot.summary.progress);
        setRank(statusSnapshot.summary.rank);
        setPoints(statusSnapshot.summary.points);
        setPointsLabel(statusSnapshot.summary.pointsLabel);
        setStatusCode(statusSnapshot.meta.statusCode);
        setLevelTitle(statusSnapshot.summary.levelTitle);
        setLevelCount(statusSnapshot.summary.levelCount);
        setCurrentLevelName(statusSnapshot.summary.currentLevelName);
        setNextLevelIndex(statusSnapshot.summary.nextLevelIndex);
        setPosition(statusSnapshot.summary.position);
        setNextLevelDescription(statusSnapshot.summary.nextLevelDescription);
        setLevelDescription(statusSnapshot.summary.levelDescription);
        // A null entries list leaves items null rather than empty.
        if (statusSnapshot.entries != null) {
            // The new list is assigned first and then filled through getItems(), so entries are
            // added to whatever list the object now holds, in response order.
            setItems(new RealmList<ProgressRecord>());
            for (ProgressResponse.ProgressInput entry : statusSnapshot.entries) {
                // Each entry becomes one record, and duplicate entries stay as separate records.
                getItems().add(new ProgressRecord(entry));
            }
        }
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getStatusName() {
        return statusName;
    }

    @Override
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public int getLevelIndex() {
        return levelIndex;
    }

    @Override
    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    @Override
    public int getLevelCount() {
        return levelCount;
    }

    @Override
    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    @Override
    public String getLevelTitle() {
        return levelTitle;
    }

    @Override
    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    @Override
    public String getLevelDescription() {
        return levelDescription;
    }

    @Override
    public void setLevelDescription(String levelDescription) {
        this.levelDescription = levelDescription;
    }

    @Override
    public String getPointsLabel() {
        return pointsLabel;
    }

    @Override
    public void setPointsLabel(String pointsLabel) {
        this.pointsLabel = pointsLabel;
    }

    @Override
    public int getPoints() {
        return points;
    }

    @Override
    public void setPoints(int points) {
        this.points = points;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public int getNextLevelIndex() {
        return nextLevelIndex;
    }

    @Override
    public void setNextLevelIndex(int nextLevelIndex) {
        this.nextLevelIndex = nextLevelIndex;
    }

    @Override
    public String getNextLevelTitle() {
        return nextLevelTitle;
    }

    @Override
    public void setNextLevelTitle(String nextLevelTitle) {
        this.nextLevelTitle = nextLevelTitle;
    }

    @Override
    public String getNextLevelDescription() {
        return nextLevelDescription;
    }

    @Override
    public void setNextLevelDescription(String nextLevelDescription) {
        this.nextLevelDescription = nextLevelDescription;
    }

    @Override
    public String getCurrentLevelName() {
        return currentLevelName;
    }

    @Override
    public void setCurrentLevelName(String currentLevelName) {
        this.currentLevelName = currentLevelName;
    }

    @Override
    public RealmList<ProgressRecord> getItems() {
        return items;
    }

    @Override
    public void setItems(RealmList<ProgressRecord> items) {
        this.items = items;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The *Value accessors delegate to the interface getters instead of reading fields. The
     * package-private ones can be called only within this package, for example by the
     * StatusProgress constructor.
     */
    int getStatusCodeValue() {
        return getStatusCode();
    }

    String getLevelTitleValue() {
        return getLevelTitle();
    }

    int getLevelCountValue() {
        return getLevelCount();
    }

    /**
     * StatusProgress stores this value as its maxIndex.
     */
    int getPointsValue() {
        return getPoints();
    }

    public String getLevelDescriptionValue() {
        return getLevelDescription();
    }

    public String getNextLevelDescriptionValue() {
        return getNextLevelDescription();
    }

    /**
     * StatusProgress stores this value as its points.
     */
    public int getLevelIndexValue() {
        return getLevelIndex();
    }

    public String getCurrentLevelNameValue() {
        return getCurrentLevelName();
    }

    public int getTotalValue() {
        return getTotal();
    }

    public int getPositionValue() {
        return getPosition();
    }

    public int getNextLevelIndexValue() {
        return getNextLevelIndex();
    }

    /**
     * StatusProgress stores this value as its lowerBound.
     */
    public int getProgressValue() {
        return getProgress();
    }

    public int getRankValue() {
        return getRank();
    }
}
