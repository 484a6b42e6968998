package app.core;

/** The backend's answer to a submit of cached device events; its callers read nothing from it. */
public class SyncResponse {
}
