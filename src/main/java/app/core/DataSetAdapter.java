package app.core;

import java.util.List;

public class DataSetAdapter extends KeyframeTrack<FrameValue> {
    public DataSetAdapter(List<Keyframe<FrameValue>> list) {
        super(list);
    }

    @Override
    FrameValue valueAt(Keyframe<FrameValue> keyframe, float fraction) {
        return keyframe.b;
    }
}
