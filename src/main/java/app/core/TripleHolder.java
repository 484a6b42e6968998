/*
 * Immutable holder of three WeightedPoint values taken from the first three slots of an array.
 */
package app.core;

public final class TripleHolder {
    private final WeightedPoint first;
    private final WeightedPoint second;
    private final WeightedPoint third;

    /**
     * The array needs at least three elements or indexing throws; extra elements are ignored.
     */
    public TripleHolder(WeightedPoint[] input) {
        this.first = input[0];
        this.second = input[1];
        this.third = input[2];
    }

    public WeightedPoint getFirst() {
        return this.first;
    }

    public WeightedPoint getSecond() {
        return this.second;
    }

    public WeightedPoint getThird() {
        return this.third;
    }
}
