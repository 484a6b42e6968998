/*
 * Stand-in for the FastScroll library's scroller (com.l4digital.fastscroll, not served): only the
 * section indexer that a list adapter implements to give the bubble text of a position.
 */
package com.l4digital.fastscroll;

public final class FastScroller {
    private FastScroller() {
    }

    /** What the scroller's bubble shows for the item at a position. */
    public interface SectionIndexer {
        CharSequence getSectionText(int position);
    }
}
