/*
 * Holds one layout id as a compile-time integer constant.
 */
package app.core;

public final class LayoutIds {
    public static final int LAYOUT_ID = 2130969551;
}
