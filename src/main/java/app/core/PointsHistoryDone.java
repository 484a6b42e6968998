package app.core;

/**
 * Posted on the event bus when a points history request ended without an error (stored, or
 * cancelled).
 */
public class PointsHistoryDone {
}
