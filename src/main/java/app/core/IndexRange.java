package app.core;

/**
 * An inclusive range of row indexes, from lower to upper ({@link ChunkBuffer} keeps one slot per index of it).
 */
class IndexRange {
    private final int lower;
    private final int upper;

    IndexRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    IndexRange(IndexRange other) {
        this(other.lower, other.upper);
    }

    int getLower() {
        return lower;
    }

    int getUpper() {
        return upper;
    }
}
