/*
 * Contract for time arithmetic on Temporal values: difference, shift and validity.
 */
package app.core;

import org.threeten.bp.temporal.Temporal;

public interface TimeMath {
    long diff(Temporal start, Temporal end);

    boolean isValid();

    <R extends Temporal> R shift(R point, long amount);
}
