package app.core;

import java.util.List;

/**
 * An array of the script runtime. A hole (an index never assigned) is a null element; it reads as undefined.
 */
public final class ArrayValue extends RuntimeValue<List<RuntimeValue<?>>> {
    private final List<RuntimeValue<?>> elements;

    public ArrayValue(List<RuntimeValue<?>> elements) {
        this.elements = elements;
    }

    @Override
    public List<RuntimeValue<?>> getValue() {
        return elements;
    }

    /** The live element list: changes to it change the array. */
    public List<RuntimeValue<?>> getElements() {
        return elements;
    }

    public boolean hasElement(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    /** The element at index; undefined for a hole or an index past the end. */
    public RuntimeValue<?> getValue(int index) {
        return hasElement(index) ? elements.get(index) : SpecialValue.UNDEFINED;
    }

    /** Sets the element at index, growing the array with holes up to it. */
    public void setElement(int index, RuntimeValue<?> value) {
        if (index >= elements.size()) {
            setLength(index + 1);
        }
        elements.set(index, value);
    }

    /** Cuts the array to length, or grows it with holes. */
    public void setLength(int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid array length: " + length);
        }
        while (elements.size() > length) {
            elements.remove(elements.size() - 1);
        }
        while (elements.size() < length) {
            elements.add(null);
        }
    }
}
