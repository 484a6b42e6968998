/*
 * Value object of job-run conditions: network type, idle, charging, battery, storage and
 * content-URI triggers with two delays. A Builder produces instances and drops conditions the
 * running API level cannot support. Setters allow later changes, and equals and hashCode cover
 * every field.
 */
package app.core;

import android.os.Build;
import androidx.work.NetworkType;

public final class Constraints {
    /**
     * Both delays start at -1 in every constructor. They are only overwritten from a builder on
     * API 24 or higher, or through their setters.
     */
    private long contentTriggerMaxDelayMillis;
    private long contentTriggerUpdateDelayMillis;
    private UriSet contentUriTriggers;
    private boolean deviceIdle = false;
    private boolean batteryNotLow = false;
    private boolean charging = false;
    private boolean storageNotLow = false;
    /**
     * Built from a default Builder: no network requirement, all flags false, delays -1 and an
     * empty URI set.
     */
    public static final Constraints NONE = new Builder().build();

    public UriSet getContentUriTriggers() {
        return this.contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return this.requiredNetworkType;
    }

    public long getTriggerContentUpdateDelay() {
        return this.contentTriggerUpdateDelayMillis;
    }

    public long getTriggerMaxContentDelay() {
        return this.contentTriggerMaxDelayMillis;
    }

    public boolean hasContentUriTriggers() {
        // False for the empty set every constructor starts with.
        return this.contentUriTriggers.size() > 0;
    }

    /**
     * Requires the exact same class, then compares all eight fields, with the URI set compared
     * last through its own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && Constraints.class == o.getClass()) {
            Constraints that = (Constraints)o;
            if (this.batteryNotLow != that.batteryNotLow) {
                return false;
            } else if (this.charging != that.charging) {
                return false;
            } else if (this.deviceIdle != that.deviceIdle) {
                return false;
            } else if (this.storageNotLow != that.storageNotLow) {
                return false;
            } else if (this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) {
                return false;
            } else if (this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
                return false;
            } else if (this.requiredNetworkType != that.requiredNetworkType) {
                return false;
            } else {
                return this.contentUriTriggers.equals(that.contentUriTriggers);
            }
        } else {
            return false;
        }
    }

    public boolean requiresDeviceIdle() {
        return this.deviceIdle;
    }

    public boolean requiresBatteryNotLow() {
        return this.batteryNotLow;
    }

    public boolean requiresCharging() {
        return this.charging;
    }

    /**
     * Uses the usual 31-multiplier chaining. Each long is folded by XOR of its high and low
     * halves, e.g. -1L gives 0xFFFFFFFF00000000, which casts to int 0.
     */
    public int hashCode() {
        int result = this.requiredNetworkType.hashCode();
        result = 31 * result + (this.batteryNotLow ? 1 : 0);
        result = 31 * result + (this.charging ? 1 : 0);
        result = 31 * result + (this.deviceIdle ? 1 : 0);
        result = 31 * result + (this.storageNotLow ? 1 : 0);
        result = 31 * result + (int)(this.contentTriggerUpdateDelayMillis ^ this.contentTriggerUpdateDelayMillis >>> 32);
        result = 31 * result + (int)(this.contentTriggerMaxDelayMillis ^ this.contentTriggerMaxDelayMillis >>> 32);
        result = 31 * result + this.contentUriTriggers.hashCode();
        return result;
    }

    public boolean requiresStorageNotLow() {
        return this.storageNotLow;
    }

    public void setContentUriTriggers(UriSet contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }

    public void setRequiredNetworkType(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.deviceIdle = requiresDeviceIdle;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        this.batteryNotLow = requiresBatteryNotLow;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        this.charging = requiresCharging;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        this.storageNotLow = requiresStorageNotLow;
    }

    public void setTriggerContentUpdateDelay(long triggerContentUpdateDelayMillis) {
        this.contentTriggerUpdateDelayMillis = triggerContentUpdateDelayMillis;
    }

    public void setTriggerMaxContentDelay(long triggerMaxContentDelayMillis) {
        this.contentTriggerMaxDelayMillis = triggerMaxContentDelayMillis;
    }

    /**
     * The field is declared late, but its initializer still runs before every constructor body, so
     * NOT_REQUIRED is the default unless a constructor overwrites it.
     */
    private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public Constraints() {
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentUriTriggers = new UriSet();
    }

    /**
     * Starts from the same defaults as the public constructor and then copies from the builder.
     * Conditions gated by API level keep their defaults below that level.
     */
    Constraints(Builder builder) {
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentUriTriggers = new UriSet();
        this.batteryNotLow = builder.batteryNotLow;
        this.charging = builder.charging;
        this.requiredNetworkType = builder.requiredNetworkType;
        // The device-idle requirement is kept only on API 23 and above. Earlier levels drop it to
        // false.
        this.deviceIdle = Build.VERSION.SDK_INT >= 23 && builder.deviceIdle;
        this.storageNotLow = builder.storageNotLow;
        // Content URI triggers and their delays are only taken over from API 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            // The builder's UriSet object itself is shared, not copied, so later changes to it
            // show in both.
            this.contentUriTriggers = builder.contentUriTriggers;
            this.contentTriggerUpdateDelayMillis = builder.contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = builder.contentTriggerMaxDelayMillis;
        }
    }

    /**
     * Flags are taken as they are, without the API-level gating applied by the builder
     * constructor. The URI set reference is shared with the source.
     */
    public Constraints(Constraints other) {
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentUriTriggers = new UriSet();
        this.batteryNotLow = other.batteryNotLow;
        this.charging = other.charging;
        this.requiredNetworkType = other.requiredNetworkType;
        this.deviceIdle = other.deviceIdle;
        this.storageNotLow = other.storageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
    }

    /**
     * Fields are package-visible so Constraints(Builder) can read them directly.
     * setRequiredNetworkType is the only setter defined here.
     */
    public static final class Builder {
        long contentTriggerMaxDelayMillis;
        long contentTriggerUpdateDelayMillis;
        UriSet contentUriTriggers;
        boolean deviceIdle;
        boolean batteryNotLow;
        boolean charging;
        boolean storageNotLow;
        NetworkType requiredNetworkType;

        public Builder() {
            this.deviceIdle = false;
            this.batteryNotLow = false;
            this.charging = false;
            this.requiredNetworkType = NetworkType.NOT_REQUIRED;
            this.storageNotLow = false;
            this.contentTriggerMaxDelayMillis = -1L;
            this.contentTriggerUpdateDelayMillis = -1L;
            this.contentUriTriggers = new UriSet();
        }

        /**
         * Each call returns a new Constraints, but all of them share this builder's UriSet on API
         * 24 and above.
         */
        public Constraints build() {
            return new Constraints(this);
        }

        public Builder setRequiredNetworkType(NetworkType requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
            return this;
        }
    }
}
