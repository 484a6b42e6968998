/*
 * Supplies a DisplayTextProvider by asking an AppServiceFactory for one. provide rejects a null
 * result through Preconditions.checkNotNull, and get repeats the lookup on every call.
 */
package app.core;

public final class DeviceKeyProvider implements Factory<DisplayTextProvider> {
    private final AppServiceFactory source;
    public DeviceKeyProvider(AppServiceFactory source) {
        this.source = source;
    }
    @Override public DisplayTextProvider get() {
        return provide(source);
    }
    public static DeviceKeyProvider create(AppServiceFactory source) {
        return new DeviceKeyProvider(source);
    }
    public static DisplayTextProvider provide(AppServiceFactory instance) {
        return Preconditions.checkNotNull(instance.displayTextProvider());
    }
}
