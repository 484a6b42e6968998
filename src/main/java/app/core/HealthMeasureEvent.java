package app.core;

/**
 * Posted on the event bus when the member's health measures changed; the VHC landing screen then
 * sends its selection again.
 */
public class HealthMeasureEvent {
}
