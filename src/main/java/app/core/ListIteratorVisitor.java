package app.core;

import java.util.ListIterator;

/**
 * Receives a ListIterator over LottieResult values, so it can walk in both directions.
 */
interface ListIteratorVisitor {
    void visit(ListIterator<LottieResult> values);
}
