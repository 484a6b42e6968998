package app.core;

public final class ClickIdentifierFlags implements FlagSource {
    public static final BooleanFlag clickIdentifierControlFlag;

    static {
        // The flag defaults to false while no value is set under this namespace.
        FlagFactory factory = new FlagFactory(FlagNamespace.create("com.google.android.gms.measurement"));
        clickIdentifierControlFlag = factory.defineBoolean("measurement.service.click_identifier_control", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) clickIdentifierControlFlag.getBoolean();
    }
}
