/*
 * Abstract subclass of TextWatcherAdapter that only exposes its two constructors, handing
 * keepWhitespace to the parent unchanged.
 */
package app.core;

public abstract class TextWatcherAdapter2 extends TextWatcherAdapter {

    protected TextWatcherAdapter2() {
    }

    protected TextWatcherAdapter2(boolean keepWhitespace) {
        super(keepWhitespace);
    }
}
