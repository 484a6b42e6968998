package app.core;

/** An event that EventListener.onEvent receives with its next token; its callers read no member of it. */
public interface EventData {
}
