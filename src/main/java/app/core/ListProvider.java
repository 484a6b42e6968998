package app.core;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyframes of an animatable property of a Lottie model (Lottie's BaseAnimatableValue, package-private
 * there): one constant value is one static keyframe; it is static when it has a single static keyframe.
 */
public abstract class ListProvider<V, O> implements AnimatableValue<V, O> {
    final List<Keyframe<V>> keyframes;

    ListProvider(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    ListProvider(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!keyframes.isEmpty()) {
            sb.append("values=").append(Arrays.toString(keyframes.toArray()));
        }
        return sb.toString();
    }
}
