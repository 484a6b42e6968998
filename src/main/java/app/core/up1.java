package app.core;

public enum up1 {

    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * c is the default choice and refers to PREFER_ARGB_8888.
     */
    public static final up1 c = PREFER_ARGB_8888;
}
