package app.core;

/** The flag that {@link ScreenMetrics} (a copy of appcompat's ActionBarPolicy) reads: whether tabs sit in the action bar. */
final class Bools {
    static final int is_tablet_layout = androidx.appcompat.R.bool.abc_action_bar_embed_tabs;

    private Bools() {
    }
}
