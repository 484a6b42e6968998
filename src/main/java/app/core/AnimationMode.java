/*
 * Names three modes: set a value directly, set it with animation, or tick.
 */
package app.core;

public enum AnimationMode {

    SET_VALUE,

    SET_VALUE_ANIMATED,

    TICK
}
