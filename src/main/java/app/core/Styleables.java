package app.core;

/**
 * The styleable that {@link ScreenMetrics} (a copy of appcompat's ActionBarPolicy) reads, under its names:
 * appcompat's ActionBar attributes and the index of their height.
 */
final class Styleables {
    static final int[] VHC = androidx.appcompat.R.styleable.ActionBar;
    static final int VHC_no_card_width = androidx.appcompat.R.styleable.ActionBar_height;

    private Styleables() {
    }
}
