package app.core;

/**
 * Provided by {@code AppModule.provideAssessmentDefinition}: the assessment definition as read from
 * its file.
 */
public class AssessmentDefinition {
    private final String content;

    public AssessmentDefinition(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
