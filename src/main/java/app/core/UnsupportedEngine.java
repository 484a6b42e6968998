/*
 * StatusResultAdapter2 subclass whose process always throws AbstractMethodError.
 */
package app.core;

final class UnsupportedEngine extends StatusResultAdapter2
{
    protected void process(final ResultHolder.Entry entry) {
        throw new AbstractMethodError();
    }
    
    protected UnsupportedEngine() {
        super(null);
    }
}
