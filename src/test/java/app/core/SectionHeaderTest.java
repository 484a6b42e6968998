package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.getkeepsafe.relinker.elf.Elf;

import java.io.File;

import org.junit.Test;

/**
 * The first commit's copy of ReLinker's 64-bit program header reads each entry of a real shared library (this JVM's
 * libjava.so) at the offsets ReLinker's own reader uses: type, file offset, virtual address and memory size.
 */
public class SectionHeaderTest {

    @Test
    public void readsEachProgramHeaderEntryAsTheLibraryDoes() throws Exception {
        File library = new File(System.getProperty("java.home"), "lib/libjava.so");
        assertTrue("a 64-bit ELF shared library to read: " + library, library.isFile());
        try (ElfParser parser = new ElfParser(library)) {
            Elf.Header header = parser.parseHeader();
            assertTrue(header.phnum > 0);
            boolean loadable = false;
            for (int index = 0; index < header.phnum; index++) {
                SectionHeader entry = new SectionHeader(parser, header, index);
                Elf.ProgramHeader expected = header.getProgramHeader(index);
                assertEquals(expected.type, entry.type);
                assertEquals(expected.offset, entry.offset);
                assertEquals(expected.vaddr, entry.vaddr);
                assertEquals(expected.memsz, entry.memsz);
                loadable |= entry.type == Elf.ProgramHeader.PT_LOAD;
            }
            assertTrue("a shared library has a loadable segment", loadable);
        }
    }
}
