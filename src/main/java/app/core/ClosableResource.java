/*
 * A Closeable whose close() does nothing.
 */
package app.core;

import java.io.Closeable;

class ClosableResource implements Closeable {
    @Override
    public void close() {
    }
 }
