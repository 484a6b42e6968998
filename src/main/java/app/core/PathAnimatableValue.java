/*
 * Lottie keyframe animation that turns shape keyframes into an Android Path by interpolating
 * between a keyframe's start and end shapes.
 */
package app.core;

import android.graphics.Path;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathAnimatableValue extends BaseKeyframeAnimation<ShapeData, Path> {
    private final ShapeData tempShape = new ShapeData();
    private final Path path = new Path();

    public PathAnimatableValue(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        // tempShape and path are reused on every call, so the returned Path is the same object
        // each time and the next call overwrites it.
        tempShape.interpolateBetween(keyframe.startValue, keyframe.endValue, keyframeProgress);
        MiscUtils.getPathFromData(tempShape, path);
        return path;
    }
}
