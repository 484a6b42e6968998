/*
 * Holds one layout resource id as a constant int, set once in a static initializer.
 */
package app.core;

public final class LayoutIds2 {
    public static final int activityLayout;

    static {
        activityLayout = 2131755033;
    }
}
