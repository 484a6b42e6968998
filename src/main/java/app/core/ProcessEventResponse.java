package app.core;

/**
 * Answer of processEventToCreateReward.
 */
public class ProcessEventResponse {
}
