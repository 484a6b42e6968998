/*
 * Helpers for appending to a partly filled array: they grow the array when it is full and return
 * the array the caller must keep using, together with its own size count.
 */
package app.core;

import java.lang.reflect.Array;

final class ArrayUtils {
    /**
     * Sizes of 4 or less grow to 8, and larger sizes double: 3 gives 8, 10 gives 20.
     */
    public static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

    public static int[] appendInt(int[] array, int size, int value) {
        if (size + 1 > array.length) {
            int[] grown = new int[growSize(size)];
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
        array[size] = value;
        return array;
    }

    public static <T> T[] appendElement(T[] array, int size, T element) {
        if (size + 1 > array.length) {
            T[] grown = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), growSize(size)));
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
        array[size] = element;
        return array;
    }
}
