package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    /**
     * Appends only when absent, matching by equals. Null returns -1 and leaves the list untouched.
     */
    public static <T> int indexOfOrAdd(T element, List<T> list) {
        if (element == null) {
            return -1;
        }

        int existingIndex = list.indexOf(element);
        if (existingIndex >= 0) {
            return existingIndex;
        }

        list.add(element);
        return list.size() - 1;
    }

    /** A new list of the same elements, in the same order. */
    public static <T> List<T> toList(List<T> list) {
        return new ArrayList<>(list);
    }

    /** True for a null collection and for one with no elements. */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
