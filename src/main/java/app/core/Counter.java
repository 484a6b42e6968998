/*
 * Holds a mutable count together with an enabled flag.
 */
package app.core;

public interface Counter {
    int getCount();

    boolean isEnabled();

    void setCount(int count);

    void setEnabled(boolean enabled);
}
