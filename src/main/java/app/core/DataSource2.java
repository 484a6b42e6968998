package app.core;

/**
 * The requests a screen has under way: cancel stops them, clear forgets them.
 */
public interface DataSource2 {
    void cancel();

    void clear();
}
