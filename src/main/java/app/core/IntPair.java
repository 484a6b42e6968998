/*
 * Immutable pair of ints; the no-argument constructor gives (0, 0).
 */
package app.core;

class IntPair {
    final int first;
    final int second;

    IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    IntPair() {
        this(0, 0);
    }
}
