/*
 * Keyframe animation over DocumentData that ignores the progress fraction and returns each
 * keyframe's start value, so values switch at keyframes instead of blending.
 */
package app.core;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class DataSetAdapter extends BaseKeyframeAnimation<DocumentData, DocumentData> {
    public DataSetAdapter(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    DocumentData getValue(Keyframe<DocumentData> keyframe, float fraction) {
        return keyframe.startValue;
    }
}
