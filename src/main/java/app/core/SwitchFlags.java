package app.core;

public final class SwitchFlags implements ValueSource {
    /**
     * One shared instance backs isEnabled().
     */
    private static final SwitchFlags instance = new SwitchFlags();
    private final ValueSource lazyComponent;

    public SwitchFlags() {
        // The flag value is wrapped and made serializable once, at construction.
        ValueSource source = ValueWrappers.wrap(new UploadFileTruncateFixFlag());
        lazyComponent = ValueWrappers.ensureSerializable(source);
    }

    @Override
    public final SwitchFlagValue getValue() {
        return (SwitchFlagValue) this.lazyComponent.getValue();
    }

    /**
     * Reads through the shared instance on every call and unwraps the result to a boolean.
     */
    public static boolean isEnabled() {
        return instance.getValue().getValue();
    }
}
