package app.core;

import com.getkeepsafe.relinker.elf.Elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LongPairReader extends Elf.DynamicStructure {
    public LongPairReader(ElfParser reader, Elf.Header configuration, long indexOffset, int target) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(8 /*Long Size in Bytes*/);
        buf.order(configuration.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Each entry is two longs, 16 bytes. For target 3, first is read at indexOffset + 48 and
        // second at indexOffset + 56. target * 2 * 8 is int arithmetic, exact only while target is
        // below 134217728.
        this.tag = reader.readLong(buf, indexOffset + target * 2 * 8 /*Long Size in Bytes*/);
        this.val = reader.readLong(buf, indexOffset + target * 2 * 8 /*Long Size in Bytes*/ + 8 /*Long Size in Bytes*/);
    }
}
