/*
 * Builds, for every MaskConfig, a path animation from its mask and an integer animation from its
 * filter, keeping both in lists aligned with the input.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class PathAnimationData {

    private final List<MaskConfig> keyframesList;
    private final List<BaseKeyframeAnimation<ShapeData, Path>> pathValues;
    private final List<BaseKeyframeAnimation<Integer, Integer>> intValues;

    public PathAnimationData(List<MaskConfig> mKeyframes) {
        this.keyframesList = mKeyframes;
        pathValues = new ArrayList<>(keyframesList.size());
        intValues = new ArrayList<>(keyframesList.size());
        // Index i of both lists belongs to keyframe i. An empty input gives two empty lists, and
        // the getters hand out these same mutable lists.
        for (int i = 0; i < keyframesList.size(); i++) {
            pathValues.add(keyframesList.get(i).getMask().createAnimation());
            intValues.add(keyframesList.get(i).getFilter().createAnimation());
        }
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getPathValues() {
        return pathValues;
    }

    public List<MaskConfig> getKeyframes() {
        return keyframesList;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getIntValues() {
        return intValues;
    }
}
