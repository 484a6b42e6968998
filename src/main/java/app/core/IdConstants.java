/*
 * Holds one view id as a compile-time integer constant.
 */
package app.core;

public final class IdConstants {
    public static final int VIEW_ID = 2131362609;
}
