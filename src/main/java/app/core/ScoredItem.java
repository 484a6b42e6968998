package app.core;

/**
 * An item the rewards lists order by its score (lowest first).
 */
public interface ScoredItem {
    float getScore();
}
