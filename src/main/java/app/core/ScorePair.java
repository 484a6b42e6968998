/*
 * A pair of scores, checked once when built, with an id passed to IdHolder.
 */
package app.core;

import com.google.zxing.FormatException;

/**
 * Holds two values, each from 0 to 10, where 10 is the maximum.
 */
final class ScorePair extends IdHolder {

    private final int first;
    private final int second;


    ScorePair(final int id, final int first, final int second) throws FormatException {
        super(id);
        // A value outside the range rejects the whole pair with a FormatException. For example
        // (id, 10, 11) throws, while (id, 0, 10) is kept and reports isSecondMax().
        if ((first < 0 || first > 10) || (second < 0 || second > 10)) {
            throw FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }

    int getFirst() {
        return first;
    }

    int getSecond() {
        return second;
    }

    boolean isFirstMax() {
        return (first == 10);
    }

    boolean isSecondMax() {
        return (second == 10);
    }

}
