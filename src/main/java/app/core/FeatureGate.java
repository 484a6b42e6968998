package app.core;

public final class FeatureGate implements ValueSource2 {

    /**
     * All the static methods read through this one shared instance.
     */
    private static final FeatureGate INSTANCE = new FeatureGate();
    private final ValueSource2 delegate;


    public FeatureGate() {

        ValueSource2 source = ValueWrappers.ofObject(new MeasurementFlags());
        this.delegate = ValueWrappers.ensureSerializable(source);
    }

    public static boolean enableDefaults() {
        // Returns true whatever isReady reports.
        INSTANCE.getValue().isReady();
        return true;
    }

    public static boolean isEnabledFlag() {
        return INSTANCE.getValue().isActive();
    }

    public static boolean isActiveFlag() {
        return INSTANCE.getValue().isSelected();
    }

    @Override
    public final ToggleState getValue() {
        // The delegate's value must be a ToggleState, or this cast throws ClassCastException.
        return (ToggleState) this.delegate.getValue();
    }

    /**
     * Gates of the navigator's start and member-area routes; this app has none of the gated
     * screens (onboarding gate, alternate area, partner portal, goal tracker intro) nor a
     * limited-access bypass, so each stays off.
     */
    public boolean isOnboardingEnabled() {
        return false;
    }

    public boolean isLimitedAccessBypassed() {
        return false;
    }

    public boolean isAlternateAreaEnabled() {
        return false;
    }

    public boolean isPartnerPortalEnabled() {
        return false;
    }

    public boolean isGoalTrackerIntroEnabled() {
        return false;
    }
}
