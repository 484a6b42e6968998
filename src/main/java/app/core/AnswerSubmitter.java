package app.core;

/**
 * Submits a completed questionnaire's answer by its event id ({@link FeedSubmitter}).
 */
public interface AnswerSubmitter {
    void submitAnswer(int eventId);
}
