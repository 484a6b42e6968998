package app.core;

/** The theme attribute that {@link ScreenMetrics} (a copy of appcompat's ActionBarPolicy) reads: the action bar style. */
final class Attrs {
    static final int VHCStyle = androidx.appcompat.R.attr.actionBarStyle;

    private Attrs() {
    }
}
