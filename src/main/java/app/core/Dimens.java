package app.core;

/**
 * The dimensions that {@link ScreenMetrics} (a copy of appcompat's ActionBarPolicy) reads, under its names:
 * appcompat's stacked action bar tab width and stacked bar height.
 */
final class Dimens {
    static final int default_width = androidx.appcompat.R.dimen.abc_action_bar_stacked_tab_max_width;
    static final int max_layout_width = androidx.appcompat.R.dimen.abc_action_bar_stacked_max_height;

    private Dimens() {
    }
}
