package app.core;

import java.util.List;

public class IntegerKeyframeProvider extends ListProvider<Integer, Integer> {
    public IntegerKeyframeProvider(List<ValueItem<Integer>> list) {
        super(list);
    }

    @Override
    public AnimationTarget<Integer, Integer> createAnimation() {
        // Each call builds a new animator over the same item list.
        return new KeyframeAnimator(this.items);
    }
}
