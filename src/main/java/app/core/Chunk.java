package app.core;

/**
 * A stretch of a scanned row, from its start to its end column ({@link ChunkBuffer} holds one per row).
 */
class Chunk {
    private final int start;
    private final int end;

    Chunk(int start, int end) {
        this.start = start;
        this.end = end;
    }

    int getStart() {
        return start;
    }

    int getEnd() {
        return end;
    }
}
