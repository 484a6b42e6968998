/*
 * Holds two fixed layout resource id constants.
 */
package app.core;

public final class LayoutResourceIds {
      public static final int firstLayout = 0x7f0d01d3;
    public static final int secondLayout = 0x7f0d0341;
}
