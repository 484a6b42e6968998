/*
 * Holds a replaceable character sequence as its label. isEmpty and toString read the current
 * value, so both follow the latest setValue.
 */
package app.core;

public abstract class CharSequenceHolder implements LabelProvider {
    protected CharSequence value;

    public CharSequenceHolder(CharSequence charSequence) {
        this.value = charSequence;
    }

    @Override
    public CharSequence getLabel() {
        return this.value;
    }

    public boolean isEmpty() {
        return this.value.length() == 0;
    }

    public void setValue(CharSequence charSequence) {
        this.value = charSequence;
    }

    @Override
    public String toString() {
        return getLabel().toString();
    }
}
