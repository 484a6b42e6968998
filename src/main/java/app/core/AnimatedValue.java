/*
 * Holds a value returned for every frame. interpolate packs the frame range, endpoint values and
 * progress into one reused LottieFrameInfo and hands it to getValue; the base getValue ignores it,
 * while a subclass can override getValue to compute a per-frame value.
 */
package app.core;

import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    private final LottieFrameInfo<T> valueHolder = new LottieFrameInfo<>();
    private BaseKeyframeAnimation<?, ?> listener;
    protected T value = null;

    public AnimatedValue(T value) {
        this.value = value;
    }

    public T getValue(LottieFrameInfo<T> valueHolder) {
        return this.value;
    }

    /**
     * The shared holder is overwritten on each call, so the LottieFrameInfo seen by getValue holds
     * valid data only until the next interpolate call.
     */
    public final T interpolate(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return this.getValue(this.valueHolder.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
    public final void setListener(BaseKeyframeAnimation<?, ?> listener) {
        this.listener = listener;
    }
}
