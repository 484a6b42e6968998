package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChunkBufferTest {

    @Test
    public void anEmptySlotFallsBackToTheNearestFilledOneLowerSideFirstUpToFourAway() {
        ChunkBuffer buffer = new ChunkBuffer(new IndexRange(10, 24));
        Chunk below = new Chunk(1, 2);
        Chunk above = new Chunk(3, 4);
        buffer.setChunk(12, below);
        buffer.setChunk(16, above);

        assertSame(below, buffer.findNearestChunk(14));
        assertSame(above, buffer.findNearestChunk(17));
        assertNull(buffer.findNearestChunk(21));
    }
}
