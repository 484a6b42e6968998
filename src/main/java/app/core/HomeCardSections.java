package app.core;

/**
 * Posted on the event bus when the home screen's card sections have loaded, or failed to.
 */
public class HomeCardSections {
    private final ErrorType code;

    public HomeCardSections(ErrorType code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code == ErrorType.SUCCESSFUL;
    }

    /** How the sections' request ended (what a home logs when they failed to load). */
    public ErrorType getSections() {
        return code;
    }
}
