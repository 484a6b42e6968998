package app.core;

/**
 * Container to ease passing around a tuple of two objects. Equality and
 * hash code are based on both contained objects.
 */
public class Pair2<F, S> {

    public final F first;
    public final S second;

    /**
     * Constructor for a Pair.
     *
     * @param first the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks the two objects for equality element by element.
     *
     * @param o the {@link Pair2} to which this one is to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     *         equal
     */
    @Override
    public boolean equals(Object o) {
        // instanceof accepts subclasses and any type arguments. Only the two elements decide
        // equality.
        if (!(o instanceof Pair2<?, ?>))
            return false;
        final Pair2<?, ?> p = (Pair2<?, ?>) o;
        return ObjectUtils.objectsEqual(p.first, first) && ObjectUtils.objectsEqual(p.second, second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     *
     * @return a hashcode of the Pair
     */
    @Override
    public int hashCode() {
        // XOR makes swapped pairs collide: Pair2(a, b) and Pair2(b, a) hash alike, and Pair2(x, x)
        // hashes to 0. Null elements count as 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
      return "Pair{" + first + " " + second + "}";
    }
}
