/*
 * Holds four public int constants, which Java inlines at each use site.
 */
package app.core;

public final class ResourceIds3 {

  public static final int firstId = 2131363364;
  public static final int secondId = 2131363365;
  public static final int thirdId = 2131363769;
  public static final int fourthId = 2131363770;
}
