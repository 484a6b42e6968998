/*
 * Applies the inherited value scale only to entries whose feedback key matches this instance's
 * key. For other keys the bounds are null, and entries with a different non-empty key pass
 * automatically.
 */
package app.core;

class FeedbackValueScale extends ValueScale {
    private final String feedbackKey;

    public FeedbackValueScale(MatchMode matchMode, float k, String feedbackKey) {
        super(matchMode, k);

        this.feedbackKey = feedbackKey;
    }

    @Override
    public Float getLowerBound(StringList scalarKeyframes) {
        // A null or different key gives null: with feedbackKey "a", an entry keyed "b" has no
        // lower bound.
        if (scalarKeyframes.getFeedbackKey() != null && scalarKeyframes.getFeedbackKey().equals(feedbackKey)) {
            return super.getLowerBound(scalarKeyframes);
        }
        return null;
    }

    @Override
    public Float getUpperBound(StringList scalarKeyframes) {
        if (scalarKeyframes.getFeedbackKey() != null && scalarKeyframes.getFeedbackKey().equals(feedbackKey)) {
            return super.getUpperBound(scalarKeyframes);
        }
        return null;
    }

    @Override
    public boolean isSatisfiedBy(StringList trackingAnalytics) {
        // With feedbackKey "a": a null or empty key fails, "b" passes without further checks, and
        // "a" goes to the inherited check.
        String receivedKey = trackingAnalytics.getFeedbackKey();
        if (isEmpty(receivedKey)) {
            return false;
        }
        if (isOtherKey(receivedKey)) {
            return true;
        }
        return super.isSatisfiedBy(trackingAnalytics);
    }

    private boolean isEmpty(String receivedKey) {
        return receivedKey == null || receivedKey.isEmpty();
    }

    private boolean isOtherKey(String receivedKey) {
        return !receivedKey.equals(feedbackKey);
    }

    @Override
    public String toString() {
        return String.format("(%s on unit with feedbackKey %s) or (any value on any other unit feedbackKey)", super.toString(), feedbackKey);
    }
}
