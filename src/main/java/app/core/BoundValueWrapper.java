/*
 * Exposes a Clock's text as a TextSource. The value is captured once here, from the current value
 * if there is one, otherwise from the entry's value.
 */
package app.core;

/**
 * Wrapper around a {@link TextValue}
 */
public class BoundValueWrapper implements TextSource {
    private Clock store = null;
    private TextValue value = null;

    public BoundValueWrapper(Clock store){
        this.store = store;

        // Requires a non-null store. Later changes to the store are not seen.
        if(store.getCurrentValue()!= null){
            value = store.getCurrentValue();
        } else if(store.getEntry() != null){
            value = store.getEntry().value;
        }
    }

    @Override
    public String getValue() {
        // Returns null when neither source held a value.
        return value != null ? value.getText() : null;
    }
}
