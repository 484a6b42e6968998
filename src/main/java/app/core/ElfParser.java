package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ReLinker's ELF parser ({@code com.getkeepsafe.relinker.elf.ElfParser}, served) with the two readers that
 * {@link SectionHeader}, the copy of its 64-bit program header, calls made public: the library's own header class
 * reads through them from the library's package, the copy from {@code app.core}.
 */
public class ElfParser extends com.getkeepsafe.relinker.elf.ElfParser {

    public ElfParser(File file) throws FileNotFoundException {
        super(file);
    }

    @Override
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        return super.readWord(buffer, offset);
    }

    @Override
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        return super.readLong(buffer, offset);
    }
}
