/*
 * Controller bound to a ScreenContext, handed straight to BaseController with no added behaviour.
 */
package app.core;

public class ScreenController extends BaseController {

    public ScreenController(final ScreenContext screen) {
        super(screen);
    }
}
