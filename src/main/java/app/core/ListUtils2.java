/*
 * Wraps Arrays.asList, so the list has a fixed size and writes go through to the array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

class ListUtils2 {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

}
