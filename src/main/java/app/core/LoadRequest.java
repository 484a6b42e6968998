package app.core;

/** What a Loader is asked to load. Loader only names it; no member of it is read. */
public class LoadRequest {
}
