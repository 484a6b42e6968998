package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;

@SuppressWarnings("unused")
public final class RootTable extends Table {
    public static RootTable getRootAsTable(ByteBuffer _bb) {
        return initRoot(_bb, new RootTable());
    }

    // The root table offset is stored as a little-endian int at the buffer's current position.
    public static RootTable initRoot(ByteBuffer _bb, RootTable obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The stored int is relative to the position: position 8 holding 12 puts the root at 20.
        return (obj).reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public RootTable reset(int i, ByteBuffer bb) {
        init(i, bb);
        return this;
    }

    public void init(int i, ByteBuffer bb) {
        __reset(i, bb);
    }

    public MetadataItem getElement(MetadataItem obj, int j) {
        int o = __offset(6);
        // Element j is read 4 * j bytes past __vector(o). Returns null when __offset(6) gives 0.
        return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getId() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    public int getValue() {
        // An absent field and a stored 0 both return 0.
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }
}
