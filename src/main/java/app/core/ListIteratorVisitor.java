package app.core;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * Receives a ListIterator over Lottie Content values, so it can walk in both directions.
 */
interface ListIteratorVisitor {
    void visit(ListIterator<Content> values);
}
