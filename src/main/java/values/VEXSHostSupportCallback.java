package values;

/** The host opens its help and support screen when the partner module asks for it. */
@FunctionalInterface
public interface VEXSHostSupportCallback {
    void onHelpSupportLaunch();
}
