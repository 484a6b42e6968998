package app.core;

/** A filter over one holder's values ({@link StringMatchFilter}): the holder's id, how to match, and the test. */
abstract class BaseFilter {

    protected final long holderIdentifier;
    protected final MatchMode matchMode;

    BaseFilter(long holderIdentifier, MatchMode matchMode) {
        this.holderIdentifier = holderIdentifier;
        this.matchMode = matchMode;
    }

    public abstract boolean matches(String value);
}
