/*
 * Holds a non-null Context and an optional ValueSource2 as an immutable value, with equals,
 * hashCode and toString built from both fields.
 */
package app.core;

import android.content.Context;

final class FlagsContext extends FlagsContextBase {
  private final Context context;
  private final ValueSource2 overrides;

  FlagsContext(Context context, ValueSource2 overrides) {
    // Rejected here because equals, hashCode and toString dereference context without a check;
    // overrides may stay null.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    this.overrides = overrides;
  }

  @Override
  Context getContext() {
    return context;
  }

  @Override
  ValueSource2 getOverrides() {
    return overrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the base class getters, so any FlagsContextBase with equal values counts as
    // equal.
    if (o instanceof FlagsContextBase) {
      FlagsContextBase that = (FlagsContextBase) o;
      return (this.context.equals(that.getContext()))
           && ((this.overrides == null) ? (that.getOverrides() == null) : this.overrides.equals(that.getOverrides()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash; a
    // null overrides adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.context.hashCode();
    h$ *= 1000003;
    h$ ^= (overrides == null) ? 0 : this.overrides.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String s1 = context.toString();
    String s2 = String.valueOf(overrides);
    // 46 is the combined length of the three fixed text pieces appended below.
    return new StringBuilder(46 + s1.length() + s2.length())
      .append("FlagsContext{context=")
      .append(s1)
      .append(", hermeticFileOverrides=")
      .append(s2)
      .append("}")
      .toString();
  }
}
