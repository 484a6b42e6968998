package app.core;

/** The groups of attributes a home card carries; an attribute is read by its group and key. */
public enum CardAttribute {
    ASSESSMENT
}
