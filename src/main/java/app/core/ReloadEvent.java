package app.core;

/** Posted when something a screen waits for could not be loaded: the screen's presenter reloads or reports it. */
public class ReloadEvent {
}
