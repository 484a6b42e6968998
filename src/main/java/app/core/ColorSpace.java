/*
 * Enumerates two color spaces, sRGB and Display P3, with no further data.
 */
package app.core;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
