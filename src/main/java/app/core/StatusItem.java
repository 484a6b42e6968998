package app.core;

/** One item of a status view ({@link VitalityStatusView#getItems()}); the view only lists them. */
public interface StatusItem {
}
