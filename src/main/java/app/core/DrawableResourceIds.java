/*
 * Holds four fixed drawable resource id constants for lookup by name.
 */
package app.core;

public final class DrawableResourceIds {
      public static final int drawableOne = 0x7f080143;
      public static final int drawableTwo = 0x7f080144;
      public static final int drawableThree = 0x7f080145;
      public static final int drawableFour = 0x7f080146;
}
