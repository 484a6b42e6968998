package app.core;

/**
 * Formats the answers of a questionnaire; provided by {@code AppModule.provideAnswerFormatter}.
 */
public interface AnswerFormatter {
}
