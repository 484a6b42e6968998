/*
 * An Iterator that can also yield a raw byte through nextByte.
 */
package app.core;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
