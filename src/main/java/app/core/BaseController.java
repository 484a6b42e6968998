package app.core;

/**
 * A controller over one screen's stored progress ({@link ScreenContext}); ScreenController passes the screen to it.
 */
public class BaseController {

    protected final ScreenContext screen;

    public BaseController(ScreenContext screen) {
        this.screen = screen;
    }
}
