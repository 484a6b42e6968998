/*
 * Immutable session-splitting settings, created only through Builder. Judging by the getters, the
 * session duration is kept in minutes and the inactivity timeout in seconds; the getters convert
 * to milliseconds on demand. equals and hashCode cover all three fields, so two configurations
 * with the same values are interchangeable as map keys.
 */
package app.core;

public final class SessionSplitConfiguration {
    private final int maxSessionDuration;
    private final int inactivityTimeout;
    private final int maxRootActions;
    /**
     * Built from the Builder defaults: 360 minutes, 600 seconds and 200 root actions.
     */
    static final SessionSplitConfiguration DEFAULT = builder().build();

    public static Builder builder() {
        return new Builder();
    }

    private SessionSplitConfiguration(Builder builder) {
        this.maxSessionDuration = builder.maxSessionDuration;
        this.inactivityTimeout = builder.inactivityTimeout;
        this.maxRootActions = builder.maxRootActions;
    }

    public long getInactivityTimeoutMillis() {
        // The product is computed in int and then widened, so it is exact only up to 2147483
        // seconds; for example, 600 gives 600000.
        return (long)(this.inactivityTimeout * 1000);
    }

    public long getInactivityTimeoutSeconds() {
        return (long)this.inactivityTimeout;
    }

    public int getMaxRootActions() {
        return this.maxRootActions;
    }

    public long getMaxSessionDurationMinutes() {
        return (long)this.maxSessionDuration;
    }

    /**
     * Requires exactly this class; all three fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && SessionSplitConfiguration.class == o.getClass()) {
            SessionSplitConfiguration other = (SessionSplitConfiguration)o;
            if (this.maxSessionDuration != other.maxSessionDuration) {
                return false;
            } else if (this.inactivityTimeout != other.inactivityTimeout) {
                return false;
            } else {
                return this.maxRootActions == other.maxRootActions;
            }
        } else {
            return false;
        }
    }

    public long getMaxSessionDurationMillis() {
        // The product is computed in int before widening, so it is exact only up to 35791 minutes;
        // for example, the default 360 gives 21600000.
        return (long)(this.maxSessionDuration * 60 * 1000);
    }

    @Override
    public int hashCode() {
        // With the defaults: 360*31+600 = 11760, then 11760*31+200 = 364760.
        int result = this.maxSessionDuration;
        result = result * 31 + this.inactivityTimeout;
        result = result * 31 + this.maxRootActions;
        return result;
    }

    @Override
    public String toString() {
        return "SessionSplitConfiguration{maxSessionDuration=" + this.maxSessionDuration + ", inactivityTimeout=" + this.inactivityTimeout + ", maxRootActions=" + this.maxRootActions + '}';
    }

    /**
     * Setters return this for chaining and accept any int, including zero or negative values.
     * build() copies the current values, so later builder changes do not affect a configuration
     * already built.
     */
    public static class Builder {
        private int maxSessionDuration = 360;
        private int inactivityTimeout = 600;
        private int maxRootActions = 200;

        public SessionSplitConfiguration build() {
            return new SessionSplitConfiguration(this);
        }

        public Builder setInactivityTimeout(int inactivityTimeout) {
            this.inactivityTimeout = inactivityTimeout;
            return this;
        }

        public Builder setMaxRootActions(int maxRootActions) {
            this.maxRootActions = maxRootActions;
            return this;
        }

        public Builder setMaxSessionDuration(int maxSessionDuration) {
            this.maxSessionDuration = maxSessionDuration;
            return this;
        }
    }
}
