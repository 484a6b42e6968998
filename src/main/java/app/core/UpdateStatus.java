package app.core;

/** Which part of the member's data an update changed; screens act on the part they show. */
public enum UpdateStatus {
    PROFILE
}
