/*
 * Lists the two states an animation can be in: idle or animating.
 */
package app.core;

public enum AnimationState {
    IDLE,
    ANIMATING
}
