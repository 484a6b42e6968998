/*
 * Static pass-throughs: handler creation and wrapping go to ComposeHandlerSupport, and the default
 * value comes from ComposeHelperBase.
 */
package app.core;

public final class ComposeHelper extends ComposeHelperBase {
    public static ComposeHandler createWithHandler(ComposeContext context, Object newValue, ComposeHandler handler) {
        return ComposeHandlerSupport.createWithHandler(context, newValue, handler);
    }

    public static ComposeHandler wrapHandler(ComposeHandler handler) {
        return ComposeHandlerSupport.wrapHandler(handler);
    }

    public static Object defaultValue() {
        return ComposeHelperBase.defaultValue();
    }
}
