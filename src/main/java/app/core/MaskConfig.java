/*
 * Immutable holder for one mask's settings: a mode, a Lottie shape, an IntegerKeyframeProvider and
 * an inverted flag. All are set once in the constructor and read back through getters. The enum
 * lists four modes, MASK_MODE_NONE among them.
 */
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

public class MaskConfig {

    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT,
        MASK_MODE_NONE;
    }

    private final MaskMode maskMode;
    private final AnimatableShapeValue mask;
    private final IntegerKeyframeProvider filter;
    private final boolean inverted;

    /**
     * No argument is checked; nulls are stored and returned as given.
     */
    public MaskConfig(MaskMode maskMode, AnimatableShapeValue mask, IntegerKeyframeProvider filter, boolean inverted) {
        this.maskMode = maskMode;
        this.mask = mask;
        this.filter = filter;
        this.inverted = inverted;
    }

    public MaskMode getMaskMode() {
        return maskMode;
    }

    public AnimatableShapeValue getMask() {
        return mask;
    }

    public IntegerKeyframeProvider getFilter() {
        return filter;
    }

    public boolean isInverted() {
        return inverted;
    }
}
