package app.core;

/**
 * A questionnaire the member has just completed: the key of its home card's type and the id of
 * the assessment it produced. The completed screen stores it until the home card has shown it.
 */
public class AssessmentCompletion {
    private final String cardType;
    private final long id;

    public AssessmentCompletion(String cardType, long id) {
        this.cardType = cardType;
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public long getId() {
        return id;
    }
}
