package app.core;

/**
 * What a home card builder is told about before it derives cards: the member's activity (or card
 * data) that the cards stand for.
 */
public interface CardEntry {
}
