/*
 * Describes int arrays to a typed array pool: it creates them by size, measures them by length,
 * and reports the tag IntegerArrayPool and flag value 4.
 */
package app.core;

public final class IntArrayPoolAdapter implements TypedArrayFactory<int[]> {
    @Override
    public int getFlags() {
        return 4;
    }

    @Override
    public int getSize(int[] iArr) {
        return iArr.length;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }
}
