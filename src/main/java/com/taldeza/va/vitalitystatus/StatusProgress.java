/*
 * Derives a member's level progress for display from a stored status record and some level
 * entries. The constructor copies record values into fields under different names; for example,
 * points holds the record's level index and maxIndex holds its points. The getNextLevel* getters
 * read the entry passed as nextLevelObject, which is held in status. getPercent and
 * computeProgressPercent turn points into a percentage in two different ways, and both floor the
 * result at 1.
 */
package com.taldeza.va.vitalitystatus;

import app.core.SummaryEntry;

import java.util.List;

public class StatusProgress {

    private List<SummaryEntry> levels;
    private String statusName;
    int points;
    private int rangeMax;
    private int lowerBound;
    public SummaryEntry status;
    private SummaryEntry currentLevel;
    private SummaryEntry nextLevel;
    private SummaryEntry lastLevel;
    private int levelIndex;
    private String levelDescription;
    private int currentPoints;
    private int maxIndex;
    private int nextLevelIndex;
    private String levelTitle;
    private int levelIndexFinal;
    private String currentLevelName;

    /**
     * nextLevelObject and nextLevel are separate entries: the first backs the next-level getters,
     * and the second is only returned by getNextLevel. rangeMax stays 0 until setRangeMax is
     * called.
     */
    public StatusProgress(StatusRealmModel status, SummaryEntry currentLevel, SummaryEntry nextLevelObject, SummaryEntry nextLevel, SummaryEntry lastLevel, List<SummaryEntry> levels, int progressIndex) {
        points = status.getLevelIndexValue();
        this.currentLevel = currentLevel;
        this.status = nextLevelObject;
        levelDescription = status.getLevelDescriptionValue();
        lowerBound = status.getProgressValue();
        maxIndex = status.getPointsValue();
        nextLevelIndex = status.getStatusCodeValue();
        levelTitle = status.getLevelTitleValue();
        levelIndexFinal = status.getLevelCountValue();
        currentLevelName = status.getCurrentLevelNameValue();
        this.nextLevel = nextLevel;
        this.lastLevel = lastLevel;
        this.levels = levels;
        levelIndex = progressIndex;
        statusName = status.getNextLevelDescriptionValue();
        currentPoints = status.getNextLevelIndexValue();
    }

    private int calculatePercent() {
        if (hasRange()) {
            return calculateRangePercent();
        }
        return 100;
    }

    private int calculateRangePercent() {
        // Places points between the current level's max and the next level's max, then rounds and
        // clamps the result to 1..100. Example: points 150, current max 100 and next max 200 give
        // 50/100 = 50. Points of 90 give -10, which clamps to 1, and 250 clamps to 100.
        return Math.max(1, Math.min(100, Math.round((float) (points - currentLevel.getMaxPoints()) / (getNextLevelMax() - currentLevel.getMaxPoints()) * 100)));
    }

    private boolean hasRange() {
        // Returns false both when status is null and when its minimum is 0, so a null next level
        // never reaches the division.
        return getNextLevelMin() != 0;
    }

    public List<SummaryEntry> getLevels() {
        return levels;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public SummaryEntry getNextLevel() {
        return nextLevel;
    }

    public SummaryEntry getCurrentLevel() {
        return currentLevel;
    }

    /** The member's current level, null when there is none. */
    public SummaryEntry getCurrentStatus() {
        return currentLevel;
    }

    /** The member's status key: the current level's name, as the benefit pricings' statuses are keyed. */
    public String getStatusKey() {
        return currentLevel != null ? currentLevel.getName() : null;
    }

    public String getCurrentLevelName() {
        // Throws when currentLevel is null; getStatusKey is the form that tolerates null.
        return currentLevel.getName();
    }

    public int getCurrentLevelIndex() {
        return currentLevel.getLevel();
    }

    public String getCurrentLevelTitle() {
        return currentLevel.getTitle();
    }

    /** The next level's name (from status, as the other getNextLevel* getters), null when there is none. */
    public String getNextLevelName() {
        return status != null ? status.getName() : null;
    }

    public int getNextLevelIndex() {
        return nextLevelIndex;
    }

    public int getLevelIndexFinal() {
        return levelIndexFinal;
    }

    public int getMaxIndex() {
        return maxIndex;
    }

    /**
     * Unlike getNextLevelName, this getter and the next-level title and max getters throw when
     * status is null.
     */
    public String getStatusLevelName() {
        return status.getName();
    }

    SummaryEntry getNextLevelObject() {
        return status;
    }

    public String getNextLevelTitle() {
        return status.getTitle();
    }

    public int getNextLevelMax() {
        return status.getMaxPoints();
    }

    public int getLowerBound() {
        return lowerBound;
    }

    /** The member's progress (the status record's progress value, as the constructor sets it). */
    public void setProgress(int progress) {
        lowerBound = progress;
    }

    public int getNextLevelMin() {
        // A null status yields 0, which hasRange and computeProgressPercent treat as having no
        // next range.
        return status != null ? status.getMinPoints() : 0;
    }

    public int getPercent() {
        return calculatePercent();
    }

    public int computeProgressPercent() {
        // Copying the int into a float makes every division below floating point, so fractions
        // survive until the final int cast truncates them.
        float points = this.points;
        int value;
        // When the progress index equals the record's level count value, the result is 100
        // outright.
        if (levelIndex != levelIndexFinal) {
            if (levelIndex != getCurrentLevelIndex()) {
                // When the progress index is not the current level, the result is points over the
                // current level's max; for example, 50 of 200 gives 25.
                value = (int) (100f * (points / currentLevel.getMaxPoints()));
            } else {
                if (getNextLevelMin() != 0) {
                    float difference = points - currentLevel.getMaxPoints();
                    float maxPoints = (float) getNextLevelMax() - currentLevel.getMaxPoints();
                    // At or above the current max, progress is measured within the next range: 150
                    // with maxes of 100 and 200 gives 50. Below the current max, it is measured
                    // against the next max alone: 80 gives 40.
                    int percent = (int) (100 * (difference >= 0 ? difference / maxPoints : points / getNextLevelMax()));
                    value = percent;
                } else if (lowerBound > 0 && points < lowerBound) {
                    // With no next range but a positive lower bound above points, points are shown
                    // against their sum with that bound: 30 and 90 give 30/120 = 25.
                    int percent = (int) (100 * (points / (lowerBound + points)));
                    value = percent;
                } else if (currentLevel.getMaxPoints() < points) {
                    // Points beyond the current max with no next range give 0, which the final
                    // line lifts to 1.
                    value = 0;
                } else {
                    float difference = points - currentLevel.getMaxPoints();
                    // Here points are at most the current max. Equal values give 0; otherwise the
                    // result is points over the max, so 60 of 100 gives 60.
                    int percent = (int) (100 * ((difference >= 0 ? difference : points) / currentLevel.getMaxPoints()));
                    value = percent;
                }
            }
        } else {
            value = 100;
        }
        // Results of zero or below become 1, while values above 100 pass through uncapped.
        return value > 0 ? value : 1;
    }

    public int getPoints() {
        return points;
    }

    public int getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(int rangeMax) {
        this.rangeMax = rangeMax;
    }
}
