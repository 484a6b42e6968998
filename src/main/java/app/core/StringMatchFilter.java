package app.core;

/**
 * Filters values using string equality matching.
 */
class StringMatchFilter extends BaseFilter {

    /**
     * The filter value.
     */
    private final String value;

    /**
     * Creates a new instance of the StringMatchFilter class.
     *
     * @param holderIdentifier The identifier passed to the base filter.
     * @param matchMode        How the filter value is matched against a tested value.
     * @param value            The filter value.
     */
    public StringMatchFilter(long holderIdentifier, MatchMode matchMode, String value) {
        super(holderIdentifier, matchMode);
        this.value = value;
    }

    /**
     * Gets the filter value.
     *
     * @return The filter value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Determines whether the specified value matches the filter.
     *
     * @param hashable The value being evaluated.
     * @return true if the specified value matches the filter; otherwise, false.
     */
    @Override
    public boolean matches(String hashable) {
        // NOT_EQUAL_TO lets a null input pass and, with a null value, matches every input. Every
        // other mode needs a non-null, exactly equal input, so null never matches, even when value
        // is null.
        return matchMode == MatchMode.NOT_EQUAL_TO ?
                (hashable == null || !hashable.equals(value)) : (hashable != null && hashable.equals(value));
    }
}
