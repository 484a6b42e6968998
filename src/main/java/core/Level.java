package core;

/**
 * The level {@link ScreenContext#getIntE0} falls back to when none is stored. Its value is 1, the
 * default the screen context's comment gives for that setting; no other level is named.
 */
public enum Level {
    DEFAULT(1);

    private final int value;

    Level(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
