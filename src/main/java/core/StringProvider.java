package core;

/**
 * The label of a points category as the points monitor's filter lists it; null for a category
 * the filter does not list.
 */
public interface StringProvider {
    String getLabel(int category);
}
