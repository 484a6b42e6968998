/*
 * Get/set pairs for an achievement's title, score, progress, status and code; score and progress
 * are boxed Integers.
 */
package app.core;

public interface AchievementRecord {
    void setTitle(String title);

    String getTitle();

    void setScore(Integer score);

    Integer getScore();

    void setProgress(Integer progress);

    Integer getProgress();

    void setStatus(String status);

    String getStatus();

    void setCode(String code);

    String getCode();
}
