package app.core;

/** The runtime a reported exception was thrown in. */
public enum RuntimePlatform {
    JAVA
}
