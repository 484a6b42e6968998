/*
 * Holds a character sequence through its parent; hasText negates StringUtils.isEmpty on it.
 */
package app.core;

public class NonEmptyText extends CharSequenceHolder {
    public NonEmptyText(CharSequence value) {
        super(value);
    }

    public boolean hasText() {
        return !StringUtils.isEmpty(value);
    }
}
