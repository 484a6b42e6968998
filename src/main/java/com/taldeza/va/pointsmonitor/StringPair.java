/*
 * Immutable holder for two strings, used as one filter option passed to the filter view. Both
 * values are fixed at construction and may be null.
 */
package com.taldeza.va.pointsmonitor;

class StringPair {
    private final String first;
    private final String second;

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    String getFirst() {
        return first;
    }

    String getSecond() {
        return second;
    }
}
