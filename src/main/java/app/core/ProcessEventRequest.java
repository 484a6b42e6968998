package app.core;

/**
 * Body of processEventToCreateReward: the event the rewards service turns into a reward.
 */
public class ProcessEventRequest {
}
