package app.core;

/**
 * Posted on the event bus when the member's vitality status changed; the home screen refreshes on it.
 */
public class VitalityUpdate {
}
