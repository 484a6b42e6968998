/*
 * Holds one optional Chunk per integer in an inclusive range and addresses it by that integer
 * rather than by array position. indexOf turns a position into an array offset, and every accessor
 * goes through it.
 */
package app.core;

import java.util.Formatter;

class ChunkBuffer {
    private final IndexRange bounds;
    private final Chunk[] chunks;

    ChunkBuffer(IndexRange bounds) {
        this.bounds = new IndexRange(bounds);
        // Upper and lower are both included, so bounds 10..20 give 11 slots.
        this.chunks = new Chunk[bounds.getUpper() - bounds.getLower() + 1];
    }

    final IndexRange getBounds() {
        return this.bounds;
    }

    final Chunk getChunk(int index) {
        return this.chunks[this.indexOf(index)];
    }

    final Chunk findNearestChunk(int index) {
        Chunk chunk = this.getChunk(index);
        if(chunk != null) {
            return chunk;
        } else {
            // Searches at distances 1 to 4, lower side first: for position 15 in 10..20 with slot
            // 5 empty, it tries offsets 4, 6, 3, 7 and so on out to 1 and 9, then returns null.
            for(int i = 1; i < 5; ++i) {
                if(this.indexOf(index) - i >= 0 && this.chunks[this.indexOf(index) - i] != null) {
                    return this.chunks[this.indexOf(index) - i];
                }

                if(this.indexOf(index) + i < this.chunks.length && this.chunks[this.indexOf(index) + i] != null) {
                    return this.chunks[this.indexOf(index) + i];
                }
            }

            return null;
        }
    }

    final Chunk[] getChunks() {
        return this.chunks;
    }

    final int indexOf(int value) {
        // No range check: a position outside the bounds gives an offset that makes the array
        // access throw, which also happens in findNearestChunk's first lookup.
        return value - this.bounds.getLower();
    }

    final void setChunk(int index, Chunk chunk) {
        this.chunks[this.indexOf(index)] = chunk;
    }

    @Override
    public String toString() {
        Formatter formatter = new Formatter();
        String result;
        try {
            int line = 0;
            Chunk[] chunks = this.chunks;
            int length = chunks.length;

            // Rows are numbered from 0 by slot, not by position, and empty slots print blank
            // columns.
            for(int i = 0; i < length; ++i) {
                Chunk chunk = chunks[i];
                if(chunk == null) {
                    formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(line++)});
                } else {
                    formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(line++), chunk.getStart(), chunk.getEnd()});
                }
            }

            result = formatter.toString();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                try {
                    formatter.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }

            }
        }

        formatter.close();
        return result;
    }
}
