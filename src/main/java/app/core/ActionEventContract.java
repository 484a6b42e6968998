package app.core;

/** The card list screen's name for the menu's listener (ActionEventListener.ActionEventListenerContract). */
public interface ActionEventContract {
    interface Listener extends ActionEventListener.ActionEventListenerContract {
    }
}
