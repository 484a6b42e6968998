package app.core;

/**
 * Built by {@code AppModule.provideAnswerStore}.
 */
public class AnswerStore {
    public AnswerStore() {
    }
}
