package app.core;

/**
 * The MWB psychological profile's name for the menu's listener (ActionEventListener.ActionEventListenerContract),
 * with an event it may be told of (a code and its payload); no menu sends one yet.
 */
public interface ActionEvents {
    interface ActionEventListenerContract extends ActionEventListener.ActionEventListenerContract {
        default void onEvent(int eventCode, EventPayload data) {
        }
    }
}
