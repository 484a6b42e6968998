package app.core;

/**
 * What a profile screen's view (ListenerCallback.setListener) can be handed; no caller hands one or
 * names a member of it.
 */
public interface ActivityDetails2 {
}
