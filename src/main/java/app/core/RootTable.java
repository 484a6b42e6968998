package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.core.rj7;

@SuppressWarnings("unused")
public final class RootTable extends rj7 {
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
        c(i, bb);
    }

    public ElementTable getElement(ElementTable obj, int j) {
        int o = b(6);
        // Element j is read 4 * j bytes past d(o). Returns null when b(6) gives 0.
        return o != 0 ? obj.reset(a(d(o) + j * 4), this.b) : null;
    }

    public int getId() {
        int o = b(6);
        return o != 0 ? e(o) : 0;
    }

    public int getValue() {
        // An absent field and a stored 0 both return 0.
        int o = b(4);
        return o != 0 ? this.b.getInt(o + this.a) : 0;
    }
}
