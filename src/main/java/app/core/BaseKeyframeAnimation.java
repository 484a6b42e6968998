/*
 * Turns a progress value into an animated value of type A, using a list of keyframes of type K.
 * The constructor picks a KeyframeSource strategy from the list size. setProgress clamps the
 * progress to the overall keyframe range and stores it, then asks the source to move to the
 * keyframe that holds it. It notifies listeners when the source reports a change. getValue works
 * out the eased progress within the current keyframe and either returns the cached value or calls
 * the subclass's getValue(keyframe, progress); a value callback makes every read recompute.
 */
package app.core;

import com.airbnb.lottie.L;
import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {

    /**
     * An interface for listening to when a certain property animation has changed.
     */
    public interface AnimationListener {
        void onValueChanged();
    }

    /**
     * When this is non-null, getValue skips the cache check entirely, so every read goes to the
     * subclass. setValueCallback keeps this callback's listener pointed at this animation.
     */
    protected AnimatedValue<A> valueCallback;
    private final KeyframeSource<K> keyframes;
    /**
     * Listeners are called in the order they were added. A listener added twice is called twice,
     * because nothing removes duplicates.
     */
    final List<AnimationListener> listeners = new ArrayList<>(1);
    /**
     * freeze sets this and nothing here clears it. While it is set, linear progress stays at 0
     * within whatever keyframe is current.
     */
    private boolean frozen = false;
    /**
     * Stored by setProgress after clamping to the keyframes' start and end. It starts at 0.
     */
    protected float progress = 0f;
    private A cachedValue = null;
    /**
     * A value of -1 means not read yet. The start and end bounds are fetched from the source on
     * first use and then kept for the life of the object.
     */
    private float startProgress = -1f;
    private float endProgress = -1f;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = createKeyframes(keyframes);

    }

    private float getStartProgress() {
        if (startProgress == -1f) {
            startProgress = keyframes.getStartProgress();
        }
        return startProgress;
    }

    /**
     * Create a keyframes instance wrapping the input keyframes list.
     * <p>
     * An empty list gives an {@link EmptyKeyframes} instance, a single keyframe a
     * {@link SingleKeyframe} and anything else a {@link ListKeyframes}.
     */
    @SuppressWarnings("unchecked")
    private static <T> KeyframeSource<T> createKeyframes(final List<? extends Keyframe<T>> keyframes) {
        // The empty case must be caught first, because SingleKeyframe reads index 0 straight away.
        // Lists of two or more keyframes are kept by reference in ListKeyframes.
        if (keyframes.isEmpty()) {
            return new EmptyKeyframes<>();
        }
        if (keyframes.size() == 1) {
            return new SingleKeyframe<>(keyframes);
        }
        return new ListKeyframes<>(keyframes);
    }

    /**
     * Adds an AnimationListener
     */
    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    protected Keyframe<K> getCurrentKeyframe() {
        L.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        // EmptyKeyframes throws here, so this must not be reached when there are no keyframes.
        Keyframe<K> keyframe = keyframes.getCurrentKeyframe();
        L.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    float getEndProgress() {
        if (endProgress == -1f) {
            endProgress = keyframes.getEndProgress();
        }
        return endProgress;
    }

    /**
     * Returns the linear progress of the current keyframe passed through its interpolator.
     */
    protected float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // A static keyframe holds one value, so its progress is reported as 0 and the interpolator
        // is never consulted.
        if (keyframe.isStatic()) {
            return 0;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    /**
     * Returns the linear progress (based on time) of the current keyframe.
     */
    float getLinearProgress() {
        if (frozen) {
            return 0;
        }
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0;
        }
        // This is the fraction of the way through the current keyframe. For example, progress 0.3
        // in a keyframe spanning 0.2 to 0.6 gives (0.3-0.2)/(0.6-0.2) = 0.25.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    @SuppressWarnings("unused")
    public float getProgress() {
        return progress;
    }

    public A getValue() {
        float keyframeProgress = getInterpolatedProgress();

        // isCached runs only when there is no callback. On a miss it records the current keyframe
        // and progress, so an identical second call returns cachedValue.
        if (valueCallback == null && keyframes.isCached(keyframeProgress)) {
            return cachedValue;
        }

        // The subclass computes the value from the current keyframe and eased progress, and the
        // result becomes the new cached value.
        A value = getValue(getCurrentKeyframe(), keyframeProgress);
        cachedValue = value;
        return value;
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public void freeze() {
        frozen = true;
    }

    /**
     * Sets the progress of the animation. This should be called on every animated frame and causes
     * the value at a particular progress to be calculated.
     */
    public void setProgress(float progress) {
        // With no keyframes there is no range to clamp to and no keyframe to update, so the stored
        // progress is left unchanged.
        if (keyframes.isEmpty()) {
            return;
        }
        // Clamp example: with keyframes spanning 0.1 to 0.9, a progress of 1.2 becomes 0.9 and a
        // progress of -0.5 becomes 0.1.
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // Repeating the same clamped progress does nothing, so listeners fire only on a real
        // change.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        // Listeners hear about the update only when the source reports a keyframe switch or an
        // animated current keyframe. A move inside a static keyframe stays silent.
        if (keyframes.updateKeyframe(progress)) {
            notifyListeners();
        }
    }

    /**
     * Sets a callback that supplies the value instead of the cached keyframe value,
     * detaching the previous callback from this animation.
     */
    public void setValueCallback(AnimatedValue<A> valueCallback) {
        // The old callback is unhooked first so it no longer refers to this animation. Passing
        // null just detaches it and brings caching back.
        if (this.valueCallback != null) {
            this.valueCallback.setListener(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setListener(this);
        }
    }

    /**
     * A strategy for finding the current keyframe and deciding whether a cached value still holds.
     * createKeyframes picks one per animation.
     */
    private interface KeyframeSource<T> {
        boolean isCached(float progress);
        Keyframe<T> getCurrentKeyframe();
        boolean updateKeyframe(float progress);
        float getStartProgress();
        float getEndProgress();
        boolean isEmpty();
    }

    /**
     * Used for an empty list. setProgress returns before it touches this source, but getValue and
     * getCurrentKeyframe throw with it.
     */
    private static final class EmptyKeyframes<T> implements KeyframeSource<T> {
        @Override
        public boolean isCached(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean updateKeyframe(float progress) {
            return false;
        }

        @Override
        public float getStartProgress() {
            return 0;
        }

        @Override
        public float getEndProgress() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }
    }

    private static final class SingleKeyframe<T> implements KeyframeSource<T> {
        private final Keyframe<T> keyframe;
        /**
         * Holds the progress seen by the last isCached call. The initial -1 forces a miss the
         * first time.
         */
        private float cachedProgress = -1f;

        SingleKeyframe(List<? extends Keyframe<T>> keyframes) {
            this.keyframe = keyframes.get(0);
        }

        @Override
        public boolean isCached(float progress) {
            // With a single keyframe only the progress can change, so an equal progress means the
            // cached value is still valid.
            if (cachedProgress == progress) {
                return true;
            }
            cachedProgress = progress;
            return false;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            // A change is reported only for an animated keyframe, because a static one gives the
            // same value at any progress.
            return !keyframe.isStatic();
        }

        @Override
        public float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    private static final class ListKeyframes<T> implements KeyframeSource<T> {
        private final List<? extends Keyframe<T>> keyframes;
        private Keyframe<T> currentKeyframe;
        /**
         * cachedKeyframe and cachedProgress record the pair seen on the last isCached miss; the
         * value is stale if either one differs.
         */
        private Keyframe<T> cachedKeyframe = null;
        private float cachedProgress = -1f;

        ListKeyframes(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            this.currentKeyframe = findKeyframe(0f);
        }

        /**
         * gets the keyframe containing the given progress, skipping the current one
         */
        private Keyframe<T> findKeyframe(float progress) {
            // The last keyframe is tested by its start alone. Any progress at or past its start
            // selects it, including progress beyond its end.
            Keyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
            if (progress >= keyframe.getStartProgress()) {
                return keyframe;
            }
            // The middle keyframes are scanned from the back. Index 0 is the fallback, so progress
            // that matches no other keyframe selects the first one.
            for (int i = keyframes.size() - 2; i >= 1; i--) {
                keyframe = keyframes.get(i);
                // updateKeyframe calls this only after the current keyframe has already failed
                // containsProgress, so checking it again would be wasted.
                if (currentKeyframe == keyframe) {
                    continue;
                }
                if (keyframe.containsProgress(progress)) {
                    return keyframe;
                }
            }

            return keyframes.get(0);
        }

        @Override
        public boolean isCached(float progress) {
            if (cachedKeyframe == currentKeyframe && cachedProgress == progress) {
                // Keyframe and progress haven't changed.
                return true;
            }

            cachedKeyframe = currentKeyframe;
            cachedProgress = progress;
            return false;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            if (currentKeyframe.containsProgress(progress)) {
                // The current keyframe hasn't changed.
                return !currentKeyframe.isStatic();
            }
            // Leaving the current keyframe always counts as a change, even when the new keyframe
            // is static.
            currentKeyframe = findKeyframe(progress);
            return true;
        }

        @Override
        public float getStartProgress() {
            // The overall range runs from the first keyframe's start to the last keyframe's end,
            // which relies on the list being ordered by progress.
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    /**
     * Subclasses map a keyframe and its eased progress to the output value. The progress is 0 for
     * static keyframes.
     */
    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
