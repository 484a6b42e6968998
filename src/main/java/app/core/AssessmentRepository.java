package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The questionnaires completed in this session, by the key of their home card's type: the
 * completed screen saves one, and the questionnaire card shows it as complete (opening its
 * assessment) until the card's own data reports the assessment.
 */
public class AssessmentRepository {
    private final Map<String, AssessmentCompletion> completions = new HashMap<>();

    /** Replaces any completion stored for the same card type. */
    public synchronized void saveCompletion(AssessmentCompletion completion) {
        completions.put(completion.getCardType(), completion);
    }

    /** The completion stored for this card type, or null. */
    public synchronized AssessmentCompletion findAssessment(String cardType) {
        return completions.get(cardType);
    }

    /** Drops the completion stored for this card type; true when there was one. */
    public synchronized boolean removeAssessment(String cardType) {
        return completions.remove(cardType) != null;
    }

    /** Drops the completion stored for this card type, if any. */
    public synchronized void clearAssessment(String cardType) {
        completions.remove(cardType);
    }
}
