/*
 * Options value for a Google Play services API that carries only fixed settings: every field is
 * false or null whatever arguments are passed in, so equality and hashing use constants rather
 * than the fields. DEFAULT is the shared instance, built through the constructor with a null
 * DefaultConstructorMarker.
 */
package app.core;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationSettings implements Api.ApiOptions.Optional {
   private final boolean emailEnabled;
   private final boolean pushEnabled;
   private final String timezone;
   private final boolean smsEnabled;
   private final boolean marketingEnabled;
   private final String sound;
   private final String vibration;
   private final Long startTime;
   private final Long endTime;

   public static final NotificationSettings DEFAULT = new NotificationSettings(false, false, null, false, null, null, false, null, null, null);

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof NotificationSettings)) {
         return false;
      }
      boolean otherEmailEnabled = ((NotificationSettings) o).emailEnabled;
      // Objects.equal(null, null) is true for each check, so any NotificationSettings equals any
      // other, which matches every instance holding identical values.
      return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
   }

   @Override
   public final int hashCode() {
      // Nine slots, false in the four flag positions and null elsewhere, so every instance hashes
      // to the same value and stays consistent with equals.
      Object[] values = new Object[9];
      Boolean disabled = Boolean.FALSE;
      values[0] = disabled;
      values[1] = disabled;
      values[2] = null;
      values[3] = disabled;
      values[4] = disabled;
      values[5] = null;
      values[6] = null;
      values[7] = null;
      values[8] = null;
      return Objects.hashCode(values);
   }

   // The arguments are ignored; every instance carries the same fixed values.
   NotificationSettings(boolean emailEnabled, boolean pushEnabled, String timezone, boolean smsEnabled, String sound, String vibration, boolean marketingEnabled, Long startTime, Long endTime, DefaultConstructorMarker marker) {
      this.emailEnabled = false;
      this.pushEnabled = false;
      this.timezone = null;
      this.smsEnabled = false;
      this.marketingEnabled = false;
      this.sound = null;
      this.vibration = null;
      this.startTime = null;
      this.endTime = null;
   }

}
