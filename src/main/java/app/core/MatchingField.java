package app.core;

/**
 * A registration field that another field's input must match (the confirmed password).
 */
public interface MatchingField {
}
