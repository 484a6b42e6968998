package app.core;

/** How a {@link BaseFilter} compares its value: equal to it, or not equal to it. */
public enum MatchMode {
    EQUAL_TO,
    NOT_EQUAL_TO
}
