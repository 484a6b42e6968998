/*
 * Wraps one non-null encoding name as a value object. Two instances are equal when their names are
 * equal, and the hash comes from the name alone, so equal objects hash alike.
 */
package app.core;

import java.util.Objects;

public final class Encoding {

    private final String name;

    private Encoding(String name) {
        // A null name fails here with NullPointerException, so of(null) throws and name is never
        // null afterwards.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    public static Encoding of(String encoding) {
        return new Encoding(encoding);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding other = (Encoding)obj;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
