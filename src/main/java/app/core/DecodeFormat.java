package app.core;

public enum DecodeFormat {

    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * DEFAULT is the default choice and refers to PREFER_ARGB_8888.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
