/*
 * Reads one entry of an ELF program header table in the 64-bit layout, using the file's byte
 * order.
 */
package app.core;

import com.getkeepsafe.relinker.elf.Elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionHeader extends Elf.ProgramHeader {
    public SectionHeader(final ElfParser reader, final Elf.Header header, long offset) throws IOException {
        ByteBuffer buffer;
        buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // offset arrives as the entry index and is overwritten with that entry's file position;
        // for example, index 2 with phoff 64 and phentsize 56 gives 176.
        offset = header.phoff + offset * header.phentsize;
        this.type = reader.readWord(buffer, offset);
        this.offset = reader.readLong(buffer, offset + 8L);
        this.vaddr = reader.readLong(buffer, offset + 16L);
        this.memsz = reader.readLong(buffer, offset + 40L);
    }
}
